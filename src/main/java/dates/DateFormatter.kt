package dates

import app.util.AppUtils

/**
 * Shows a "yyyy-MM-dd" date from the backend as "dd MMM yyyy" (the lab booking detail's date); an
 * unparseable date gives an empty string.
 */
object DateFormatter {
    @JvmStatic
    fun format(dateStr: String): String = AppUtils.formatDate(dateStr)
}
