/*
 * A value type pairing a content Uri with a descendants flag, compared field by field so that
 * equal pairs match in sets and maps.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(
    val isDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return isDescendants == other.isDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + isDescendants.hashCode()
        return result
    }
}
