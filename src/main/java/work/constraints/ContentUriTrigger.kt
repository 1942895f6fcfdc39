/*
 * Pairs a content URI with a flag saying whether changes to its descendants also count, and
 * compares triggers by value.
 */
package work.constraints

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    /**
     * Combines both fields in the same way as equals, so equal triggers hash alike in sets and
     * maps.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + triggersForDescendants.hashCode()
}
