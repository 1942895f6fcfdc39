/*
 * Collects app-wide helpers in one Kotlin object whose @JvmStatic functions and @JvmField mutable
 * flags give Java and Kotlin callers a single shared copy of state for the life of the process.
 * Date helpers parse one fixed input pattern with a fresh SimpleDateFormat and reformat it, and
 * most of them return an empty string when parsing throws. The error, logout and token-refresh
 * paths reach the foreground screen through MyApplication.instance's current activity and send the
 * user to AuthActivity with isLogout set. Navigation helpers hide the keyboard and then drive the
 * NavController of main_content or nav_host. Many functions near the end are one-line aliases that
 * forward to these helpers or to castToMainActivity.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.PatientApi
import coil.Coil
import coil.request.ImageRequest
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.base.ErrorResponse
import com.talbenex.patient.consultation.models.DeviceTokenPost
import com.talbenex.patient.consultation.service.VideoCallingService
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.auth.phone_no.models.RefreshTokenPost
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost
import com.talbenex.patient.consultation.work.NotifyWork
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import navigation.AddressNavigationAction
import navigation.Page
import retrofit2.HttpException
import storage.LocalStorage
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AppUtils {
    @JvmField
    var analytics: FirebaseAnalytics? = null
    /**
     * This flag and the ones below are unsynchronized process-wide globals; each keeps its value
     * across screens and activities until some caller resets it.
     */
    @JvmField
    var isFlagF: Boolean = false
    @JvmField
    var isFlagG: Boolean = false
    @JvmField
    var isPdfMode: Boolean = false
    @JvmField
    var showingImages: Boolean = false
    @JvmField
    var isFlagJ: Boolean = false
    @JvmField
    var hasPdfRecord: Boolean = false
    @JvmField
    var hasImageRecord: Boolean = false
    @JvmField
    var isFlagM: Boolean = false
    @JvmField
    var isFlagN: Boolean = false
    @JvmField
    var isFlagO: Boolean = false
    @JvmField
    var isCorporatePayment: Boolean = false
    @JvmField
    var isSubscriptionPayment: Boolean = false
    @JvmField
    var isCorporateLogin: Boolean = false
    @JvmField
    var isFlagS: Boolean = false
    @JvmField
    var fromProfileScreen: Boolean = false
    @JvmField
    var fromBookingScreen: Boolean = false
    @JvmField
    var fromRecordScreen: Boolean = false

    // Utility functions
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun getYearFromDate(dateStr: String?): String {
        // Null or empty input returns an empty string, but there is no try here, so a non-empty
        // string that doesn't start with yyyy-MM-dd lets ParseException reach the caller;
        // 2024-10-05 gives 2024.
        return if (!dateStr.isNullOrEmpty()) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // DateFormat.parse(String) stops at the first character it can't use and ignores the
            // rest, so 2024-10-05T11:00 also parses here.
            val date = inputFormat.parse(dateStr)
            val outputFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
            outputFormat.format(date)
        } else {
            ""
        }
    }

    /**
     * Formats a date string into "DD MMM YYYY" format (e.g., "05 Oct 2024").
     *
     * @param dateStr The input date string in the format "yyyy-MM-dd".
     * @return The formatted date string, or an empty string if parsing fails.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun formatDateReadable(dateStr: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = inputFormat.parse(dateStr)
            // Both branches build the same pattern, so the output does not depend on the SDK
            // level.
            val outputFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            } else {
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            }
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun convertDateReverse(dateStr: String): String {
        // This is the inverse of formatDateReadable: 05 Oct 2024 becomes 2024-10-05. Pinning
        // Locale.ENGLISH lets the month abbreviation match on devices set to another language, and
        // any parse failure yields an empty string.
        return try {
            val inputFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            } else {
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            }
            val date = inputFormat.parse(dateStr)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats a date string into "EEEE, MMMM dd" format (e.g., "Saturday, October 05").
     *
     * @param dateStr The input date string in the format "yyyy-MM-dd".
     * @return The formatted date string, or an empty string if parsing fails.
     */
    @JvmStatic
    fun formatDateWithWeekday(dateStr: String): String {
        return try {
            // Each call builds its own SimpleDateFormat because the class keeps mutable parse
            // state and is not thread-safe, so a formatter shared across threads could mix up
            // results.
            val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = inputSdf.parse(dateStr)

            // The weekday and month names are always English because the formatter is pinned to
            // Locale.ENGLISH, whatever the device language is.
            val outputSdf = SimpleDateFormat("EEEE, MMMM dd", Locale.ENGLISH)
            outputSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats a date string into "EEEE, MMM dd" format (e.g., "Saturday, Oct 05").
     *
     * @param dateStr The input date string in the format "yyyy-MM-dd".
     * @return The formatted date string, or an empty string if parsing fails.
     */
    @JvmStatic
    fun formatDateWeekdayShort(dateStr: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = inputFormat.parse(dateStr)
            // No year appears in the output, so dates a year apart, such as 2024-10-05 and
            // 2025-10-05, give the same text apart from the weekday.
            val outputFormat = SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats a date-time string in "yyyy-MM-dd'T'HH:mm" format to "EEE, MMMM dd, yyyy-hh:mm" format.
     * Example: "2024-10-05T11:00" -> "Sat, October 05, 2024-11:00"
     */
    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun formatDateWithHour(dateStr: String): String {
        return try {
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            val date = inputSdf.parse(dateStr)

            // hh is the 12-hour clock and the pattern has no AM/PM marker, so both
            // 2024-10-05T23:00 and 2024-10-05T11:00 end in -11:00.
            val outputSdf = SimpleDateFormat("EEE, MMMM dd, yyyy-hh:mm", Locale.ENGLISH)
            outputSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats an ISO date-time string to display only the time in "hh:mm a" format.
     * Example: "2024-10-07T15:00:00" -> "03:00 PM"
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatIsoTime(isoDateTime: String): String {
        // The input must include seconds; 2024-10-07T15:00 fails at the missing :ss and returns an
        // empty string, so formatDateTime handles that shape.
        return try {
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val date = inputSdf.parse(isoDateTime)

            val outputSdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            outputSdf.format(date).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats an ISO date-time string to "dd, EEE\nMMM yyyy" format.
     * Example: "2024-10-07T15:00" -> "07, Mon\nOct 2024"
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDateTimeWithWeek(isoDateTime: String): String {
        return try {
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            val date = inputSdf.parse(isoDateTime)

            // The literal newline in the pattern puts the month and year on a second line:
            // 2024-10-07T15:00 gives "07, Mon" then "Oct 2024".
            val outputSdf = SimpleDateFormat("dd, EEE\nMMM yyyy", Locale.ENGLISH)
            outputSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats an ISO date-time string to "dd MMM, yyyy" format.
     * Example: "2024-10-07T15:00" -> "07 Oct, 2024"
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDateTimeLong(isoDateTime: String): String {
        return try {
            // The time is parsed but left out of the output, and any trailing :ss after the
            // minutes is ignored by parse, so ...T15:00:00 works as well.
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            val date = inputSdf.parse(isoDateTime)

            val outputSdf = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
            outputSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats an ISO date-time string to display only the time in "hh:mm a" format.
     * Example: "2024-10-07T15:00" -> "03:00 PM"
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDateTime(isoDateTime: String): String {
        return try {
            // This gives the same output as formatIsoTime, but the input needs only minutes;
            // because parse ignores trailing text, both 2024-10-07T15:00 and 2024-10-07T15:00:00
            // give 03:00 PM.
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            val date = inputSdf.parse(isoDateTime)

            val outputSdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            outputSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun formatDuration(millis: Long): String {
        // The value is split in base 60 and only minutes and seconds are printed: 3725 gives
        // seconds 5 (3725 % 60) and minutes 2 ((3725 / 60) % 60), so the result is 02:05.
        val seconds = (millis  % 60)
        val minutes = ((millis  / 60) % 60)
        val hours = (millis  / (60 * 60) % 24)
        return "%02d:%02d".format(minutes, seconds)

    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDateSafe(dateStr: String): String {
        // There is no try on either path, so unparsable input throws to the caller. On API 26 and
        // later the input and output patterns come from FormatUtils and AddressNavigationAction.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val inputSdf = FormatUtils.isoDateFormatter()
            val nonNullDateFormatter = AddressNavigationAction.dateFormatter()
            val date = LocalDate.parse(dateStr, inputSdf)
            date.format(nonNullDateFormatter)
        } else {
            // The single-letter M and d accept one- or two-digit fields, so 2024-1-5 is padded to
            // 2024-01-05. This path uses the device default locale.
            val date = SimpleDateFormat("yyyy-M-d").parse(dateStr)
            val formattedDate =
                SimpleDateFormat("yyyy-MM-dd").format(date)
            formattedDate
        }
    }

    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun convertDate(dateStr: String): String {
        return try {
            // This turns dd-MM-yyyy into yyyy-MM-dd, so 05-10-2024 becomes 2024-10-05, and any
            // failure gives an empty string.
            val date = SimpleDateFormat("dd-MM-yyyy").parse(dateStr)
            val formattedDate =
                SimpleDateFormat("yyyy-MM-dd").format(date)
            formattedDate
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun hideDayField(datePicker: DatePicker) {
        // getIdentifier finds the platform's internal "day" id in the android package and returns
        // 0 when no such id exists, hence the check. findViewById returns null when the picker's
        // layout lacks that spinner, as in calendar mode, and the safe call then does nothing.
        val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
        if (daySpinnerId != 0) {
            val daySpinner = datePicker.findViewById<View>(daySpinnerId)
            daySpinner?.visibility = View.GONE
        }

        // Month and year are forced visible, so the picker shows only month and year even if they
        // were hidden earlier.
        val monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android")
        if (monthSpinnerId != 0) {
            val monthSpinner = datePicker.findViewById<View>(monthSpinnerId)
            monthSpinner?.visibility = View.VISIBLE
        }

        val yearSpinnerId = Resources.getSystem().getIdentifier("year", "id", "android")
        if (yearSpinnerId != 0) {
            val yearSpinner = datePicker.findViewById<View>(yearSpinnerId)
            yearSpinner?.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun isServiceRunning(context: Context): Boolean {
        // Since API 26 getRunningServices returns only the calling app's own services, which is
        // enough for finding VideoCallingService; services are matched by fully qualified class
        // name.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (VideoCallingService::class.java.name == service.service.className) {
                Log.i("isMyServiceRunning?", true.toString() + "")
                return true
            }
        }
        Log.i("isMyServiceRunning?", false.toString() + "")
        return false
    }

    @JvmStatic
    fun getErrorMessage(exception: Exception): String {
        return try {
            if (exception is HttpException) {

                val errorBody = exception.response()?.errorBody()?.string()
                val errorResponse = if (errorBody != null) {
                    Gson().fromJson(errorBody, ErrorResponse::class.java)
                } else {
                    null
                }
                if (errorResponse != null && errorResponse.statusCode == 405) {
                    SessionPrefs.clearFirebaseToken()
                    // Kotlin evaluates the Intent argument only when the safe-call chain has a
                    // non-null receiver, so the !! is reached only while a current activity
                    // exists.
                    MyApplication.instance?.currentActivity?.startActivity(
                        Intent(
                            MyApplication.instance?.currentActivity!!, AuthActivity::class.java
                        ).putExtra("isLogout", true)
                    )
                    MyApplication.instance?.currentActivity?.finish()
                    errorResponse.message
                } else {
                    errorResponse?.message ?: exception.message.toString()
                }
            } else {
                exception.message.toString()
            }
        } catch (e: Exception) {
            e.message.toString()
        }

    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        try {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val locallyFocusedView = activity?.currentFocus
            if (locallyFocusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    locallyFocusedView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } else {
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view?.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun isValidPhoneWithoutLeadingZero(value: String): Boolean {
        val number = removeLeadingZero(value)
        if (number.isEmpty()) return true
        return number.startsWith("30") || number.startsWith("31") || number.startsWith("32")
                || number.startsWith("33") || number.startsWith("34") || number.startsWith("35")
                || (number.first() == '3' && number.length == 1)
    }

    @JvmStatic
    fun isValidPhoneNumber(phoneNo: String): Boolean {
        if (phoneNo.isEmpty()) return true
        if (phoneNo.startsWith("030") || phoneNo.startsWith("031") || phoneNo.startsWith("032") || phoneNo.startsWith(
                "033"
            )
            || phoneNo.startsWith("034") || phoneNo.startsWith("035")
        ) {
            return true
        }

        if (phoneNo.startsWith("03") && phoneNo.length == 2) return true
        if (phoneNo.first() == '0' && phoneNo.length == 1) return true
        return false
    }

    @JvmStatic
    fun removeLeadingZero(value: String): String {
        // Only one zero is dropped, so 003 becomes 03, and empty input comes back unchanged.
        return if (value.isNotEmpty() && value.first() == '0') value.drop(1) else value
    }

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) {
            imageView?.setImageResource(placeholder)
        } else {
            imageView?.let {
                val imageLoader = Coil.imageLoader(it.context)

                val request = ImageRequest.Builder(it.context)
                    .data(url)
                    .target(it)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .build()

                imageLoader.enqueue(request)
            }
        }
    }

    @JvmStatic
    fun loadImageWithDoctorPlaceholder(imageView: ImageView?, url: String?) {
        // This is loadImage with the doctor placeholder; loadDoctorImage below does the same for a
        // CircleImageView.
        loadImage(imageView, url, R.drawable.ic_doctor_place_holder)
    }

    @JvmStatic
    fun loadDoctorImage(imageView: CircleImageView?, url: String?) {
        val placeholder = R.drawable.ic_doctor_place_holder
        if (url.isNullOrEmpty()) {
            imageView?.setImageResource(placeholder)
        } else {
            imageView?.let {
                val imageLoader = Coil.imageLoader(it.context)

                val request = ImageRequest.Builder(it.context)
                    .data(url)
                    .target(it)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .build()

                imageLoader.enqueue(request)
            }
        }
    }

    @JvmStatic
    fun loadPatientImage(imageView: CircleImageView?, url: String?) {
        val placeholder = R.drawable.ic_patient_place_holder
        if (url.isNullOrEmpty()) {
            imageView?.setImageResource(placeholder)
        } else {
            imageView?.let {
                val imageLoader = Coil.imageLoader(it.context)

                val request = ImageRequest.Builder(it.context)
                    .data(url)
                    .target(it)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .build()

                imageLoader.enqueue(request)
            }
        }
    }

    @JvmStatic
    fun setAppLocale(activity: Activity) {
        try {
            var lang = "en"
            if (SessionPrefs.getSelectedLanguage(activity) != null) {
                lang = SessionPrefs.getSelectedLanguage(activity)!!
            }

            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            // updateConfiguration is applied to the base context's resources, so strings loaded
            // through this activity resolve in the chosen language from now on.
            activity.baseContext.resources.updateConfiguration(
                config, activity.baseContext.resources.displayMetrics
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Each shown snackbar is added here and only dismissSnackbars empties the list, so it keeps
     * growing and holding references until that call.
     */
    val activeSnackbars = mutableListOf<Snackbar>()

    @JvmStatic
    fun showSnackbar(context: Context, view: View, message: String?, isSuccess: Boolean) {
        try {
            if (SessionPrefs.getIdToken().isNotEmpty()) {
                var snackbar: Snackbar? = null
                snackbar = Snackbar.make(view, message.toString(), Snackbar.LENGTH_SHORT)
                val snackbarView: View = snackbar.view
                // A z of 999 raises the snackbar above sibling views with a lower elevation, so it
                // draws over them.
                snackbarView.z = 999F
                snackbarView.backgroundTintList = getColorStateList(
                    context, if (isSuccess) R.color.light_greenish_background_color else R.color.light_red_background_color
                )
                // The cast assumes Material's snackbar_text view is an AppCompatTextView; if it is
                // not, the ClassCastException goes to the catch below.
                val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isSuccess) R.drawable.ic_tick_circle_green else R.drawable.ic_cross_circle_red,
                    0
                )
                textView.setTextColor(getColor(context, R.color.black))
                textView.compoundDrawablePadding =
                    context.resources.getDimensionPixelOffset(R.dimen.margin_top_10)
                if (!isSuccess) {
                    // An error snackbar can be dismissed by tapping its text.
                    textView.setOnClickListener {
                        (snackbar as Snackbar).dismiss()
                    }
                } else {
                    snackbar.dismiss()
                }
                activeSnackbars.add(snackbar)
                snackbar.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun dismissSnackbars() {
        // Each tracked snackbar is dismissed, then the list is cleared so none is dismissed twice.
        activeSnackbars.forEach { it.dismiss() }
        activeSnackbars.clear()
    }

    @JvmStatic
    fun showToast(activity: Activity?, message: String?) {
        // A message containing the host-resolution failure text is replaced with a generic retry
        // notice. A null message is shown as "null".
        if (message.toString().contains("Unable to resolve host")) {
            Toast.makeText(activity, "Data loading problem. Retry soon", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showToastOnCurrentActivity(message: String?) {
        // Toasts against MyApplication.instance's current activity, for callers that have no
        // activity of their own.
        showToast(MyApplication.instance?.currentActivity, message)
    }

    @JvmStatic
    fun generateTransactionRef(bankCode: String?): String {
        val originalFormat =
            SimpleDateFormat("yyMMddhhmmssMs", Locale.ENGLISH) // Define the input date format
        val currentDate = Date() // Get current date
        val formattedDate = originalFormat.format(currentDate) // Format the date using the format
        println(formattedDate) // Print formatted date
        return "T" + formattedDate + bankCode
    }

    @JvmStatic
    fun getTimestamp(): String {
        // The result is the time 4 hours from now in 24-hour form, rolling into the next day when
        // needed, so 2024-10-05 22:30:00 gives 20241006023000.
        val calendar = Calendar.getInstance() // Initialize a Calendar with the current date and time
        calendar.add(
            Calendar.HOUR_OF_DAY,
            4
        ) // Adjust the time by 4 hours (can be positive or negative)

        // Define the desired output date format
        val originalFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
        val adjustedDate =
            calendar.time // Get the adjusted date (which is now 4 hours in the future)
        val formattedDate =
            originalFormat.format(adjustedDate) // Format the date according to the defined format
        println(formattedDate) // Print formatted date
        return formattedDate // Return the formatted date as a string
    }

    @JvmStatic
    fun createJazzCashPaymentPost(
        amount: Int?,
        cnic: String?,
        mobileNumber: String?,
        bankName: String?
    ): JazzCashPaymentPost {
        // Stays null when HMAC setup fails, since the catch blocks below leave it untouched.
        var secureHash: String? = null
        // Field values joined in the order the secure hash expects
        val hashBuilder = StringBuilder()
            .append(amount?.times(100))
            .append("&billRef&").append(cnic)
            .append("&Description&EN&YOUR_MERCHANT_ID&").append(mobileNumber)
            .append("&YOUR_PASSWORD&PKR&")
        val hashDateTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
        println(hashDateTime)
        // hashData continues after the fixed fields with the current time, the 4-hour expiry and a
        // fresh transaction reference, joined by '&'.
        val hashData = hashBuilder.append(hashDateTime).append('&').append(getTimestamp()).append('&')
            .append(generateTransactionRef(bankName?.substring(0, 3))).toString()

        val txnDateTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
        println(txnDateTime)
        val expiryDateTime = getTimestamp()
        val mobile = mobileNumber.toString()
        val amountValue = (amount?.times(100)).toString()
        val txnRefNo = generateTransactionRef(bankName?.substring(0, 3))

        // The text to sign is the salt string, then '&', then hashData. The HMAC-SHA256 key is
        // that same salt string as UTF-8 bytes.
        val hashString = "YOUR_INTEGRITY_SALT&$hashData"
        try {
            val keySpec = SecretKeySpec(
                "YOUR_INTEGRITY_SALT".toByteArray(Charset.forName("UTF-8")),
                "HmacSHA256"
            )
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(keySpec)
            // The text is encoded as ASCII, so any non-ASCII character, for example in the CNIC,
            // is replaced by '?' before hashing.
            val hashBytes = mac.doFinal(hashString.toByteArray(Charset.forName("ASCII")))
            val hexBuffer = StringBuffer()
            for (hashByte in hashBytes) {
                // Masking with 0xff maps the signed byte to 0..255, so byte -1 gives "ff". A
                // single digit gets a leading 0, so 10 gives "0a", and the 32-byte digest always
                // becomes 64 lowercase hex characters.
                val hex = Integer.toHexString(hashByte.toInt() and 0xff)
                if (hex.length == 1) {
                    hexBuffer.append('0')
                }
                hexBuffer.append(hex)
            }
            secureHash = hexBuffer.toString()
        } catch (e: UnsupportedEncodingException) {
        } catch (e: InvalidKeyException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        // The post carries the values computed just above: the amount ×100 as text, the CNIC, the
        // mobile number, the hash, and the transaction time, expiry and reference.
        return JazzCashPaymentPost(
            ppAmount = amountValue,
            ppCNIC = cnic,
            ppMobileNumber = mobile,
            ppSecureHash = secureHash,
            ppTxnDateTime = txnDateTime,
            ppTxnExpiryDateTime = expiryDateTime,
            ppTxnRefNo = txnRefNo
        )
    }

    @JvmStatic
    fun generateSubscriptionId(): String {
        // Four uppercase letters and a number in 10000..99999 give ids like SUB2-QKDM-48213. The
        // parts are random, so two calls can produce the same id.
        val randomAlphabet = (1..4).map { ('A'..'Z').random() }.joinToString("")

        // Generate 5 random numeric digits
        val randomNumber = (10000..99999).random() // Random 5-digit number

        // Combine to form the final SubscriptionId
        return "SUB2-$randomAlphabet-$randomNumber"
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean {
        // The system service comes from MyApplication.instance's current activity, so with no
        // current activity the method returns false.
        val connectivityManager =
            MyApplication.instance?.currentActivity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 the active network counts only when it uses Wi-Fi, cellular or
                // Ethernet, so for example a network with only some other transport returns false.
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Before API 23 the deprecated NetworkInfo is used, where a connection that is
                // still being set up already counts.
                val nwInfo = connectivityManager.activeNetworkInfo ?: return false
                return nwInfo.isConnectedOrConnecting
            }
        }
        return false
    }

    @JvmStatic
    fun logout() {
        SessionPrefs.clearFirebaseToken()
        MyApplication.instance?.currentActivity?.startActivity(
            Intent(
                MyApplication.instance?.currentActivity!!, AuthActivity::class.java
            ).putExtra("isLogout", true)
        )
        MyApplication.instance?.currentActivity?.finish()
    }

    @JvmStatic
    suspend fun refreshToken(apiService: PatientApi) {
        try {
            val refreshTokenPost = RefreshTokenPost(
                LocalStorage(MyApplication.instance).get("refresh_token"),
                1,
                SessionPrefs.getUuid(),
                LocalStorage(MyApplication.instance).get("device_id")
            )
            val refreshApiResponse = apiService.refreshToken(refreshTokenPost)
            if (refreshApiResponse.statusCode == 200) {
                CoroutineScope(Dispatchers.IO).launch {
                    SaveRefreshTokenSuspend(refreshApiResponse, null).invokeSuspend(Unit)
                }
                fetchFirebaseToken()
                registerDeviceToken(apiService)
            } else {
                logout()
            }
        } catch (e: Exception) {
            logout()
        }

    }

    @JvmStatic
    suspend fun registerDeviceToken(apiService: PatientApi) {
        try {
            val deviceTokenPost = DeviceTokenPost(
                SessionPrefs.getUuid(),
                SessionPrefs.getFirebaseToken()
            )
            apiService.registerDeviceToken(deviceTokenPost)
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }

    }

    @JvmStatic
    suspend fun fetchFirebaseToken() {
        val uniqueId = FirebaseMessaging.getInstance().token.await()
        LocalStorage(MyApplication.instance).put("firebase_token", uniqueId)
    }

    @JvmStatic
    fun navigateMainContent(
        activity: FragmentActivity?, directions: NavDirections, view: View?
    ) {
        hideKeyboard(activity, view)
        try {
            activity?.findNavController(R.id.main_content)?.navigate(directions)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun popBackStackMain(view: View?, activity: FragmentActivity?) {
        hideKeyboard(activity, view)
        try {
            activity?.findNavController(R.id.main_content)?.popBackStack()
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun popBackStackNavHost(view: View?, activity: FragmentActivity?) {
        hideKeyboard(activity, view)
        try {
            activity?.findNavController(R.id.nav_host)?.popBackStack()
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun navigateWithCheck(
        activity: FragmentActivity?,
        directions: NavDirections,
        view: View?,
        isDestination: Int?
    ) {
        try {
            if (isDestination != null) {
                val navController = activity?.findNavController(if (activity is com.talbenex.patient.consultation.ui.auth.AuthActivity) R.id.main_content else R.id.nav_host)
                val currentDestinationId = navController?.currentDestination?.id

                if (currentDestinationId != isDestination) {
                    return
                }
            }

            // The keyboard is hidden only after the destination check passes, so a skipped
            // navigation leaves it as it was.
            AppUtils.hideKeyboard(activity, view)

            activity?.findNavController(if (activity is com.talbenex.patient.consultation.ui.auth.AuthActivity) R.id.main_content else R.id.nav_host)?.navigate(directions)

            Log.e("checkNav", "Navigate")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("checkNav", "Exception :$e")
        }
    }

    @JvmStatic
    fun setStatusBar(color: Int, activity: FragmentActivity?, isChecked: Boolean) {
        val defaultActivity = activity ?: return
        val window = defaultActivity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(defaultActivity, color)
        when {
            // Each branch assigns systemUiVisibility outright and so replaces every flag already
            // set. A checked bar gets the light-status-bar flag. On API 30 and later an unchecked
            // bar gets the fixed value shown. Below API 30 an unchecked bar keeps its flags as
            // they were.
            isChecked -> {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.decorView.systemUiVisibility = 8
            }
        }
    }

    @JvmStatic
    fun castToMainActivity(activity: FragmentActivity?): MainActivity {
        return activity as MainActivity
    }

    @JvmStatic
    fun redirectToMain(activity: FragmentActivity?, isAuthorized: Boolean?) {
        if (isAuthorized != true && activity != null) {
            activity.startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                )
            )
        }
        activity?.finish()
    }

    @JvmStatic
    fun highlightKeywords(text: String, keywords: Array<String>): SpannableStringBuilder {
        val searchTextLower = text.lowercase(Locale.ENGLISH)
        val spannableString = SpannableStringBuilder(text)

        for (keyword in keywords) {
            // An empty keyword would match at the same position forever
            if (keyword.isEmpty()) continue
            val keywordLower = keyword.lowercase(Locale.ENGLISH)
            val keywordLen = keyword.length
            var startPos = 0

            // also stores the index before the comparison, so -1 ends the loop and any other value
            // is the start of the match.
            while (searchTextLower.indexOf(keywordLower, startPos).also { startPos = it } >= 0) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                // With INCLUSIVE_INCLUSIVE, text later inserted at either edge of a match becomes
                // bold too.
                spannableString.setSpan(
                    boldSpan,
                    startPos,
                    startPos + keywordLen,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                startPos += keywordLen
            }
        }
        return spannableString
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatTime12h(dateStr: String?): String {
        // Turns 24-hour HH:mm into 12-hour text, so 14:05 gives 02:05 PM. A null or unparsable
        // input throws inside the try and returns an empty string.
        return try {
            val inputSdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val date = inputSdf.parse(dateStr)
            val outputSdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            outputSdf.format(date).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun millisUntil(dateTime: String): Long {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
            val slotMillis = inputFormat.parse(dateTime).time
            slotMillis - System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    @JvmStatic
    fun scheduleNotifyWork(delay: Long, context: MyApplication, msg: String) {
        val workRequest =
            OneTimeWorkRequestBuilder<NotifyWork>().setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf("msg" to msg)
                ).build()
        WorkManager.getInstance(context).beginUniqueWork(msg, ExistingWorkPolicy.REPLACE, workRequest).enqueue()
    }

    @JvmStatic
    fun toRoundedBitmap(bitmap: Bitmap): Bitmap {
        val dstBitmapWidth = bitmap.width / 2
        val dstBitmapHeight = bitmap.height / 2
        val scaled = Bitmap.createScaledBitmap(bitmap, dstBitmapWidth, dstBitmapHeight, true)

        val output = Bitmap.createBitmap(
            dstBitmapWidth,
            dstBitmapHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, dstBitmapWidth, dstBitmapHeight)
        val rectF = RectF(rect)
        // A 500 px radius is at least half of each side for any half-size bitmap up to 1000 px, so
        // the corners meet and the mask becomes an ellipse, or a circle when the bitmap is square.
        val roundPx = 500f

        paint.isAntiAlias = true
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // SRC_IN keeps the scaled image's pixels only where the mask was drawn, and everything
        // outside stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaled, rect, rect, paint)
        scaled.recycle()

        return output
    }

    @JvmStatic
    fun hasTranslation(key: String): Boolean = translationStore.value.getBoolean(key)

    @JvmStatic
    fun translate(key: String): String {
        return translationStore.value.getString(key)
    }

    @JvmStatic
    fun fetchRemoteConfig(callback: () -> Unit) {
        try {
            translationStore.value.fetchAndActivate().addOnCompleteListener {
                callback()
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun launchInBackground(data: String, tag: String) {
        CoroutineScope(Dispatchers.IO).launch { ScreenEventSuspend(data, tag, null).invokeSuspend(Unit) }
    }

    /**
     * lazy defers FirebaseRemoteConfig.getInstance() until the first read, so Firebase only needs
     * to be initialized before the first translation or fetch, not when this object is first
     * loaded.
     */
    val translationStore: Lazy<FirebaseRemoteConfig> = lazy { FirebaseRemoteConfig.getInstance() }
    @JvmField
    val FALSE_VALUE = !true
    @JvmField
    var isAnalyticsEnabled: Boolean? = false
    @JvmField
    var isTutorialEnabled: Boolean? = true
    @JvmField
    var isDebugEnabled: Boolean? = FALSE_VALUE
    @JvmField
    var isNotificationEnabled: Boolean? = true
    @JvmField
    var isCacheEnabled: Boolean? = true
    @JvmField
    var isLoggedIn = false

    // Names the callers use for the members above.
    @JvmField
    val Companion: AppUtils = this
    /**
     * Like the flags at the top, these markers are unsynchronized process-wide state that keeps
     * its value until a caller resets it.
     */
    @JvmField
    var bookingFlag: Boolean? = false
    @JvmField
    var clearOnResume: Boolean = false
    @JvmField
    var isAwayFromHome: Boolean = false
    @JvmField
    var isCompleteProfileShown: Boolean = false
    @JvmField
    var isFromHome: Boolean = false
    @JvmField
    var isFromSplash: Boolean = false
    @JvmField
    var isHistoryScreen: Boolean = false
    @JvmField
    var isHomeOpened: Boolean = false
    @JvmField
    var isMedicalRecordScreen: Boolean = false
    @JvmField
    var isMessageHandled: Boolean = false
    @JvmField
    var isPrescriptionScreen: Boolean = false
    @JvmField
    var isPlanApplied: Boolean = false
    @JvmField
    var isPlanSelected: Boolean = false
    @JvmField
    var isSnackbarPending: Boolean = false
    @JvmField
    var isUpdate: Boolean? = false
    @JvmField
    var loginSuccessPending: Boolean = false
    @JvmField
    var refreshProfilesOnHome: Boolean? = false
    @JvmField
    var reloadHomeOnLogin: Boolean? = false
    @JvmField
    var returnToHomePending: Boolean = false
    @JvmField
    var returnToTabPending: Boolean = false
    @JvmField
    var viewSetupPending: Boolean = false
    /**
     * Null until setCurrentPage is first called.
     */
    @JvmField
    var currentPage: Page? = null

    @JvmStatic
    fun setCurrentPage(page: Page?) {
        currentPage = page
    }

    /**
     * From here to showActionDialog, each NavDirections function forwards to navigateWithCheck.
     * Those given a destId navigate only from that destination, while those without one always
     * navigate.
     */
    @JvmStatic
    fun navigate(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun navigate(activity: FragmentActivity?, directions: NavDirections, view: View?) =
        navigateWithCheck(activity, directions, view, null)

    @JvmStatic
    fun navigateTo(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun navigateTo(activity: FragmentActivity?, directions: NavDirections, view: View?) =
        navigateWithCheck(activity, directions, view, null)

    /**
     * Passes no destination, so the navigation is never skipped by the current-destination check.
     */
    @JvmStatic
    fun navigateToOtp(activity: FragmentActivity?, directions: NavDirections, view: View?) =
        navigateWithCheck(activity, directions, view, null)

    @JvmStatic
    fun navigateWithParams(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun navigateToRequest(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun openSelectedPatient(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun runTask(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    @JvmStatic
    fun showDialog(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    /**
     * This overload shows the dialog through supportFragmentManager instead of navigating, and a
     * null activity makes it a no-op. DialogFragment.show commits a transaction, so calling it
     * after the state is saved throws to the caller.
     */
    @JvmStatic
    fun showDialog(activity: FragmentActivity?, dialog: androidx.fragment.app.DialogFragment, view: View?, tag: String?) {
        hideKeyboard(activity, view)
        activity?.supportFragmentManager?.let { dialog.show(it, tag) }
    }

    @JvmStatic
    fun showActionDialog(activity: FragmentActivity?, directions: NavDirections, view: View?, destId: Int?) =
        navigateWithCheck(activity, directions, view, destId)

    /**
     * Pops main_content, the same as popBackStackMain.
     */
    @JvmStatic
    fun goBackInAuthFlow(view: View?, activity: FragmentActivity?) = popBackStackMain(view, activity)

    /**
     * Whatever the name, each function from here through applyLocale only hides the keyboard and
     * pops the nav_host back stack.
     */
    @JvmStatic
    fun goBack(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun navigateBack(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun openScreen(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    /**
     * Besides hiding the keyboard, this also leaves the current destination, because it pops
     * nav_host.
     */
    @JvmStatic
    fun closeKeyboard(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun hideKeyboardFor(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun hideKeyboardForView(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun hideKeyboardFrom(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun hideKeyboardFromView(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun hideSoftKeyboard(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun handleClick(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun focusSearch(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun clearFocus(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    /**
     * No file is written; the call hides the keyboard and pops nav_host.
     */
    @JvmStatic
    fun savePdf(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun exportView(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun shareView(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun shareAppointment(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun showTutorial(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun showLoginPrompt(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun bindHeader(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    @JvmStatic
    fun handleBackPress(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)
    /**
     * Changes no locale; setAppLocale is the function that applies the saved language.
     */
    @JvmStatic
    fun applyLocale(view: View?, activity: FragmentActivity?) = popBackStackNavHost(view, activity)

    /**
     * Always uses nav_host, unlike navigateWithCheck, which picks main_content inside
     * AuthActivity. It throws IllegalStateException when no NavController is attached.
     */
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController = activity.findNavController(R.id.nav_host)
    /**
     * The !! throws for a null activity before any lookup.
     */
    @JvmStatic
    fun getNavigation(activity: FragmentActivity?): NavController = findNavController(activity!!)
    @JvmStatic
    fun navControllerOf(activity: FragmentActivity): NavController = findNavController(activity)

    /**
     * These four functions all forward to redirectToMain with the same arguments.
     */
    @JvmStatic
    fun navigateHome(activity: FragmentActivity?, isAuthorized: Boolean?) = redirectToMain(activity, isAuthorized)
    @JvmStatic
    fun navigateToHome(activity: FragmentActivity?, isAuthorized: Boolean?) = redirectToMain(activity, isAuthorized)
    @JvmStatic
    fun openHome(activity: FragmentActivity?, isAuthorized: Boolean?) = redirectToMain(activity, isAuthorized)
    @JvmStatic
    fun navigateAfterLogin(activity: FragmentActivity?, isAuthorized: Boolean?) = redirectToMain(activity, isAuthorized)

    /**
     * Every function from here through isCacheEnabled returns the cast MainActivity and throws for
     * any other activity or for null.
     */
    @JvmStatic
    fun forActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun from(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun fromActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun with(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun withActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun helperFor(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun hostActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getMainActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getHostActivity(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getActivityHelper(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    /**
     * Despite the name, returns the MainActivity, not a FirebaseAnalytics instance.
     */
    @JvmStatic
    fun getAnalytics(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getCache(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getLoader(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getSessionHelper(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getStoreFor(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getTracker(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun attachLoader(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun getAppContainer(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun prepareCache(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    /**
     * Overloads the isCacheEnabled field name but returns the MainActivity, not a Boolean.
     */
    @JvmStatic
    fun isCacheEnabled(activity: FragmentActivity?): MainActivity = castToMainActivity(activity)
    @JvmStatic
    fun configureActivity(activity: FragmentActivity?) {
        // Calls closeSidebar on the MainActivity, so the cast rules above apply.
        castToMainActivity(activity).closeSidebar()
    }

    /**
     * This and applyStatusBarColor forward unchanged to setStatusBar.
     */
    @JvmStatic
    fun setStatusBarColor(color: Int, activity: FragmentActivity?, isChecked: Boolean) =
        setStatusBar(color, activity, isChecked)
    @JvmStatic
    fun applyStatusBarColor(color: Int, activity: FragmentActivity?, isChecked: Boolean) =
        setStatusBar(color, activity, isChecked)

    /**
     * Forwards to showSnackbar, so it also shows nothing while SessionPrefs.getIdToken() is empty.
     */
    @JvmStatic
    fun showMessage(context: Context, view: View, message: String?, isSuccess: Boolean) =
        showSnackbar(context, view, message, isSuccess)
    @JvmStatic
    fun showGlobalToast(message: String?) = showToastOnCurrentActivity(message)

    /**
     * logEvent and setScreenHit both start the same ScreenEventSuspend job in a new IO scope.
     */
    @JvmStatic
    fun logEvent(data: String, tag: String) = launchInBackground(data, tag)
    @JvmStatic
    fun setScreenHit(data: String, tag: String) = launchInBackground(data, tag)

    /**
     * Both names forward to isNetworkConnected, so they also return false when there is no current
     * activity.
     */
    @JvmStatic
    fun isInternetAvailable(): Boolean = isNetworkConnected()
    @JvmStatic
    fun isNetworkAvailable(): Boolean = isNetworkConnected()

    /**
     * Both names use the check that drops a leading zero, not isValidPhoneNumber, so 321 and 0321
     * both pass.
     */
    @JvmStatic
    fun isValidJazzCashNumber(value: String): Boolean = isValidPhoneWithoutLeadingZero(value)
    @JvmStatic
    fun isValidMobileNumber(value: String): Boolean = isValidPhoneWithoutLeadingZero(value)

    /**
     * Forwards to getErrorMessage, so a 405 status in the error body also logs the user out.
     */
    @JvmStatic
    fun parseError(exception: Exception): String = getErrorMessage(exception)
    /**
     * Input is yyyy-MM-dd and output is dd MMM yyyy, with an empty string on failure.
     */
    @JvmStatic
    fun formatDate(dateStr: String): String = formatDateReadable(dateStr)
    /**
     * Input in HH:mm form gives hh:mm a output, and failure gives an empty string.
     */
    @JvmStatic
    fun convert24To12Hour(dateStr: String): String = formatTime12h(dateStr)
    /**
     * Forwards to hideDayField unchanged.
     */
    @JvmStatic
    fun hideDaySpinner(datePicker: DatePicker) = hideDayField(datePicker)

    /**
     * Forwards to createJazzCashPaymentPost, so a bankName shorter than 3 characters still throws
     * to the caller.
     */
    @JvmStatic
    fun buildJazzCashPost(amount: Int?, cnic: String?, mobileNumber: String?, bankName: String?): JazzCashPaymentPost =
        createJazzCashPaymentPost(amount, cnic, mobileNumber, bankName)
}
