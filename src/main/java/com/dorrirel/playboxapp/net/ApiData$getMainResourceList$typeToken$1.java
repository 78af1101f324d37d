/*
 * TypeToken subclass fixing List<? extends ResourceBean> so Gson can read the element type at
 * runtime.
 */
package com.dorrirel.playboxapp.net;

import com.dorrirel.playboxapp.bean.ResourceBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiData$getMainResourceList$typeToken$1 extends TypeToken<List<? extends ResourceBean>> {
}
