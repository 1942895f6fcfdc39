package app.util

/**
 * Request codes shared by the update flow and the screens that read its results.
 */
object Constants {
    /** The flexible in-app update; the immediate one uses 1343. */
    const val IN_APP_UPDATE_REQUEST_CODE = 1342
}
