/*
 * TypeToken subclass fixing List<BookmarkItemBean> so Gson can read the element type for the
 * recent bookmark list.
 */
package com.dorrirel.playboxapp.ui.main;

import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MainViewModel$initRecentBookmarkList$recentList$1$1 extends TypeToken<List<BookmarkItemBean>> {
}
