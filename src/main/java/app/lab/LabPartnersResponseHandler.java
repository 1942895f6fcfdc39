/*
 * Bundles several callbacks of the lab partner place-order screen into one function object, with
 * kind picking the behaviour. invoke sends kinds 0 to 4 and 8 to handleResponse, which reacts to
 * the Success, Error and Loading states of a NetworkResult. invoke handles kinds 5, 6, 7 and any
 * other value itself: booking details, a lab's header details, a package's vendor and a dropdown
 * position. Every branch works through the shared fragment, reading its nullable binding and
 * writing its fileUrl, timeSlot, attachments and imageLoader fields, its view model's cart
 * LiveData and the static pendingTests list. The LoadingDialog shown on Loading is closed again on
 * Success and Error.
 */
package app.lab;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabPrescription;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabTest;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.TestUidItem;
import com.talbenex.patient.consultation.util.NetworkResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.databinding.AddMedicalHistoryBinding3;
import loading.LoadingDialog;
import errors.ErrorHandler;
import app.flow.SwitchCallback;
import app.home.adapters.ProfileAdapter;
import app.util.AppUtils;

public final class LabPartnersResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** Selects which of the merged callbacks runs. */
    public final int kind;

    /**
     * The fragment every branch acts on. Its binding can be null when no view exists, so each view
     * access below checks it first and skips the view change rather than failing.
     */
    public final LabPartnersPlaceOrderFragment fragment;

    /**
     * kind must match what invoke and handleResponse switch on: 0 to 8 have their own branches,
     * and any other value falls to the dropdown default.
     */
    public LabPartnersResponseHandler(LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = labPartnersPlaceOrderFragment;
    }

    /**
     * Reacts to one network result according to kind. Kinds 0 and 1 finish an order request, 2
     * only drives the loading dialog, and 3 and 4 show an uploaded file as an image or a PDF. Any
     * other kind, reached from invoke as 8, loads the profile list. A result that is none of
     * Success, Error or Loading is ignored by every branch.
     */
    public final void handleResponse(NetworkResult<?> networkResult) {
        // Value posted to the cart lists to empty them.
        kotlin.collections.EmptyList emptyValue = kotlin.collections.EmptyList.INSTANCE;
        int kind = this.kind;
        // These view locals start as null so that, when the binding is missing, they stay null and
        // the null check before each view call skips the change.
        ConstraintLayout constraintLayout = null;
        CustomPDFView customPDFView = null;
        RecyclerView recyclerView = null;
        LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = this.fragment;
        switch (kind) {
            case 0:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    ArrayList arrayList = LabPartnersPlaceOrderFragment.pendingTests;
                    // On success the cart is emptied in three places: the item list, the list with
                    // quantities, and the count, which is set to 0. Nothing from the placed order
                    // stays in the cart.
                    androidx.lifecycle.s0_2 viewModelState = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItems;
                    if (viewModelState != null) {
                        viewModelState.k(emptyValue);
                    }
                    androidx.lifecycle.s0_2 selectedCategory = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItemsWithQuantity;
                    if (selectedCategory != null) {
                        selectedCategory.k(emptyValue);
                    }
                    labPartnersPlaceOrderFragment.getLabCartViewModel().itemCount.k(0);
                    LoadingDialog.hide();
                    // The success payload goes into orderHistory after the dialog is closed. The
                    // item list and count are then reset once more, so the last values they carry
                    // after this response are empty and 0.
                    labPartnersPlaceOrderFragment.getLabCartViewModel().orderHistory.k(networkResult.getResponseData());
                    androidx.lifecycle.s0_2 viewModelState2 = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItems;
                    if (viewModelState2 != null) {
                        viewModelState2.k(emptyValue);
                    }
                    labPartnersPlaceOrderFragment.getLabCartViewModel().itemCount.k(0);
                    AddMedicalHistoryBinding3 binding = labPartnersPlaceOrderFragment.binding;
                    if (binding != null) {
                        constraintLayout = binding.contentLayout;
                    }
                    if (constraintLayout != null) {
                        // The error branches use View.GONE to hide the
                        // content entirely.
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding3 binding2 = labPartnersPlaceOrderFragment.binding;
                    if (binding2 != null) {
                        View view = binding2.footerLayout;
                        if (view != null) {
                            // The footer gets its kind 8 click listener only after a successful
                            // order; an error or loading result leaves its listener as it was.
                            view.setOnClickListener(new LabPlaceOrderClickListener(labPartnersPlaceOrderFragment, 8));
                        }
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = labPartnersPlaceOrderFragment.getActivity();
                    ViewDataBinding rootBinding = labPartnersPlaceOrderFragment.binding;
                    // The keyboard is hidden against the binding's root view, or against null when
                    // the binding is gone.
                    AppUtils.hideKeyboard(activity, rootBinding != null ? rootBinding.getRoot() : null);
                    AddMedicalHistoryBinding3 binding3 = labPartnersPlaceOrderFragment.binding;
                    if (binding3 != null) {
                        constraintLayout = binding3.contentLayout;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    LoadingDialog.hide();
                    ViewDataBinding viewDataBinding = labPartnersPlaceOrderFragment.binding;
                    if (viewDataBinding != null) {
                        View view2 = viewDataBinding.getRoot();
                        if (view2 != null) {
                            Context contextRequireContext = labPartnersPlaceOrderFragment.requireContext();
                            // The root view must exist for the error to be shown. With no binding,
                            // the content is still hidden and the dialog closed, but no message
                            // appears.
                            ErrorHandler.showNetworkError(contextRequireContext, "requireContext()", networkResult, contextRequireContext, view2, false);
                        }
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading shows the dialog; the Success and Error branches above are what
                    // close it again.
                    LoadingDialog.show(labPartnersPlaceOrderFragment.getActivity());
                    return;
                } else {
                    return;
                }
            // Same flow as kind 0 with three differences. It first calls
            // AppUtils.launchInBackground with a confirmation or failure label for the lab screen.
            // It does not store the payload in orderHistory. The footer gets a kind 9 listener
            // instead of kind 8.
            case 1:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    AppUtils.launchInBackground("lab_booking_confirmation", "lab_screen");
                    ArrayList arrayList2 = LabPartnersPlaceOrderFragment.pendingTests;
                    androidx.lifecycle.s0_2 viewModelState3 = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItems;
                    if (viewModelState3 != null) {
                        viewModelState3.k(emptyValue);
                    }
                    androidx.lifecycle.s0_2 selectedCategory2 = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItemsWithQuantity;
                    if (selectedCategory2 != null) {
                        selectedCategory2.k(emptyValue);
                    }
                    labPartnersPlaceOrderFragment.getLabCartViewModel().itemCount.k(0);
                    LoadingDialog.hide();
                    androidx.lifecycle.s0_2 viewModelState4 = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItems;
                    if (viewModelState4 != null) {
                        viewModelState4.k(emptyValue);
                    }
                    labPartnersPlaceOrderFragment.getLabCartViewModel().itemCount.k(0);
                    AddMedicalHistoryBinding3 binding4 = labPartnersPlaceOrderFragment.binding;
                    if (binding4 != null) {
                        constraintLayout = binding4.contentLayout;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding3 binding5 = labPartnersPlaceOrderFragment.binding;
                    if (binding5 != null) {
                        View view3 = binding5.footerLayout;
                        if (view3 != null) {
                            view3.setOnClickListener(new LabPlaceOrderClickListener(labPartnersPlaceOrderFragment, 9));
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Error) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    AppUtils.launchInBackground("lab_booking_failed", "lab_screen");
                    FragmentActivity activity = labPartnersPlaceOrderFragment.getActivity();
                    ViewDataBinding rootBinding = labPartnersPlaceOrderFragment.binding;
                    AppUtils.hideKeyboard(activity, rootBinding != null ? rootBinding.getRoot() : null);
                    AddMedicalHistoryBinding3 binding6 = labPartnersPlaceOrderFragment.binding;
                    if (binding6 != null) {
                        constraintLayout = binding6.contentLayout;
                    }
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    LoadingDialog.hide();
                    ViewDataBinding viewDataBinding2 = labPartnersPlaceOrderFragment.binding;
                    if (viewDataBinding2 != null) {
                        View view4 = viewDataBinding2.getRoot();
                        if (view4 != null) {
                            Context contextRequireContext = labPartnersPlaceOrderFragment.requireContext();
                            ErrorHandler.showNetworkError(contextRequireContext, "requireContext()", networkResult, contextRequireContext, view4, false);
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(labPartnersPlaceOrderFragment.getActivity());
                }
                return;
            // Only the loading dialog reacts here; the payload of a success or error is not read.
            case 2:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hide();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(labPartnersPlaceOrderFragment.getActivity());
                    return;
                } else {
                    return;
                }
            // Shows an uploaded image. A non-empty url from the ProfilesResponse is kept in
            // fileUrl, the image view is shown and the PDF view hidden, then Glide loads the url
            // into a kind 1 LabPartnerImageTarget. A null response, or a null or empty url, only
            // closes the dialog and leaves fileUrl as it was.
            case 3:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                    String url = profilesResponse != null ? profilesResponse.getUrl() : null;
                    if (url != null && url.length() != 0) {
                        ProfilesResponse profilesResponse2 = (ProfilesResponse) networkResult.getResponseData();
                        // The url was already checked to be non-null, so String.valueOf yields the
                        // url text itself here, never the word null.
                        String valueOf = String.valueOf(profilesResponse2 != null ? profilesResponse2.getUrl() : null);
                        labPartnersPlaceOrderFragment.getClass();
                        labPartnersPlaceOrderFragment.fileUrl = valueOf;
                        AddMedicalHistoryBinding3 binding7 = labPartnersPlaceOrderFragment.binding;
                        ImageView attachImage = binding7 != null ? binding7.attachImage : null;
                        if (attachImage != null) {
                            attachImage.setVisibility(View.VISIBLE);
                        }
                        AddMedicalHistoryBinding3 binding8 = labPartnersPlaceOrderFragment.binding;
                        if (binding8 != null) {
                            customPDFView = binding8.pdfView;
                        }
                        if (customPDFView != null) {
                            // INVISIBLE keeps the PDF view's space in the layout, unlike the GONE
                            // used for the content on errors.
                            customPDFView.setVisibility(View.INVISIBLE);
                        }
                        // The dialog is closed before the image request starts, so it does not
                        // stay up while the image downloads.
                        LoadingDialog.hide();
                        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(labPartnersPlaceOrderFragment.requireActivity()).load(labPartnersPlaceOrderFragment.fileUrl);
                        requestBuilder.into(new LabPartnerImageTarget(labPartnersPlaceOrderFragment, 1));
                    } else {
                        LoadingDialog.hide();
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    ViewDataBinding viewDataBinding3 = labPartnersPlaceOrderFragment.binding;
                    if (viewDataBinding3 != null) {
                        View view5 = viewDataBinding3.getRoot();
                        if (view5 != null) {
                            AppUtils appUtils2 = AppUtils.INSTANCE;
                            Context contextRequireContext = labPartnersPlaceOrderFragment.requireContext();
                            ge.d.j(contextRequireContext, "requireContext()");
                            ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                            // The error text comes from the failed response's payload; with no
                            // payload the snackbar gets a null message.
                            AppUtils.showSnackbar(contextRequireContext, view5, profilesResponse != null ? profilesResponse.getMessage() : null, false);
                        }
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(labPartnersPlaceOrderFragment.getActivity());
                    return;
                } else {
                    return;
                }
            // Mirror of kind 3 for PDFs: the image view is hidden and the PDF view shown, and the
            // file loads into the PDF view only while the fragment has an activity. Unlike kind 3,
            // the dialog is closed after this block whether or not a url came back.
            case 4:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    Log.e("checkPDF", "observe " + networkResult);
                    ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
                    String url = profilesResponse != null ? profilesResponse.getUrl() : null;
                    if (url != null && url.length() != 0) {
                        ProfilesResponse profilesResponse2 = (ProfilesResponse) networkResult.getResponseData();
                        String valueOf2 = String.valueOf(profilesResponse2 != null ? profilesResponse2.getUrl() : null);
                        labPartnersPlaceOrderFragment.getClass();
                        labPartnersPlaceOrderFragment.fileUrl = valueOf2;
                        AddMedicalHistoryBinding3 binding9 = labPartnersPlaceOrderFragment.binding;
                        ImageView attachImage2 = binding9 != null ? binding9.attachImage : null;
                        if (attachImage2 != null) {
                            attachImage2.setVisibility(View.INVISIBLE);
                        }
                        AddMedicalHistoryBinding3 binding10 = labPartnersPlaceOrderFragment.binding;
                        if (binding10 != null) {
                            customPDFView = binding10.pdfView;
                        }
                        if (customPDFView != null) {
                            customPDFView.setVisibility(View.VISIBLE);
                        }
                        FragmentActivity activity = labPartnersPlaceOrderFragment.getActivity();
                        if (activity != null) {
                            AddMedicalHistoryBinding3 binding11 = labPartnersPlaceOrderFragment.binding;
                            if (binding11 != null) {
                                CustomPDFView customPDFView2 = binding11.pdfView;
                                if (customPDFView2 != null) {
                                    // fileUrl was set just above, so the view loads the url from
                                    // this response.
                                    customPDFView2.loadPdfFromUrl(labPartnersPlaceOrderFragment.fileUrl, activity);
                                }
                            }
                        }
                    }
                    LoadingDialog.hide();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    ViewDataBinding viewDataBinding4 = labPartnersPlaceOrderFragment.binding;
                    if (viewDataBinding4 != null) {
                        View view6 = viewDataBinding4.getRoot();
                        if (view6 != null) {
                            AppUtils appUtils3 = AppUtils.INSTANCE;
                            Context contextRequireContext2 = labPartnersPlaceOrderFragment.requireContext();
                            ge.d.j(contextRequireContext2, "requireContext()");
                            ProfilesResponse profilesResponse2 = (ProfilesResponse) networkResult.getResponseData();
                            AppUtils.showSnackbar(contextRequireContext2, view6, profilesResponse2 != null ? profilesResponse2.getMessage() : null, false);
                        }
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(labPartnersPlaceOrderFragment.getActivity());
                    return;
                } else {
                    return;
                }
            // Any other kind loads the profiles for the attachment list and shows them in the
            // RecyclerView.
            default:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    ProfileList profileList = (ProfileList) networkResult.getResponseData();
                    ArrayList<Profiles> profiles = profileList != null ? profileList.getProfiles() : null;
                    labPartnersPlaceOrderFragment.attachments = profiles;
                    // The count is null when the response or its list is missing.
                    Integer numValueOf = profiles != null ? Integer.valueOf(profiles.size()) : null;
                    ge.d.h(numValueOf);
                    // With fewer than 10 profiles, a placeholder profile built with the text
                    // "null" and its last flag true is put first. For example, 3 profiles become 4
                    // entries with the placeholder at index 0, while 10 or more are kept as
                    // returned.
                    if (numValueOf.intValue() < 10) {
                        ArrayList<Profiles> arrayList3 = labPartnersPlaceOrderFragment.attachments;
                        if (arrayList3 != null) {
                            arrayList3.add(0, new Profiles(null, null, null, null, null, null, "null", null, null, null, false, true));
                        }
                        Log.e("allProfiles", String.valueOf(labPartnersPlaceOrderFragment.attachments));
                    } else {
                        ProfileList profileList2 = (ProfileList) networkResult.getResponseData();
                        labPartnersPlaceOrderFragment.attachments = profileList2 != null ? profileList2.getProfiles() : null;
                    }
                    ProfileList profileList3 = (ProfileList) networkResult.getResponseData();
                    ArrayList<Profiles> profiles2;
                    ProfileAdapter profileAdapter;
                    // The adapter is built on the list the response returns, with a kind 10
                    // SwitchCallback and 1 as its last argument. With no list, imageLoader becomes
                    // null and the RecyclerView is given no adapter.
                    if (profileList3 != null && (profiles2 = profileList3.getProfiles()) != null) {
                        profileAdapter = new ProfileAdapter(profiles2, new SwitchCallback(labPartnersPlaceOrderFragment, 10), 1);
                    } else {
                        profileAdapter = null;
                    }
                    labPartnersPlaceOrderFragment.imageLoader = profileAdapter;
                    // This branch pairs showProgress and hideProgress rather than the show and
                    // hide used by the other kinds.
                    LoadingDialog.hideProgress();
                    AddMedicalHistoryBinding3 binding12 = labPartnersPlaceOrderFragment.binding;
                    if (binding12 != null) {
                        recyclerView = binding12.recyclerView;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(labPartnersPlaceOrderFragment.imageLoader);
                    }
                    // The selected profile is refreshed only after the new adapter is in place.
                    labPartnersPlaceOrderFragment.getMedicalHistoryViewModel().refreshSelectedProfile();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hideProgress();
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.showProgress(labPartnersPlaceOrderFragment.getActivity());
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Dispatches on kind: 0 to 4 and 8 hand a NetworkResult to handleResponse, while 5, 6, 7 and
     * any other value are handled here. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ArrayList pendingTests = null;
        // Fallback for the dropdown text: String.valueOf turns this null into the text null when
        // the dropdown has no adapter.
        Object selectedItem = null;
        LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = this.fragment;
        switch (kind) {
            case 0:
                handleResponse((NetworkResult) obj);
                return unit;
            case 1:
                handleResponse((NetworkResult) obj);
                return unit;
            case 2:
                handleResponse((NetworkResult) obj);
                return unit;
            case 3:
                handleResponse((NetworkResult) obj);
                return unit;
            case 4:
                handleResponse((NetworkResult) obj);
                return unit;
            // Books the tests in pendingTests for the given details after removing duplicate
            // tests, using whichever of the two option radios is checked.
            case 5: {
                BookLabPrescription bookLabPrescription = (BookLabPrescription) obj;
                ge.d.k(bookLabPrescription, "bookDetail");
                Iterable iterable = LabPartnersPlaceOrderFragment.pendingTests;
                // If pendingTests is null, nothing is de-duplicated and the null list is passed to
                // the booking as it stands.
                if (iterable != null) {
                    // Keep only the first test for each uuid.
                    HashSet hashSet = new HashSet();
                    ArrayList distinctTests = new ArrayList();
                    // For tests with uuids A, B, A, the set accepts A and B and rejects the second
                    // A, so the list becomes A, B in its original order.
                    for (Object obj2 : iterable) {
                        if (hashSet.add(((TestUidItem) obj2).getUuid())) {
                            distinctTests.add(obj2);
                        }
                    }
                    // The one shared list is refilled in place, so every name for it sees the
                    // de-duplicated tests before either booking branch reads it.
                    pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
                    pendingTests.clear();
                    kotlin.collections.CollectionsKt.toCollection(distinctTests, pendingTests);
                }
                AddMedicalHistoryBinding3 binding = labPartnersPlaceOrderFragment.binding;
                CompoundButton optionTwoRadio;
                // The second option books without a location, passing null in the location slot of
                // BookLabTest.
                boolean optionTwoChecked = binding != null && (optionTwoRadio = binding.optionTwoRadio) != null && optionTwoRadio.isChecked();
                if (optionTwoChecked) {
                    Log.e("checkLabs", "post_status=" + bookLabPrescription);
                    AddMedicalHistoryViewModel medicalHistoryViewModel = labPartnersPlaceOrderFragment.getMedicalHistoryViewModel();
                    String name = bookLabPrescription.getName();
                    String dob = bookLabPrescription.getDob();
                    ge.d.h(dob);
                    String time = bookLabPrescription.getTime();
                    ge.d.h(time);
                    // timeSlot holds the vendor tag that kind 7 sets, "chugtai" or "idc", and is
                    // sent as the booking's time slot.
                    String timeSlot = labPartnersPlaceOrderFragment.timeSlot;
                    String visit = bookLabPrescription.getVisit();
                    // fileUrl is the attachment url that kinds 3 and 4 store when a file was
                    // uploaded.
                    String fileUrl = labPartnersPlaceOrderFragment.fileUrl;
                    ArrayList arrayList2 = LabPartnersPlaceOrderFragment.pendingTests;
                    medicalHistoryViewModel.addCartItems(new BookLabTest(null, arrayList2, fileUrl, name, dob, time, timeSlot, visit));
                } else {
                    // The first option is checked only when the second is off, and it books with
                    // the location from the details. If neither radio is checked, or the binding
                    // is missing, no booking is made.
                    boolean optionOneChecked = false;
                    AddMedicalHistoryBinding3 binding2 = labPartnersPlaceOrderFragment.binding;
                    if (binding2 != null) {
                        CompoundButton optionOneRadio = binding2.optionOneRadio;
                        if (optionOneRadio != null && optionOneRadio.isChecked()) {
                            optionOneChecked = true;
                        }
                    }
                    if (optionOneChecked) {
                        Log.e("checkLabs", "post_status=" + bookLabPrescription);
                        AddMedicalHistoryViewModel medicalHistoryViewModel = labPartnersPlaceOrderFragment.getMedicalHistoryViewModel();
                        String name = bookLabPrescription.getName();
                        String dob = bookLabPrescription.getDob();
                        ge.d.h(dob);
                        String time = bookLabPrescription.getTime();
                        ge.d.h(time);
                        String timeSlot = labPartnersPlaceOrderFragment.timeSlot;
                        String visit = bookLabPrescription.getVisit();
                        String location = bookLabPrescription.getLocation();
                        String fileUrl = labPartnersPlaceOrderFragment.fileUrl;
                        ArrayList arrayList3 = LabPartnersPlaceOrderFragment.pendingTests;
                        medicalHistoryViewModel.addCartItems(new BookLabTest(location, arrayList3, fileUrl, name, dob, time, timeSlot, visit));
                    }
                }
                return unit;
            }
            // Shows a lab's picture, name and test count in the header only when the
            // vendorPreference check against Boolean.TRUE passes; otherwise nothing changes.
            case 6: {
                Labs labs = (Labs) obj;
                if (ge.d.c(LabPartnersPlaceOrderFragment.vendorPreference.d(), Boolean.TRUE)) {
                    Log.e("labpartnersList", "true");
                    AddMedicalHistoryBinding3 binding3 = labPartnersPlaceOrderFragment.binding;
                    if (binding3 != null) {
                        com.bumptech.glide.Glide.with(labPartnersPlaceOrderFragment.requireActivity()).load(labs.getUrl())
                                .override(800, 800).into(binding3.avatarImage);
                        binding3.captionText.setText(labs.getName());
                        // For a lab with 12 tests the label reads "12+ Tests".
                        String testsLabel = labs.getNoOfTests() + "+ Tests";
                        binding3.totalText.setText(testsLabel);
                    }
                }
                return unit;
            }
            // Walks every test in the package. A vendor that passes the Chughtai check sets
            // timeSlot to "chugtai" and shows the Chughtai logo and name. Any other vendor, a null
            // one included, sets "idc" and shows the IDC logo and name. Each item overwrites the
            // last, so the final test decides: a Chughtai vendor followed by any other ends as
            // "idc".
            case 7: {
                Iterator<SelectTest> it = ((PackageResponse) obj).getSelectTest().iterator();
                while (it.hasNext()) {
                    String vendor = it.next().getVendor();
                    boolean isChughtai = vendor != null && dk.o.E(vendor, "Chughtai", false);
                    // An exception while updating one item is swallowed, so the loop goes on with
                    // the next test.
                    try {
                        if (isChughtai) {
                            labPartnersPlaceOrderFragment.timeSlot = "chugtai";
                            AddMedicalHistoryBinding3 binding4 = labPartnersPlaceOrderFragment.binding;
                            if (binding4 != null) {
                                CircleImageView circleImageView = binding4.avatarImage;
                                if (circleImageView != null) {
                                    FragmentActivity activity = labPartnersPlaceOrderFragment.getActivity();
                                    if (activity != null) {
                                        com.bumptech.glide.Glide.with(activity)
                                                .load(R.drawable.chughtai_lab).override(700, 700).into(circleImageView);
                                    }
                                    AddMedicalHistoryBinding3 binding5 = labPartnersPlaceOrderFragment.binding;
                                    TextView captionText = binding5 != null ? binding5.captionText : null;
                                    if (captionText == null) {
                                        // A missing caption skips only the text; the logo load
                                        // above has already been started.
                                        continue;
                                    }
                                    captionText.setText("Chughtai Lab");
                                }
                            }
                            // This continue skips the IDC update below for the current test.
                            continue;
                        }
                        labPartnersPlaceOrderFragment.timeSlot = "idc";
                        AddMedicalHistoryBinding3 binding6 = labPartnersPlaceOrderFragment.binding;
                        if (binding6 != null) {
                            CircleImageView circleImageView2 = binding6.avatarImage;
                            if (circleImageView2 != null) {
                                FragmentActivity activity2 = labPartnersPlaceOrderFragment.getActivity();
                                if (activity2 != null) {
                                    com.bumptech.glide.Glide.with(activity2)
                                            .load(R.drawable.idc_lab).override(800, 800).into(circleImageView2);
                                }
                                AddMedicalHistoryBinding3 binding7 = labPartnersPlaceOrderFragment.binding;
                                TextView captionText2 = binding7 != null ? binding7.captionText : null;
                                if (captionText2 == null) {
                                    continue;
                                }
                                captionText2.setText("IDC LAB");
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                return unit;
            }
            // handleResponse has no case 8, so this result goes to its default branch, the profile
            // list.
            case 8:
                handleResponse((NetworkResult) obj);
                return unit;
            // Any other kind receives a position from the category dropdown and writes the item at
            // that position into the dropdown's text; a null position is ignored.
            default: {
                Integer num = (Integer) obj;
                if (num != null) {
                    int position = num.intValue();
                    AddMedicalHistoryBinding3 binding8 = labPartnersPlaceOrderFragment.binding;
                    if (binding8 != null) {
                        AutoCompleteTextView categoryDropdown = binding8.categoryDropdown;
                        if (categoryDropdown != null) {
                            Adapter adapter = categoryDropdown.getAdapter();
                            // Passing false to setText keeps the AutoCompleteTextView from
                            // filtering and opening its suggestion list for the new text.
                            categoryDropdown.setText(String.valueOf(adapter != null ? adapter.getItem(position) : selectedItem), false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
