/*
 * Gson type token that keeps List<BookmarkCategory> for generic deserialization.
 */
package app.ui.screens

import com.google.gson.reflect.TypeToken

class BookmarkListTypeToken : TypeToken<List<BookmarkCategory>>()
