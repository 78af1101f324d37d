/*
 * TypeToken subclass fixing List<? extends BookmarkBean> so Gson can read the element type at
 * runtime.
 */
package com.dorrirel.playboxapp.net;

import com.dorrirel.playboxapp.bean.BookmarkBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiData$getBookmarkList$typeToken$1 extends TypeToken<List<? extends BookmarkBean>> {
}
