/*
 * Gson type token that keeps List<ShareItem> for generic list deserialization.
 */
package app.ui.screens

import com.google.gson.reflect.TypeToken

class MainResourceListTypeToken : TypeToken<List<ShareItem>>()
