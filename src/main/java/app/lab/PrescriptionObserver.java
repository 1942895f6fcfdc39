/*
 * Routes results and events for the prescription place-order fragment, choosing the behaviour from
 * the type fixed at construction. invoke sends types 0 to 4 and 6 to onResult as NetworkResult
 * values and builds a lab booking from a BookLabPrescription for type 5. For any other type it
 * copies the picked dropdown entry into the condition field. onResult shows or hides loading
 * feedback and, per type, clears the cart after an order, shows an uploaded image or PDF, or fills
 * the profile list. Successes for types 3 and 4 store fileUrl on the fragment, and type 5 later
 * sends that value in its booking.
 */
package app.lab;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.SwitchCallback;
import app.databinding.AddMedicalHistoryBinding;
import errors.ErrorHandler;
import loading.LoadingDialog;
import app.home.adapters.ProfileAdapter;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.lab.LabCartViewModel;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabPrescription;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabTest;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;

/**
 * Extends Kotlin's Lambda with an arity of 1, passed to super, so an instance can stand in for a
 * one-argument Kotlin function whose entry point is invoke.
 */
public final class PrescriptionObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * type selects the branch in both invoke and onResult.
     */
    public final int type;
    public final PrescriptionPlaceOrderFragment fragment;

    public PrescriptionObserver(PrescriptionPlaceOrderFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Each type branch acts only on Success, Error and Loading; any other result subclass falls
     * through and returns with no effect. Type 6, the only other type that invoke sends here,
     * lands in the default branch.
     */
    public final void onResult(NetworkResult networkResult) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // isUrlEmpty starts true, and only a non-null, non-empty URL clears it. The view locals
        // start null, so a missing binding leaves them null and their visibility calls are
        // skipped.
        boolean isUrlEmpty = true;
        CustomPDFView customPDFView = null;
        ConstraintLayout constraintLayout = null;
        PrescriptionPlaceOrderFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hideDialog();
                    // After a successful order the cart list is emptied and the item count is
                    // reset to 0, and then the response data is handed on through errorEvent.
                    androidx.lifecycle.s0_2 cartItems = PrescriptionPlaceOrderFragment.getLabCartViewModel(fragment).cartItems;
                    if (cartItems != null) {
                        cartItems.k(emptyList);
                    }
                    ((LabCartViewModel) fragment.labCartViewModel.getValue()).itemCount.setValue(0);
                    ((LabCartViewModel) fragment.labCartViewModel.getValue()).errorEvent.k(networkResult.getResponseData());
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding != null) {
                        constraintLayout = binding.rootLayout2;
                    }
                    if (constraintLayout != null) {
                        // The error branch sets the same layout to View.GONE.
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding footerBinding = fragment.binding;
                    // Returns early when the binding or the footer view is missing, so the click
                    // listener is attached only when both exist.
                    if (footerBinding == null) {
                        return;
                    }
                    View footer = footerBinding.footerLayout;
                    if (footer == null) {
                        return;
                    }
                    // Rebinds the footer click to a PlaceOrderClickListener with id 8; type 1 uses
                    // 9 for its own success case.
                    footer.setOnClickListener(new PlaceOrderClickListener(fragment, 8));
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    // On failure the keyboard is hidden, the same layout is set to GONE and the
                    // dialog is dismissed before the error is shown. If the binding, or its e
                    // field, is null, no error is shown.
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.binding != null ? fragment.binding.e : null);
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding != null) {
                        constraintLayout = binding.rootLayout2;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    LoadingDialog.hideDialog();
                    AddMedicalHistoryBinding errorBinding = fragment.binding;
                    if (errorBinding == null) {
                        return;
                    }
                    View root = errorBinding.e;
                    if (root == null) {
                        return;
                    }
                    Context context = fragment.requireContext();
                    ErrorHandler.showError(context, "requireContext()", networkResult, context, root, false);
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading shows the dialog for types 0 to 4, and the Success and Error paths
                    // of those types hide it again.
                    LoadingDialog.showDialog(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            case 1:
                if (networkResult instanceof NetworkResult.Success) {
                    // Type 1 follows type 0, but it passes a confirmation or failure event name to
                    // launchInBackground, leaves errorEvent alone and attaches listener id 9.
                    AppUtils.launchInBackground("lab_booking_confirmation", "lab_screen");
                    LoadingDialog.hideDialog();
                    androidx.lifecycle.s0_2 cartItems = PrescriptionPlaceOrderFragment.getLabCartViewModel(fragment).cartItems;
                    if (cartItems != null) {
                        cartItems.k(emptyList);
                    }
                    ((LabCartViewModel) fragment.labCartViewModel.getValue()).itemCount.setValue(0);
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding != null) {
                        constraintLayout = binding.rootLayout2;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding footerBinding = fragment.binding;
                    if (footerBinding == null) {
                        return;
                    }
                    View footer = footerBinding.footerLayout;
                    if (footer == null) {
                        return;
                    }
                    footer.setOnClickListener(new PlaceOrderClickListener(fragment, 9));
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    AppUtils.launchInBackground("lab_booking_failed", "lab_screen");
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.binding != null ? fragment.binding.e : null);
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding != null) {
                        constraintLayout = binding.rootLayout2;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    LoadingDialog.hideDialog();
                    AddMedicalHistoryBinding errorBinding = fragment.binding;
                    if (errorBinding == null) {
                        return;
                    }
                    View root = errorBinding.e;
                    if (root == null) {
                        return;
                    }
                    Context context = fragment.requireContext();
                    ErrorHandler.showError(context, "requireContext()", networkResult, context, root, false);
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showDialog(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            case 2:
                // Type 2 only toggles the loading dialog; success and error both just hide it.
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hideDialog();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hideDialog();
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showDialog(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            case 3:
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                    String url = profilesResponse == null ? null : profilesResponse.getUrl();
                    // A URL counts as present when it is non-null with a length above zero, so a
                    // blank string such as " " still counts as present.
                    if (url != null && url.length() != 0) {
                        isUrlEmpty = false;
                    }
                    // An empty URL hides the dialog and returns, so fileUrl and the views keep
                    // their previous state.
                    if (isUrlEmpty) {
                        LoadingDialog.hideDialog();
                        return;
                    }
                    ProfilesResponse urlResponse = (ProfilesResponse) networkResult.getResponseData();
                    // The check above already proved the URL non-empty, so String.valueOf returns
                    // it unchanged. fileUrl is stored first because the Glide call reads it back
                    // from the fragment.
                    String fileUrl = String.valueOf(urlResponse != null ? urlResponse.getUrl() : null);
                    fragment.fileUrl = fileUrl;
                    AddMedicalHistoryBinding binding = fragment.binding;
                    ImageView imageView = binding == null ? null : binding.removeImageView;
                    // An image result shows removeImageView and sets the PDF view to INVISIBLE;
                    // type 4 does the reverse.
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding pdfBinding = fragment.binding;
                    if (pdfBinding != null) {
                        customPDFView = pdfBinding.pdfView;
                    }
                    if (customPDFView != null) {
                        customPDFView.setVisibility(View.INVISIBLE);
                    }
                    LoadingDialog.hideDialog();
                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(fragment.requireActivity()).load(fragment.fileUrl);
                    // Glide loads the stored URL into a PrescriptionImageTarget built with the
                    // fragment and id 1.
                    requestBuilder.into(new PrescriptionImageTarget(fragment, 1));
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    // Errors in types 3 and 4 show the response's message in a snackbar, and a
                    // null response gives a null message. Nothing is shown when the binding or its
                    // e field is null.
                    LoadingDialog.hideDialog();
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding == null) {
                        return;
                    }
                    View root = binding.e;
                    if (root == null) {
                        return;
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    ProfilesResponse errorResponse = (ProfilesResponse) networkResult.getResponseData();
                    AppUtils.showSnackbar(requireContext, root, errorResponse == null ? null : errorResponse.getMessage(), false);
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showDialog(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            case 4:
                if (networkResult instanceof NetworkResult.Success) {
                    Log.e("checkPDF", "observe " + networkResult);
                    ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                    String url = profilesResponse == null ? null : profilesResponse.getUrl();
                    if (url != null && url.length() != 0) {
                        isUrlEmpty = false;
                    }
                    // Only a non-empty URL updates fileUrl and the views, and the PDF loads only
                    // when the activity, the binding and pdfView are all present.
                    if (!isUrlEmpty) {
                        ProfilesResponse urlResponse = (ProfilesResponse) networkResult.getResponseData();
                        String fileUrl = String.valueOf(urlResponse != null ? urlResponse.getUrl() : null);
                        fragment.fileUrl = fileUrl;
                        AddMedicalHistoryBinding binding = fragment.binding;
                        ImageView imageView = binding == null ? null : binding.removeImageView;
                        if (imageView != null) {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                        AddMedicalHistoryBinding pdfBinding = fragment.binding;
                        if (pdfBinding != null) {
                            customPDFView = pdfBinding.pdfView;
                        }
                        if (customPDFView != null) {
                            customPDFView.setVisibility(View.VISIBLE);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            AddMedicalHistoryBinding viewerBinding = fragment.binding;
                            if (viewerBinding != null) {
                                CustomPDFView pdfView = viewerBinding.pdfView;
                                if (pdfView != null) {
                                    // loadPdfFromUrl receives the fileUrl just stored and the
                                    // activity, which is checked first because getActivity returns
                                    // null when the fragment is not attached.
                                    pdfView.loadPdfFromUrl(fragment.fileUrl, activity);
                                }
                            }
                        }
                    }
                    // As in type 3, the dialog is hidden here even when the URL is empty.
                    LoadingDialog.hideDialog();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hideDialog();
                    AddMedicalHistoryBinding binding = fragment.binding;
                    if (binding == null) {
                        return;
                    }
                    View root = binding.e;
                    if (root == null) {
                        return;
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    ProfilesResponse errorResponse = (ProfilesResponse) networkResult.getResponseData();
                    AppUtils.showSnackbar(requireContext, root, errorResponse == null ? null : errorResponse.getMessage(), false);
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showDialog(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            default:
                if (networkResult instanceof NetworkResult.Success) {
                    // The response's profile list becomes fragment.items. With 3 profiles the list
                    // grows to 4 with the placeholder first, while a list of 10 or more is re-read
                    // from the response and left as returned.
                    ProfileList profileList = (ProfileList) networkResult.getResponseData();
                    ArrayList<Profiles> profiles = profileList == null ? null : profileList.getProfiles();
                    fragment.items = profiles;
                    Integer profileCount = profiles == null ? null : Integer.valueOf(profiles.size());
                    ge.d.h(profileCount);
                    // Fewer than 10 profiles leaves room for the extra entry added at the top.
                    if (profileCount.intValue() < 10) {
                        ArrayList profileItems = fragment.items;
                        if (profileItems != null) {
                            // The placeholder has every field null except the string "null" in the
                            // seventh slot and the two booleans false and true at the end.
                            profileItems.add(0, new Profiles(null, null, null, null, null, null, "null", null, null, null, false, true));
                        }
                        Log.e("allProfiles", String.valueOf(fragment.items));
                    } else {
                        ProfileList refreshedList = (ProfileList) networkResult.getResponseData();
                        fragment.items = refreshedList == null ? null : refreshedList.getProfiles();
                    }
                    ProfileList adapterList = (ProfileList) networkResult.getResponseData();
                    ArrayList<Profiles> adapterProfiles;
                    ProfileAdapter profileAdapter;
                    // The adapter is built from the response's profile list with a SwitchCallback
                    // of id 11. When there is no list the adapter is null, and that null is still
                    // stored on the fragment and set on the RecyclerView.
                    if (adapterList != null && (adapterProfiles = adapterList.getProfiles()) != null) {
                        profileAdapter = new ProfileAdapter(adapterProfiles, new SwitchCallback(fragment, 11), 1);
                    } else {
                        profileAdapter = null;
                    }
                    fragment.eventHandler = profileAdapter;
                    LoadingDialog.hideProgress();
                    AddMedicalHistoryBinding binding = fragment.binding;
                    RecyclerView recyclerView = binding == null ? null : binding.historyRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(fragment.eventHandler);
                    }
                    fragment.getMedicalHistoryViewModel().refreshSelectedProfile();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    // Profile requests use showProgress and hideProgress rather than the dialog
                    // calls, and an error only hides the progress.
                    LoadingDialog.hideProgress();
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showProgress(fragment.getActivity());
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = this.fragment;
        boolean checked = false;
        // Type 5 places a lab order, 7 and above pick a dropdown item, the rest handle network results.
        switch (type) {
            case 0:
                onResult((NetworkResult) obj);
                return unit;
            case 1:
                onResult((NetworkResult) obj);
                return unit;
            case 2:
                onResult((NetworkResult) obj);
                return unit;
            case 3:
                onResult((NetworkResult) obj);
                return unit;
            case 4:
                onResult((NetworkResult) obj);
                return unit;
            case 5:
                BookLabPrescription bookLabPrescription = (BookLabPrescription) obj;
                // Maps the lab name to a lowercase code; any other name gives an empty code, which
                // is still sent.
                String lab = bookLabPrescription.getLab();
                String labCode;
                if (ge.d.c(lab, "Chughtai")) {
                    labCode = "chugtai";
                } else if (ge.d.c(lab, "IDC")) {
                    labCode = "idc";
                } else {
                    labCode = "";
                }
                AddMedicalHistoryBinding binding = prescriptionPlaceOrderFragment.binding;
                // The radio buttons choose the request shape. The female button sends no location,
                // the male button sends the booking's location, and when neither is checked no
                // order is placed. Both requests carry the fragment's fileUrl, which onResult sets
                // on an upload success for type 3 or 4.
                if (binding != null && binding.femaleRadioButton != null && binding.femaleRadioButton.isChecked()) {
                    checked = true;
                }
                if (checked) {
                    AddMedicalHistoryViewModel medicalHistoryViewModel = prescriptionPlaceOrderFragment.getMedicalHistoryViewModel();
                    String visit = bookLabPrescription.getVisit();
                    String dob = bookLabPrescription.getDob();
                    ge.d.h(dob);
                    String time = bookLabPrescription.getTime();
                    ge.d.h(time);
                    // BookLabTest takes, in order, the location (null here), a null second field,
                    // fileUrl, name, dob, time, the lab code and the visit.
                    medicalHistoryViewModel.placeLabOrder(new BookLabTest(null, null, prescriptionPlaceOrderFragment.fileUrl, bookLabPrescription.getName(), dob, time, labCode, visit));
                } else {
                    AddMedicalHistoryBinding visitBinding = prescriptionPlaceOrderFragment.binding;
                    if (visitBinding != null && visitBinding.maleRadioButton != null && visitBinding.maleRadioButton.isChecked()) {
                        checked = true;
                    }
                    if (checked) {
                        AddMedicalHistoryViewModel medicalHistoryViewModel = prescriptionPlaceOrderFragment.getMedicalHistoryViewModel();
                        String visit = bookLabPrescription.getVisit();
                        String location = bookLabPrescription.getLocation();
                        String dob = bookLabPrescription.getDob();
                        ge.d.h(dob);
                        String time = bookLabPrescription.getTime();
                        ge.d.h(time);
                        medicalHistoryViewModel.placeLabOrder(new BookLabTest(location, null, prescriptionPlaceOrderFragment.fileUrl, bookLabPrescription.getName(), dob, time, labCode, visit));
                    }
                }
                return unit;
            case 6:
                onResult((NetworkResult) obj);
                return unit;
            default:
                // Any other type treats obj as a dropdown position. A null position does nothing;
                // otherwise the adapter's item at that index is written into
                // conditionAutoCompleteTextView. The false argument stops AutoCompleteTextView
                // from filtering on the new text, and a missing adapter writes the text "null".
                Integer position = (Integer) obj;
                if (position != null) {
                    int intValue = position.intValue();
                    AddMedicalHistoryBinding dropdownBinding = prescriptionPlaceOrderFragment.binding;
                    AutoCompleteTextView autoCompleteTextView = dropdownBinding == null ? null : dropdownBinding.conditionAutoCompleteTextView;
                    if (autoCompleteTextView != null) {
                        Adapter adapter = autoCompleteTextView.getAdapter();
                        autoCompleteTextView.setText(String.valueOf(adapter != null ? adapter.getItem(intValue) : null), false);
                    }
                }
                return unit;
        }
    }
}
