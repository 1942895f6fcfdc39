package navigation

/**
 * Screens recorded by AppUtils.setCurrentPage.
 */
enum class Page {
    HOME
}
