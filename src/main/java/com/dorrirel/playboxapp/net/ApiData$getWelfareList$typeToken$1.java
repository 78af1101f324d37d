/*
 * TypeToken subclass fixing List<? extends WelfareBean> so Gson can read the element type at
 * runtime.
 */
package com.dorrirel.playboxapp.net;

import com.dorrirel.playboxapp.bean.WelfareBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiData$getWelfareList$typeToken$1 extends TypeToken<List<? extends WelfareBean>> {
}
