/*
 * TypeToken subclass fixing List<BookmarkItemBean> so Gson can read the element type at runtime.
 */
package com.dorrirel.playboxapp.ui.main;

import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MainViewModel$openBookmarkLink$recentList$1$1 extends TypeToken<List<BookmarkItemBean>> {
}
