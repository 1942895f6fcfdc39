/*
 * Reacts to network results whose response carries a url, with classId picking one of two nearly
 * identical handlers. On success with a non-empty url it navigates to place order with that url.
 * On error it dismisses the loading dialog and shows the response message in a snackbar, and on
 * loading it shows the dialog. invoke casts its argument to NetworkResult and forwards it to
 * onResult.
 */
package app.lab;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import loading.LoadingDialog;
import app.util.AppUtils;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.UploadPrescriptionLabFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

public final class UploadPrescriptionResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A value of 0 selects the branch that logs the url under "checkPrescription". Any other value
     * logs the whole result under "checkPDF" and takes the default branch.
     */
    public final int classId;
    public final UploadPrescriptionLabFragment fragment;

    public UploadPrescriptionResultObserver(UploadPrescriptionLabFragment uploadPrescriptionLabFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = uploadPrescriptionLabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every classId does the same cast and call, so the result is always kotlin.Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                // An argument that is not a NetworkResult fails this cast with ClassCastException.
                onResult((NetworkResult) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onResult((NetworkResult) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onResult(NetworkResult<ProfilesResponse> networkResult) {
        switch (this.classId) {
            case 0:
                // Subclass checks pick the state, and a result of none of the three types changes
                // nothing.
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                    String url = profilesResponse != null ? profilesResponse.getUrl() : null;
                    // A url of null or of length 0 sets urlEmpty, which skips logging and
                    // navigation but still dismisses the dialog below.
                    boolean urlEmpty = url == null || url.length() == 0;
                    if (!urlEmpty) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        ProfilesResponse profilesResponse2 = (ProfilesResponse) networkResult.getResponseData();
                        sb.append(profilesResponse2 != null ? profilesResponse2.getUrl() : null);
                        Log.e("checkPrescription", sb.toString());
                        // Navigation needs the host activity. If it is null, the log line is
                        // written but the screen does not change.
                        FragmentActivity fragmentActivity = this.fragment.hostActivity;
                        if (fragmentActivity != null) {
                            ProfilesResponse profilesResponse3 = (ProfilesResponse) networkResult.getResponseData();
                            if (profilesResponse3 != null) {
                                String url2 = profilesResponse3.getUrl();
                                if (url2 != null) {
                                    AppUtils appUtils = AppUtils.INSTANCE;
                                    // The url is read from the response again and checked for null
                                    // before it goes into ActionUploadLabToPlaceOrder, with the
                                    // upload-lab fragment id as the last argument.
                                    AppUtils.navigate(fragmentActivity, new ActionUploadLabToPlaceOrder(url2), null, Integer.valueOf(R.id.uploadlabFragment));
                                }
                            }
                        }
                    }
                    // Runs whether or not navigation happened, so the dialog opened for Loading
                    // closes on every success.
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    // With no binding or root view there is no view to attach the snackbar to, so
                    // only the dialog is dismissed.
                    ViewDataBinding viewDataBinding = this.fragment.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        if (root != null) {
                            AppUtils appUtils2 = AppUtils.INSTANCE;
                            Context requireContext = this.fragment.requireContext();
                            ProfilesResponse profilesResponse4 = (ProfilesResponse) networkResult.getResponseData();
                            // A missing response body passes a null message to showSnackbar.
                            AppUtils.showSnackbar(requireContext, root, profilesResponse4 != null ? profilesResponse4.getMessage() : null, false);
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Uses getActivity() here rather than the hostActivity field used for
                    // navigation.
                    LoadingDialog.show(this.fragment.getActivity());
                }
                return;
            default:
                if (networkResult instanceof NetworkResult.Success) {
                    // Logs the whole result through its string form before the url is checked.
                    Log.e("checkPDF", "observe " + networkResult);
                    ProfilesResponse profilesResponse5 = (ProfilesResponse) networkResult.getResponseData();
                    String url3 = profilesResponse5 != null ? profilesResponse5.getUrl() : null;
                    boolean urlEmpty2 = url3 == null || url3.length() == 0;
                    if (!urlEmpty2) {
                        FragmentActivity fragmentActivity2 = this.fragment.hostActivity;
                        if (fragmentActivity2 != null) {
                            ProfilesResponse profilesResponse6 = (ProfilesResponse) networkResult.getResponseData();
                            if (profilesResponse6 != null) {
                                String url4 = profilesResponse6.getUrl();
                                if (url4 != null) {
                                    AppUtils appUtils3 = AppUtils.INSTANCE;
                                    AppUtils.navigate(fragmentActivity2, new ActionUploadLabToPlaceOrder(url4), null, Integer.valueOf(R.id.uploadlabFragment));
                                }
                            }
                        }
                    }
                    // Shows and then dismisses the dialog at once, so no dialog stays open after a
                    // success, whatever the url held.
                    LoadingDialog.show(this.fragment.getActivity());
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // The error and loading branches below match those of case 0.
                    LoadingDialog.dismiss();
                    ViewDataBinding viewDataBinding2 = this.fragment.binding;
                    if (viewDataBinding2 != null) {
                        View root2 = viewDataBinding2.getRoot();
                        if (root2 != null) {
                            AppUtils appUtils4 = AppUtils.INSTANCE;
                            Context requireContext2 = this.fragment.requireContext();
                            ProfilesResponse profilesResponse7 = (ProfilesResponse) networkResult.getResponseData();
                            AppUtils.showSnackbar(requireContext2, root2, profilesResponse7 != null ? profilesResponse7.getMessage() : null, false);
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.fragment.getActivity());
                }
                return;
        }
    }
}
