/*
 * Handles clicks on the medical history screen by kind: kind 0 reads the record link at the
 * selected tab's index from the fragment's records list, makes sure the Medical Record folder
 * exists, and queues a system download there, while other kinds pop the navigation back stack.
 */
package app.medicalhistory3

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import com.talbenex.patient.consultation.ui.main.view_medical_history.ViewMedicalHistoryFragment
import java.io.File
import app.util.AppUtils

class MedicalHistoryClickListener(
    private val fragment: ViewMedicalHistoryFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 downloads the selected tab's record; any other kind goes back.
        when (kind) {
            0 -> {
                // The binding must be present when this runs, since the !! throws if it or the tab
                // layout is null.
                val tabPosition = fragment.getBinding()?.tabLayout?.selectedTabPosition!!
                val link = fragment.accessGetRecords()[tabPosition]
                val context = fragment.requireContext()
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath + "/Medical Record/"
                )
                if (!dir.exists()) dir.mkdir()
                // Surrounding whitespace is trimmed before parsing.
                val uri = Uri.parse(link.trim())
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(uri).apply {
                    // Mobile and Wi-Fi flags are combined with a bitwise or, and roaming is
                    // excluded. Each download uses the same fixed title and file name.
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                        .setAllowedOverRoaming(false).setTitle("filename.jpg")
                        .setMimeType("image/jpeg")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_PICTURES,
                            File.separator + "Medical Record" + File.separator + "filename.jpg"
                        )
                }
                downloadManager.enqueue(request)
            }
            else -> {
                // This passes the binding root and the activity, either of which may be null.
                AppUtils.popBackStackNavHost(fragment.getBinding()?.root, fragment.activity)
            }
        }
    }
}
