package listeners

import android.app.Activity
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * The "restart" action of the update-downloaded snackbar: installs the downloaded update, which
 * restarts the app.
 */
class RestartClickListener(private val activity: Activity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUpdateManagerFactory.create(activity).completeUpdate()
    }
}
