/*
 * Runs the video call screen for a call whose details sit in VideoCallingService's static fields,
 * and lets the user attach medical record images and PDFs during it. onCreate wakes the device and
 * shows over the lock screen, binds the layout, wires listeners and observers, then hands the
 * launch intent to handleIntent, which routes accept and decline actions to acceptCall or
 * declineCall. Accepting starts video on the shared RtcEngine and joins the channel. Declining,
 * and destroying the activity without camera and microphone permission, tear down the ringing,
 * service and engine in a fixed order. Two lists, each headed by a placeholder at index 0, feed
 * the record adapters.
 */
package com.talbenex.patient.consultation.ui.video_call

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.SurfaceView
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import l7.RecordAdapter
import app.base2.InjectableActivity
import app.hilt.fragment.ResultBridge
import app.upload.callbacks.IndexedCallbackHandler
import app.calling.listeners.CallingClickListener
import app.calling.listeners.CallingDialogClickListener
import app.calling.listeners.CallingResultHandler
import app.calling.listeners.CallingRunnable
import app.calling.listeners.MessageResultHandler
import app.calling.listeners.RecordPostHandler
import app.calling.listeners.UserMuteVideoRunnable
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.service.VideoCallingService
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import app.databinding.PrescriptionViewBinding
import doctorprofile.MainClickListener
import flags.AppFlags
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.File
import kotlinx.coroutines.launch
import app.model.ImagesModel
import app.model.PdfModel
import pub.devrel.easypermissions.EasyPermissions as PermissionUtils
import app.medicalrecord.picker.MedicalRecordImagePicker
import app.di.PickerSource
import com.bumptech.glide.Glide
import app.util.AppUtils

/**
 * Hosts an incoming or ongoing video call and the medical record image and PDF lists. It receives
 * item taps through bindFirstCallback and bindSecondCallback, and permission results through
 * onPermissionsGranted and onPermissionsDenied.
 */
class CallingActivity : InjectableActivity(2), IndexedCallbackHandler,
    PermissionCallbacks, RationaleCallbacks {

    /**
     * Read only by onBackPressed: when true, back closes the record content and stays on this
     * screen instead of leaving.
     */
    var pickerOpen: Boolean = false
    /** Set by the end-call button before it hangs up. */
    @JvmField var endRequested: Boolean = false
    /**
     * Null until setContentView in onCreate; every use goes through ?., so calls made before then
     * change nothing.
     */
    var binding: PrescriptionViewBinding? = null
    var pickerSource: PickerSource? = null

    /**
     * Replaced by each showImagePicker call; onActivityResult forwards results to it, so results
     * that arrive before the first picker exists are dropped.
     */
    var imagePicker: MedicalRecordImagePicker? = null

    val placeholderData = MedicalRecordsListResponse.Data()

    val medicalHistoryViewModel by viewModels<AddMedicalHistoryViewModel>()

    val callingViewModel by viewModels<CallingViewModel>()

    lateinit var photoFile: File

    /**
     * The same array is used for every check and request, always under request code 124.
     */
    val requiredPermissions = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.RECORD_AUDIO
    )
    /**
     * Index 0 of each list always holds a placeholder with an empty URL; a tap on position 0 opens
     * the picker, and updateEmptyState treats a size of 1 as empty.
     */
    val imageItems = ArrayList<ImagesModel>()
    val pdfItems = ArrayList<PdfModel>()
    var imageAdapter: RecordAdapter? = null
    var pdfAdapter: RecordAdapter? = null

    /**
     * registerForActivityResult has to run before the activity starts, which is why it sits in a
     * field initializer; its callback ignores the result.
     */
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Order matters: the permission check and placeholders come first, then the lock screen flags,
     * the binding and listeners, and only then handleIntent, because accepting adds the local
     * video view into the binding's layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May show the system permission request; its answer comes back through
        // onRequestPermissionsResult.
        easyPermissionCheck()

        /* add the placeholder items */
        imageItems.add(0, ImagesModel("", false))
        pdfItems.add(0, PdfModel("", false))
        AppUtils.isFlagM = true

        // Show the call over the lock screen and turn the screen on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Only this API 27+ branch keeps the screen on; the older branch below adds no
            // FLAG_KEEP_SCREEN_ON.
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The callback is null, so this activity is never told whether the keyguard was
            // dismissed.
            keyguardManager.requestDismissKeyguard(this, null) // context is your Activity
        } else {
            // Before API 27 the same effect comes from the window flags that later became
            // deprecated.
            window.addFlags(
                android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        // Copies the call's channel name into MainActivity.pendingMessage; a null model or channel
        // leaves whatever value was there before.
        val parsed = VideoCallingService.callModel
        if (parsed != null) {
            val channelName = parsed.channelName
            if (channelName != null) {
                MainActivity.pendingMessage = channelName
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_calling)
        // Reset to false in onDestroy.
        AppFlags.isInCall = true

        // A null saved id skips both runnables; since onCreate runs on the UI thread,
        // runOnUiThread runs them at once, before the listeners below are set.
        val localuid = VideoCallingService.savedCallId?.toInt()
        if (localuid != null) {
            runOnUiThread(
                CallingRunnable(
                    localuid,
                    1,
                    this
                )
            )
            val callActive = VideoCallingService.callActive
            if (callActive != null) {
                // Runs only when the service's callActive value is known.
                runOnUiThread(UserMuteVideoRunnable(this, localuid, callActive))
            }
        }

        binding?.loadingBinding?.editButton?.setOnClickListener(
            CallingClickListener(
                this,
                3
            )
        )
        binding?.loadingBinding?.backButton?.setOnClickListener(
            CallingClickListener(
                this,
                4
            )
        )

        binding?.headerBinding?.menuButton?.setOnClickListener(
            MainClickListener(
                7
            )
        )
        binding?.headerBinding?.editButton?.setOnClickListener(
            CallingClickListener(
                this,
                5
            )
        )
        binding?.headerBinding?.notifyButton?.setOnClickListener(
            CallingClickListener(
                this,
                6
            )
        )
        binding?.headerBinding?.toolbarInclude?.iconImage?.setOnClickListener(
            CallingClickListener(
                this,
                7
            )
        )
        binding?.shareImage?.setOnClickListener(
            CallingClickListener(
                this,
                8
            )
        )
        binding?.headerBinding?.backIcon?.setOnClickListener(
            CallingClickListener(
                this,
                9
            )
        )
        // A view keeps one click listener, so this replaces the code 8 listener set on shareImage
        // above, and taps on it reach code 0.
        binding?.shareImage?.setOnClickListener(CallingClickListener(this, 0))
        binding?.downloadButton?.setOnClickListener(CallingClickListener(this, 1))
        binding?.headerBinding?.closeButton?.setOnClickListener(CallingClickListener(this, 2))


        // Intents that reach an existing instance arrive through onNewIntent instead.
        handleIntent(intent)

        callingViewModel.callResultObservable.observe(
            this, EventObserver(
                CallingResultHandler(this, 0)
            )
        )
        // Status events are consumed with an empty handler, so requestCallStatus answers cause
        // nothing on this screen.
        callingViewModel.statusObservable.observe(this, EventObserver { })

        medicalHistoryViewModel.submitResultLiveView.observe(this, EventObserver(
            RecordPostHandler(this)))
        medicalHistoryViewModel.recordLiveView.observe(this, EventObserver(MessageResultHandler(this)))

        // The adapters get the same ArrayList objects that onBackPressed clears and refills, which
        // is why setRecords is called again after a reset.
        imageAdapter = RecordAdapter(imageItems, CallingResultHandler(this, 1), this, 1)
        pdfAdapter = RecordAdapter(pdfItems, CallingResultHandler(this, 2), this, 0)

        binding?.pagesList?.visibility = View.VISIBLE
        // A LayoutManager can be attached to only one RecyclerView, so each list gets its own.
        val imageLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val pdfLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.pagesList?.layoutManager = imageLayoutManager
        binding?.pagesList?.adapter = imageAdapter
        binding?.thumbnailList?.layoutManager = pdfLayoutManager
        binding?.thumbnailList?.adapter = pdfAdapter
        medicalHistoryViewModel.uploadLiveView.observe(
            this,
            EventObserver(CallingResultHandler(this, 3))
        )
        medicalHistoryViewModel.pdfLiveView.observe(
            this,
            EventObserver(CallingResultHandler(this, 4))
        )


    }

    /**
     * EasyPermissions calls this method again once every permission requested under code 124 is
     * granted; the annotated method must take no arguments. It also runs from onCreate, onRestart
     * and onActivityResult.
     */
    @AfterPermissionGranted(124)
    private fun easyPermissionCheck() {
        if (PermissionUtils.hasPermissions(this, *requiredPermissions)) {
            // Have permission, do the thing!
            Log.e("deniedpermission", "5")
        } else {
            // Ask for the permissions
            Log.e("deniedpermission", "6")
            // EasyPermissions shows the rationale text first when the system says one is due.
            PermissionUtils.requestPermissions(
                this, getString(R.string.rationale_permissions),
                124, *requiredPermissions
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any exception is swallowed, including the one from the log line reading grantResults[0]
        // when the array is empty; the forwarding call has run by then.
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Forward results to the permission callbacks
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
            Log.e("deniedpermission", "4")
            Log.i(
                "CallingActivity",
                "onRequestPermissionsResult ${grantResults[0]} $requestCode"
            )
            if (requestCode == 124) {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission granted
                    } else {
                        // Permission denied
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        Log.e("deniedpermission", "3")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        // True once the user has blocked a permission from being asked again, so a new request
        // would not show a prompt.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, perms)) {
            // User has permanently denied some permission, show dialog directing to settings
            AlertDialog.Builder(this)
                .setMessage("You have denied some permissions permanently. Would you like to go to app settings to enable them?")
                .setPositiveButton(
                    "Yes",
                    CallingDialogClickListener(this, 0)
                )
                .setNegativeButton(
                    "Cancel",
                    CallingDialogClickListener(this, 1)
                )
                .setCancelable(false)
                .create()
                .show()
            // The dialog cannot be cancelled, so the user must pick one of the two buttons,
            // handled by codes 0 and 1.
            Log.e("deniedpermission", "1")
        } else {
            // User has denied some permissions, retry the request
            Log.e("deniedpermission", "2")
            // Re-requests right away, so a plain denial loops until the user blocks the prompt or
            // refuses the rationale, and refusing the rationale finishes the activity.
            PermissionUtils.requestPermissions(
                this,
                getString(R.string.rationale_permissions),
                124,
                *requiredPermissions
            )
        }
    }

    /**
     * On activity result.
     *
     * @param requestCode the request code
     * @param resultCode the result code
     * @param data the data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The layout switch depends only on the result code, whatever the request code was; result
        // codes other than OK and CANCELED skip both the switch and the picker.
        when (resultCode) {
            Activity.RESULT_OK -> {
                binding?.headerBinding?.rootLayout?.visibility = View.GONE

                binding?.contentLayout?.visibility = View.VISIBLE

                binding?.shareImage?.visibility = View.GONE

                // let the picker parse the result
                imagePicker?.onActivityResult(requestCode, resultCode, data)
            }

            Activity.RESULT_CANCELED -> {
                binding?.headerBinding?.rootLayout?.visibility = View.VISIBLE

                binding?.contentLayout?.visibility = View.GONE

                binding?.shareImage?.visibility = View.VISIBLE

                // let the picker handle the cancellation
                imagePicker?.onActivityResult(requestCode, resultCode, data)
            }
        }
        // Checked separately from the result code, so permissions are checked again after request
        // code 16061 returns with any result.
        if (requestCode == 16061) {
            easyPermissionCheck()
            Log.e("deniedpermission", "8")
        }
    }

    /**
     * Both branches reset each list to a single placeholder and clear the AppUtils record flags.
     * Only the picker-open branch tells the adapters and stays on the screen; the other branch
     * leaves the activity.
     */
    override fun onBackPressed() {
        // Clear the images
        val flagSelecter = pickerOpen
        val selectAdapter = pdfItems
        // This local is the image list and hides the field of the same name, so the adapter field
        // has to be reached as this.imageAdapter below.
        val imageAdapter = imageItems
        if (flagSelecter) {
            pickerOpen = false

            binding?.contentLayout?.visibility = View.GONE
            binding?.headerBinding?.rootLayout?.visibility = View.VISIBLE

            /* clear the list */

            AppUtils.hasPdfRecord = false
            AppUtils.hasImageRecord = false
            imageAdapter.clear()
            selectAdapter.clear()
            imageAdapter.add(0, ImagesModel("", false))
            selectAdapter.add(0, PdfModel("", false))
            this.imageAdapter?.setRecords(imageItems)
            pdfAdapter?.setRecords(pdfItems)
        } else {
            /* clear the list */

            AppUtils.hasPdfRecord = false
            AppUtils.hasImageRecord = false
            imageAdapter.clear()
            selectAdapter.clear()
            imageAdapter.add(0, ImagesModel("", false))
            selectAdapter.add(0, PdfModel("", false))
            super.onBackPressed()

        }
    }

    /**
     * The call is released only when permissions are missing; if camera and microphone are
     * granted, destroying the activity leaves the service and engine running.
     */
    override fun onDestroy() {
        AppFlags.isInCall = false
        super.onDestroy()
        if (!PermissionUtils.hasPermissions(this, *requiredPermissions)) {
            releaseCall()
        }
        Log.e("deniedpermission", "onDestroy")

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Checks permissions again when the user returns, for example from the settings screen.
     */
    override fun onRestart() {
        super.onRestart()
        easyPermissionCheck()
        Log.e("deniedpermission", "onRestart")

    }

    /**
     * isVibrating is set true by acceptCall and startVideoCall. While it is false, the incoming
     * call layout with the caller's photo and name is shown. Once it is true, or when the app or
     * service is missing, the in-call header is filled and the loading layout is hidden.
     */
    override fun onResume() {
        super.onResume()
        val app = MyApplication.instance
        val vService = app?.videoCallingService
        if (app != null && vService != null && !vService.isVibrating) {
            AppUtils.loadDoctorImage(
                binding?.loadingBinding?.profileImageView, VideoCallingService.callModel?.profileUrl,
            )
            binding?.loadingBinding?.nameTextView?.text = VideoCallingService.callModel?.name
            binding?.loadingBinding?.root?.visibility = View.VISIBLE
            binding?.headerBinding?.root?.visibility = View.GONE
        } else {
            AppUtils.loadDoctorImage(
                binding?.headerBinding?.avatarImage, VideoCallingService.callModel?.profileUrl)
            // Compares with the literal text "null", so a name stored as that string is not shown,
            // while a real null passes and sets empty text.
            if (VideoCallingService.callModel?.name != "null") {
                binding?.headerBinding?.nameText?.text = VideoCallingService.callModel?.name
                binding?.headerBinding?.toolbarInclude?.titleText?.text =
                    VideoCallingService.callModel?.name
            }
            binding?.loadingBinding?.root?.visibility = View.GONE
        }
        Log.e("deniedpermission", "onResume")
    }

    /**
     * Teardown order: stop ringing, report the end, stop the service, leave the channel, destroy
     * the engine, clear the static reference, then pass the channel name to startCall. Each
     * service step runs only while MyApplication still holds the service.
     */
    fun releaseCall() {
        val app = MyApplication.instance
        if (app != null && app.videoCallingService != null) {
            VideoCallingService.stopRinging()
        }

        val appCall = MyApplication.instance
        if (appCall != null && appCall.videoCallingService != null) {
            VideoCallingService.notifyCallEnded()
        }

        val appService = MyApplication.instance
        appService?.stopVideoCallingService()

        // Leaves the channel before RtcEngine.destroy releases the engine.
        VideoCallingService.rtcEngine?.leaveChannel()

        RtcEngine.destroy()
        // Cleared so that later rtcEngine?. calls skip the destroyed engine.
        VideoCallingService.rtcEngine = null

        // callModel is static on VideoCallingService, so it is still readable after the service
        // has been stopped.
        val callChannel = VideoCallingService.callModel?.channelName
        callingViewModel.startCall(callChannel)
    }

    /**
     * Without permissions it only requests them; the later grant re-runs easyPermissionCheck, not
     * acceptCall, so the call is not accepted automatically.
     */
    fun acceptCall() {

        if (PermissionUtils.hasPermissions(this, *requiredPermissions)) {
            // Marks the call as accepted, which onResume uses to pick the layout.
            MyApplication.instance?.videoCallingService?.isVibrating = true
            MyApplication.instance?.videoCallingService?.showOngoingCallNotification()
            startVideoCall()

            val model = callingViewModel
            val channel = VideoCallingService.callModel?.channelName
            // The token request runs asynchronously, and joinChannel in startVideoCall has already
            // used callModel's token by then. Its answer goes to the status result: the call token
            // result closes the screen, which is for the ended call.
            model.viewModelScope.launch {
                model.requestCallStatus(channel)
            }
            val appReset = MyApplication.instance
            if (appReset != null && appReset.videoCallingService != null) {
                VideoCallingService.restartCallTimer()
            }
        } else {
            PermissionUtils.requestPermissions(
                this, getString(R.string.rationale_permissions),
                124, *requiredPermissions
            )
        }
    }

    /**
     * Performs the same teardown steps as releaseCall, then closes the screen.
     */
    fun declineCall() {
        // callEvents is posted before teardown so that observers of the shared signal learn of
        // the decline first.
        callEvents.j(true)

        val app = MyApplication.instance
        if (app != null && app.videoCallingService != null) {
            VideoCallingService.stopRinging()
        }
        val appCall = MyApplication.instance
        if (appCall != null && appCall.videoCallingService != null) {
            VideoCallingService.notifyCallEnded()
        }
        val appService = MyApplication.instance
        appService?.stopVideoCallingService()
        VideoCallingService.rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        VideoCallingService.rtcEngine = null

        callingViewModel.startCall(VideoCallingService.callModel?.channelName)
        finish()
    }

    /**
     * The intent action is checked before the CALL_ACTION extra. For example, action
     * ACTION_ACCEPT_CALL with extra DECLINE accepts the call. A null intent or any other value
     * does nothing.
     */
    fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val actionExtra = intent?.getStringExtra("CALL_ACTION")

        when {
            action == "ACTION_ACCEPT_CALL" -> acceptCall()
            action == "ACTION_DECLINE_CALL" -> declineCall()
            actionExtra == "ACCEPT" -> acceptCall()
            actionExtra == "DECLINE" -> declineCall()
        }
    }

    /**
     * When rtcEngine is null, every engine call is skipped but the screen still switches to the
     * in-call layout.
     */
    fun startVideoCall() {
        VideoCallingService.rtcEngine?.enableVideo()

        // Fixed 1280x720 at 30 fps in portrait, with 0 passed as the bitrate.
        VideoCallingService.rtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        // The renderer is a SurfaceView; the media overlay flag draws it above the remote surface.
        // Each call adds one more view to badgeLayout, and updateVideoState reads child 0.
        val localVideoView = RtcEngine.CreateRendererView(baseContext).apply {
            this.setZOrderMediaOverlay(true)
        }
        binding?.headerBinding?.badgeLayout?.addView(localVideoView)

        // Local preview with uid 0, scaled to fit.
        VideoCallingService.rtcEngine?.setupLocalVideo(
            VideoCanvas(
                localVideoView,
                VideoCanvas.RENDER_MODE_FIT,
                0
            )
        )
        // Uses the token and channel that callModel holds at this moment.
        VideoCallingService.rtcEngine?.joinChannel(
            VideoCallingService.callModel?.token,
            VideoCallingService.callModel?.channelName,
            "",
            -1
        )

        binding?.loadingBinding?.root?.visibility = View.GONE
        binding?.headerBinding?.root?.visibility = View.VISIBLE

        // The three toolbar buttons are reset together: tag 1 and their start icons.
        binding?.headerBinding?.menuButton?.tag = 1
        binding?.headerBinding?.editButton?.tag = 1
        binding?.headerBinding?.notifyButton?.tag = 1

        binding?.headerBinding?.menuButton?.setBackgroundResource(R.drawable.ic_start_camera)
        binding?.headerBinding?.editButton?.setBackgroundResource(R.drawable.ic_start_video)
        binding?.headerBinding?.notifyButton?.setBackgroundResource(R.drawable.ic_start_mic)

        AppUtils.loadDoctorImage(
            binding?.headerBinding?.avatarImage, VideoCallingService.callModel?.profileUrl,
            )
        if (VideoCallingService.callModel?.name != "null") {
            binding?.headerBinding?.nameText?.text = VideoCallingService.callModel?.name
            binding?.headerBinding?.toolbarInclude?.titleText?.text =
                VideoCallingService.callModel?.name
        }
        MyApplication.instance?.videoCallingService?.isVibrating = true

        // Applies the service's current video and mic flags to the icons and engine, after the
        // joining state has been set up.
        updateVideoState()
        updateMuteState()
    }

    /**
     * Show image picker.
     */
    fun showImagePicker() {
        // A new picker is created on every call and replaces the previous one; its results go to
        // ResultBridge code 8.
        val factory = MedicalRecordImagePicker(this, null)
        factory.setSourceType(100011)
        factory.callback = ResultBridge(this, 8)
        imagePicker = factory
        // request the image picker to start choosing an image
        imagePicker!!.startPicking()
    }

    /**
     * Position 0 is the placeholder and opens the picker. Any other tap shows that image in
     * backImage. If the tapped item is not selected yet, only items with the same URL become
     * selected. For [placeholder, A selected, B], tapping B leaves A false, B true and the
     * placeholder false, since its URL is empty. Tapping an already selected item keeps the
     * current selection.
     */
    override fun bindFirstCallback(i: Int, item: ImagesModel) {
        if (i == 0) {
            showImagePicker()
            return
        }
        val imageUrl = item.imageUrl
        binding?.backImage?.let {
            Glide.with(this)
                .load(imageUrl)
                .centerCrop()
                .into(it)
        }

        val wasSelected = item.isSelected
        val items = imageItems

        if (!wasSelected) {
            for (d in items) {
                d.isSelected = d.imageUrl == imageUrl
            }
        }
        imageAdapter?.setRecords(items)
    }

    /**
     * Same rules as bindFirstCallback, but matching is by PDF URL and backImage shows a fixed PDF
     * drawable instead of the file.
     */
    override fun bindSecondCallback(i: Int, item: PdfModel) {
        if (i == 0) {
            showImagePicker()
            return
        }
        binding?.backImage?.let {
            Glide.with(this)
                .load(R.drawable.switch_pdf)
                .fitCenter()
                .into(it)
        }
        val wasSelected = item.isSelected
        val items = pdfItems
        if (!wasSelected) {
            for (d in items) {
                d.isSelected = d.pdfUrl == item.pdfUrl
            }
        }
        pdfAdapter?.setRecords(items)
    }

    /**
     * isRingerSilent drives both the mic icon and muteLocalAudioStream. Without a service the icon
     * shows the start state and the engine is left as it is.
     */
    fun updateMuteState() {
        val app = MyApplication.instance
        val isSilent =
            app != null && app.videoCallingService != null && app.videoCallingService!!.isRingerSilent

        if (isSilent) {
            binding?.headerBinding?.notifyButton?.setBackgroundResource(R.drawable.ic_stop_mic)
        } else {
            binding?.headerBinding?.notifyButton?.setBackgroundResource(R.drawable.ic_start_mic)
        }

        val appMute = MyApplication.instance
        if (appMute != null && appMute.videoCallingService != null) {
            val newmute = appMute.videoCallingService!!.isRingerSilent
            VideoCallingService.rtcEngine?.muteLocalAudioStream(newmute)
        }
    }

    /**
     * When isServiceStarted is true, the stop icon is shown, local video is muted, and the local
     * surface is hidden with its overlay flag off. Otherwise each of these is reversed.
     */
    fun updateVideoState() {
        val app = MyApplication.instance
        val isServiceStarted =
            app != null && app.videoCallingService != null && app.videoCallingService!!.isServiceStarted

        if (isServiceStarted) {
            binding?.headerBinding?.editButton?.setBackgroundResource(R.drawable.ic_stop_video)
        } else {
            binding?.headerBinding?.editButton?.setBackgroundResource(R.drawable.ic_start_video)
        }

        val appVideo = MyApplication.instance
        if (appVideo != null && appVideo.videoCallingService != null) {
            val disable = appVideo.videoCallingService!!.isServiceStarted
            VideoCallingService.rtcEngine?.muteLocalVideoStream(disable)
        }

        try {
            // The cast throws when badgeLayout is missing or its first child is not a SurfaceView;
            // the catch below turns that into a no-op.
            val surfaceView = binding?.headerBinding?.badgeLayout?.getChildAt(0) as SurfaceView
            val appUi = MyApplication.instance
            if (appUi != null && appUi.videoCallingService != null) {
                val zOrder = appUi.videoCallingService!!.isServiceStarted
                surfaceView.setZOrderMediaOverlay(!zOrder)
            }

            val appVis = MyApplication.instance
            val gone = appVis != null && appVis.videoCallingService != null && appVis.videoCallingService!!.isServiceStarted
            surfaceView.visibility = if (gone) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            // Ignore a missing local video view
        }
    }

    /**
     * Finishes the screen when the user refuses the rationale dialog.
     */
    override fun onRationaleDenied(requestCode: Int) {
        finish()
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    companion object {
        /**
         * Shared by every instance; declineCall posts true to it.
         */
        @JvmField
        val callEvents: s0_2<Boolean> = s0_2<Boolean>()

        @JvmStatic
        fun updateRecordViews(activity: CallingActivity) = updateEmptyState(activity)

        // Shows the empty view only when there are neither images nor PDFs
        @JvmStatic
        fun updateEmptyState(activity: CallingActivity) {
            // A size of 1 means only the placeholder is left. With both lists at 1, the PDF view
            // is hidden and the empty text is shown. A record in either list hides only the empty
            // text; noMediaView is not made visible again here.
            if (activity.imageItems.size <= 1 && activity.pdfItems.size <= 1) {
                activity.binding?.noMediaView?.visibility = View.GONE
                activity.binding?.emptyView?.visibility = View.VISIBLE
            } else {
                activity.binding?.emptyView?.visibility = View.GONE
            }
        }
    }
}

// activity_calling's binding keeps no field for these two: the empty state is the layout's
// textView35, and the PDF view is the media hidden while there is none.
val PrescriptionViewBinding.emptyView: View get() = e.findViewById(R.id.textView35)
/**
 * Hiding noMediaView hides pdfView itself.
 */
val PrescriptionViewBinding.noMediaView: View get() = pdfView
