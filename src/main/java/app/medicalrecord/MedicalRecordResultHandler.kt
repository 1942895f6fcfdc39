/*
 * Routes asynchronous results back into MedicalRecordFragment, with the constructor's type
 * deciding how obj is cast and handled. Type 0 reacts to a Boolean status. Type 1 handles a
 * NetworkResult for the profile list and type 2 one for an upload. Type 3 handles paging load
 * states of the records list. Any other type treats obj as a position to remove from the pending
 * uploads. Every branch changes fragment views, adapters and LoadingDialog, so calls belong on the
 * main thread.
 */
package app.medicalrecord

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import loading.LoadingDialog
import app.home.adapters.ProfileAdapter
import app.util.AppUtils
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.models.MessageResponse
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import com.talbenex.patient.consultation.util.NetworkResult
import coroutines.CoroutineLauncher

class MedicalRecordResultHandler(val fragment: MedicalRecordFragment,
                                 val type: Int
) : (Any?) -> Unit {

   override fun invoke(obj: Any?) {
    when(type) {
        // A null or false value does nothing. True schedules moveToRecordsRequest 200 ms later and
        // resets statusEvents to false right away, before the delayed call runs.
        0 -> if ((obj as Boolean?) == true) {
            with(fragment) {
                mainHandler.postDelayed({
                    moveToRecordsRequest()
                }, 200)

                MedicalRecordFragment.statusEvents.value = false

            }
        }
     1 -> handleResult(obj as NetworkResult<*>)
     2 -> handleResult(obj as NetworkResult<*>)
     3 -> with(fragment) {
         obj as CombinedLoadStates
         when(obj.refresh) {
             is LoadState.Loading -> {
                 // The dialog closes after 2000 ms whether or not loading has finished, and the
                 // other branch may dismiss it sooner.
                 LoadingDialog.show(requireActivity())

                 mainHandler.postDelayed({
                     LoadingDialog.dismiss()
                 }, 2000)
             }
             else -> {
                 // The empty view shows only when the source refresh has finished, paging has
                 // reached its end and the adapter holds no rows. The early return then skips the
                 // list and error handling below.
                 if ((obj.source.refresh is LoadState.NotLoading) && obj.append.endOfPaginationReached) {
                     val recordId = MedicalRecordFragment.selectedRecordId
                     if (filesAdapter.itemCount < 1) {
                         binding?.emptyLayout?.visibility = View.VISIBLE
                         LoadingDialog.dismiss()
                         binding?.refreshLayout?.isRefreshing = false
                         return
                     }
                 }
                 LoadingDialog.dismiss()
                 binding?.secondRecycler?.visibility = View.VISIBLE
                 binding?.emptyLayout?.visibility = View.GONE

                 binding?.refreshLayout?.isRefreshing = false

                 // Errors are checked in the order append, prepend, refresh, and only the first
                 // one found shows a single generic snackbar.
                 when {
                     obj.append is LoadState.Error -> obj.append
                     obj.prepend is LoadState.Error -> obj.prepend
                     obj.refresh is LoadState.Error -> obj.refresh
                     else -> null
                 }?.let {
                     binding?.root?.let { view ->
                         AppUtils.showSnackbar(requireContext(), view, "Data loading problem. Retry soon", false)
                     }
                 }
             }
         }
     }
        else -> with(fragment) {
                // obj is the list position to drop. Removing the last entry hides the upload
                // toolbar and brings back the content layout.
                filesForUpload.removeAt((obj as Number).toInt())
                if (filesForUpload.isEmpty()) {
                    binding?.toolbarLayout?.visibility = View.GONE
                    binding?.contentLayout?.visibility = View.VISIBLE

                }
                uploadAdapter?.let {
                    it.items = filesForUpload
                    it.notifyDataSetChanged()
                }
        }
    }
   }

// Type 1 handles the loaded profile list, the other types handle an upload result.
fun handleResult(obj: NetworkResult<*>){
    with(fragment) {
        if (obj is NetworkResult.Success) {
            if(type!=1){


                // Upload success logs the event, restyles the header, restores the content view,
                // refreshes the paged files list and clears the pending uploads.
                AppUtils.launchInBackground("medical_record_uploaded", "medical_record")
                AppUtils.hideKeyboard(activity, binding?.root)
                binding?.headerBinding?.secondText?.text = getString(R.string.medical_record)
                // Any exception from the colour lookup is caught, so the layout reset below still
                // runs.
                try {
                    binding?.headerBinding?.container?.setBackgroundColor(
                        requireActivity().resources.getColor(
                            R.color.white))

                    binding?.headerBinding?.secondText?.setTextColor(
                        requireActivity().resources.getColor(
                            R.color.black))
                }catch (ex:Exception){

                }
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.headerBinding?.firstIcon?.visibility = View.VISIBLE
                binding?.toolbarLayout?.visibility = View.GONE
                filesAdapter.refresh()
                filesForUpload.clear()
                LoadingDialog.dismiss()
            }else{
                uploadedFiles = (obj.responseData as ProfileList?)?.profiles
                // A blank entry goes in at index 0, so real profiles start at index 1. A server
                // list of three profiles becomes four entries.
                uploadedFiles?.add(0, Profiles("", "", "", "", "", "", "", null, null, null, false, true))
                Log.d("listSize", uploadedFiles?.size.toString())
                MedicalRecordFragment.profile = null
                // With a known myUid, every profile with that id is marked selected and becomes
                // the current profile. If none matches, profile stays null and the reload still
                // launches.
                if (myUid.isNotEmpty()) {
                    Log.e("myUid", "Notempty=$myUid")
                    try {
                        uploadedFiles?.forEach {
                            if (it.profileId == myUid) {
                                try {
                                    it.isSelected = true
                                    MedicalRecordFragment.profile = it
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }catch (ex:Exception){

                    }
                    CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, ReloadRecordsCoroutine(fragment, null), 3)

                } else {
                    try {
                        // Without myUid the first real profile is chosen. If the server list is
                        // empty, get(1) throws and the catch only logs it, leaving profile null.
                        uploadedFiles?.get(1)?.isSelected = true
                        MedicalRecordFragment.profile = uploadedFiles?.get(1)
                        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, 0, SelectSecondProfileCoroutine(fragment, null), 3)
                    } catch (e: Exception) {
                        Log.e("error", e.toString())
                    }
                }

                // The adapter is rebuilt over the same list, which holds the blank entry and the
                // selection flags set above.
                recordAdapter = if(uploadedFiles!=null) ProfileAdapter(uploadedFiles!!, ProfileSelectAction(fragment, 1), 3) else null

                binding?.itemsRecycler?.adapter = recordAdapter
                LoadingDialog.dismiss()

            }
        } else if (obj is NetworkResult.Error) {
            // Upload failure resets the layout as success does but drops the pending files without
            // refreshing the list, then shows the server message.
            if(type!=1){
                AppUtils.launchInBackground("medical_record_uploading_failed", "medical_record")
                LoadingDialog.dismiss()
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.headerBinding?.firstIcon?.visibility = View.VISIBLE
                binding?.toolbarLayout?.visibility = View.GONE
                filesForUpload.clear()
                binding?.root?.let {
                    AppUtils.showSnackbar(requireContext(), it, obj.message, false)
                }
            }else{
                LoadingDialog.dismiss()
                AppUtils.showSnackbar(requireContext(), binding?.root!!, obj.message, false)
            }
        } else if (obj is NetworkResult.Loading) {
            // Profile loading gets a dialog that closes itself after 3000 ms. Upload loading keeps
            // it open until the Success or Error branch dismisses it.
            if(type==1){
                LoadingDialog.show(requireActivity())
                mainHandler.postDelayed({
                    LoadingDialog.dismiss()
                }, 3000)
            }else{
                LoadingDialog.show(requireActivity())
            }
        }
    }
}


}
