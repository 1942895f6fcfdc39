/*
 * Dispatches single-argument callbacks by an integer kind. Each instance holds a kind and two
 * context objects, and invoke casts its argument and those objects to the types that kind expects,
 * then updates fragments, adapters, view models or static flags. Kind 2 and any kind without its
 * own case go through onError, kinds 8 and 12 go through onIndexSelected, and kind 13 goes through
 * onListChanged; the rest are handled inline in invoke. Kind 16 builds a kind-15 handler once a
 * remote config fetch completes, so an update check runs as 16 and then 15. Static state in
 * AppUpdateHelper, BookAppointmentFragment and SessionPrefs is written by some kinds and read by
 * others.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.DiffResult;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.lab.adapter.LabItemDiffCallback;
import app.lab.adapter.LabPartnerAdapter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import diff.DiffCalculator;
import app.bookappointment.ActionBookAppointmentFragmentToConfirmationBottomSheet;
import app.bookappointment.ConfirmationBottomSheetActionKt;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import app.databinding.EditProfileBinding;
import app.databinding.ShimmerRecyclerBinding;
import app.databinding.AddMedicalHistoryBinding;
import app.databinding.SearchListBinding2;
import app.databinding.UpdateProfileBinding;
import errors.ErrorHandler;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import app.lab.LabTestLoader;
import app.lab.PlaceOrderAddressClickListener;
import coroutines.CoroutineLauncher;
import loading.LoadingDialog;
import model.ImageFolder;
import payment.PaymentDetails;
import app.plans.PlanSelectionListener;
import app.subscription.ui.SubscriptionPlansAdapter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import scopes.LifecycleScopes;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.sync.Mutex;
import kotlin.text.Regex;
import text.StringUtilsKt;
import app.util.AppUpdateHelper;
import app.util.AppUtils;
import app.util.SessionPrefs;

/**
 * One Function1 that serves many unrelated callbacks. The kind field picks the behaviour, and
 * target and extra are cast to whatever that kind expects. A handler built with a kind and objects
 * that don't match fails with ClassCastException only when it is invoked. Any kind without its own
 * case falls through to onError and unlocks a Mutex.
 * Kinds 0, 5, 6, 17 and 18 are library internals that R8 merged here; no app file creates them. They stand in
 * CallbackHandlerLibraryCases.java, left out of the build.
 */
public final class CallbackHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch taken in invoke, onError, onIndexSelected and onListChanged; it is fixed
     * at construction, so one instance keeps the same behaviour for every call.
     */
    public final int kind;
    /**
     * First context object, cast per kind: a Completer for kind 2, a fragment for kinds 7, 10, 11
     * and 16's Activity, an ObjectRef for kinds 8, 12 and 13, the lab list for kind 9, a Bundle
     * for kind 14, an AppUpdateInfo for kind 15, and a Mutex for the default path.
     */
    public final Object target;
    /**
     * Second context object, cast per kind: the Deferred for kind 2, the service Intent for kind
     * 7, the fragment for kinds 8, 9, 12, 13 and 14, a Labs for kind 10, a FragmentActivity for
     * kind 11, an Activity for kind 15, a Function2 for kind 16, and the lock owner for the
     * default path.
     */
    public final Object extra;

    public CallbackHandler(int kind, Object target, Object extra) {
        // Arity 1 matches Function1, the one interface this class implements.
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * For kind 2 this bridges a Deferred to a CallbackToFutureAdapter completer. A null error
     * means the Deferred finished normally and its result is read; a CancellationException cancels
     * the future; any other throwable fails it. Every other kind ignores the throwable and
     * releases the Mutex held in target.
     */
    public final void onError(Throwable error) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 2:
                // Only the null case reads getCompleted, which is valid only after the Deferred
                // has completed without failure.
                if (error != null) {
                    // Cancellation is tested before the general case so a cancelled Deferred
                    // cancels the future instead of failing it with the exception.
                    if (error instanceof CancellationException) {
                        ((CallbackToFutureAdapter.Completer) target).setCancelled();
                    } else {
                        ((CallbackToFutureAdapter.Completer) target).setException(error);
                    }
                } else {
                    ((CallbackToFutureAdapter.Completer) target).set(((Deferred) extra).getCompleted());
                }
                return;
            default:
                ((Mutex) target).unlock(extra);
                return;
        }
    }

    /**
     * Writes a chosen gender option into a profile screen's dropdown. target is an ObjectRef whose
     * element is the ArrayAdapter of options. Kind 8 writes to an EditProfilesFragment, and kind
     * 12 reaches the default branch and writes to an UpdateProfileFragment.
     */
    public final void onIndexSelected(Integer index) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 8:
                if (index != null) {
                    ObjectRef adapterRef = (ObjectRef) target;
                    EditProfilesFragment fragment = (EditProfilesFragment) extra;
                    int position = index.intValue();
                    // Null and out-of-range indexes are ignored. With three options, index 2 sets
                    // the third item's text, while index 3 or -1 does nothing.
                    if (position >= 0 && position < ((ArrayAdapter) adapterRef.element).getCount()) {
                        // The binding and the dropdown are null-checked, so a selection that
                        // arrives after the view is gone changes nothing.
                        EditProfileBinding binding = fragment.binding;
                        if (binding != null) {
                            AutoCompleteTextView dropdown = binding.genderDropdown;
                            if (dropdown != null) {
                                // Passing false to setText stops the AutoCompleteTextView from
                                // filtering and popping up suggestions for the new text.
                                dropdown.setText(String.valueOf(((ArrayAdapter) adapterRef.element).getItem(position)), false);
                            }
                        }
                    }
                }
                return;
            default:
                if (index != null) {
                    ObjectRef adapterRef = (ObjectRef) target;
                    UpdateProfileFragment fragment = (UpdateProfileFragment) extra;
                    int position = index.intValue();
                    if (position >= 0 && position < ((ArrayAdapter) adapterRef.element).getCount()) {
                        // Unlike kind 8, this branch does not null-check the binding, so the view
                        // must still exist when the index arrives.
                        UpdateProfileBinding binding = fragment.getBinding();
                        String text = String.valueOf(((ArrayAdapter) adapterRef.element).getItem(position));
                        binding.genderDropdown.setText(text, false);
                    }
                }
                return;
        }
    }

    /**
     * For kind 13, replaces a PlansFragment's plan list. It builds a new SubscriptionPlansAdapter
     * with a PlanSelectionListener for the fragment and stores it in the shared ObjectRef, so
     * anyone holding that ref sees the new adapter. It attaches the adapter to the recycler when
     * the binding is present, then diffs the adapter's items against the list. A null list leaves
     * everything unchanged.
     */
    public final void onListChanged(List list) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            default:
                if (list != null) {
                    ObjectRef adapterRef = (ObjectRef) target;
                    PlansFragment fragment = (PlansFragment) extra;
                    SubscriptionPlansAdapter plansAdapter = new SubscriptionPlansAdapter(list, new PlanSelectionListener(fragment));
                    adapterRef.element = plansAdapter;
                    ShimmerRecyclerBinding binding = fragment.binding;
                    RecyclerView recyclerView = null;
                    if (binding != null) {
                        recyclerView = binding.recyclerView;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(plansAdapter);
                    }
                    SubscriptionPlansAdapter currentAdapter = (SubscriptionPlansAdapter) adapterRef.element;
                    DiffResult diff = DiffCalculator.calculateDiff(new LabItemDiffCallback(currentAdapter.items, list, 6));
                    // items is replaced before dispatchUpdatesTo, so the adapter already reads the
                    // new list when it receives the change notifications.
                    currentAdapter.items = list;
                    diff.dispatchUpdatesTo(currentAdapter);
                }
                return;
        }
    }

    /**
     * Casts obj to the argument type the kind expects and always returns Unit. Some kinds forward
     * to the helper methods above, and the rest are handled inline below.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {

            // Completion-handler form: obj is the Deferred's failure cause, or null on success.
            case 2:
                onError((Throwable) obj);
                return Unit.INSTANCE;



            // Handles the states of the booking confirmation request. Loading shows the loading
            // dialog, Success and Error hide it, and any other result type does nothing.
            case 7: {
                NetworkResult response = (NetworkResult) obj;
                // A null response throws here before any branch runs.
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof NetworkResult.Success) {
                    AppUtils.logEvent("booking_confirmation_screen", "booking_screen");
                    LoadingDialog.hide();
                    WalletFragment.walletData.j(Boolean.TRUE);
                    BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) target;
                    m_2 binding = bookAppointmentFragment.binding;
                    if (binding != null) {
                        View view = binding.e;
                        if (view != null) {
                            Context context = bookAppointmentFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            // The message is null when the success body is missing, and it is
                            // still passed to showSnackbar.
                            MessageResponse messageResponse = (MessageResponse) response.getResponseData();
                            String message = null;
                            if (messageResponse != null) {
                                message = messageResponse.getMessage();
                            }
                            AppUtils.showSnackbar(context, view, message, true);
                        }
                    }
                    // After the snackbar, the fragment's booking-result handler runs, the wallet
                    // value is saved, and the static tutorialShown flag is cleared; kind 14 reads
                    // that flag to choose the payment method.
                    BookAppointmentFragment.handleBookingResult(bookAppointmentFragment, true);
                    SessionPrefs.saveWallet(bookAppointmentFragment.emptyText);
                    BookAppointmentFragment.tutorialShown = false;
                    // The Intent in extra is stopped on both success and error. Here any exception
                    // is swallowed silently, while the error path logs it.
                    try {
                        Context activity = ((BookAppointmentFragment) target).getActivity();
                        if (activity != null) {
                            activity.stopService((Intent) extra);
                        }
                    } catch (Exception ignored) {
                    }
                    SessionPrefs.markOnboardingShown();
                } else if (response instanceof NetworkResult.Error) {
                    AppUtils.logEvent("booking_confirmation_failed", "booking_screen");
                    BookAppointmentFragment.tutorialShown = false;
                    LoadingDialog.hide();
                    // A message of exactly "410" is handled as an expired reservation. A
                    // confirmation bottom sheet with a home button and the "home_action" tag is
                    // shown, anchored to the booking view, or to null if the binding is gone.
                    if (Intrinsics.areEqual("410", response.getMessage())) {
                        BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) target;
                        FragmentActivity requireActivity = bookAppointmentFragment.requireActivity();
                        String title = bookAppointmentFragment.getString(R.string.reservation_expire);
                        String message = bookAppointmentFragment.getString(R.string.reservation_expire_message);
                        String buttonText = bookAppointmentFragment.getString(R.string.home);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.reservation_expire_message)");
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reservation_expire)");
                        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.home)");
                        ActionBookAppointmentFragmentToConfirmationBottomSheet dialogConfig = ConfirmationBottomSheetActionKt.actionToConfirmationBottomSheet(message, title, buttonText, "home_action", null, null, 496);
                        m_2 binding = bookAppointmentFragment.binding;
                        AppUtils.showActionDialog(requireActivity, dialogConfig, binding != null ? binding.e : null, null);
                    } else if (Intrinsics.areEqual(response.getMessage(), "No corresponding transaction found")) {
                        Log.e("error", response.getMessage());
                    } else {
                        // Any other error is shown through ErrorHandler, but only while the
                        // binding and its e view exist.
                        BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) target;
                        m_2 binding = bookAppointmentFragment.binding;
                        if (binding != null) {
                            View view = binding.e;
                            if (view != null) {
                                Context context = bookAppointmentFragment.requireContext();
                                ErrorHandler.showError(context, "requireContext()", response, context, view, false);
                            }
                        }
                    }
                    try {
                        Context activity = ((BookAppointmentFragment) target).getActivity();
                        if (activity != null) {
                            activity.stopService((Intent) extra);
                        }
                    } catch (Exception e) {
                        Log.e("exception", String.valueOf(e));
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    // getActivity can be null once the fragment is detached; the value is passed
                    // to LoadingDialog.show as it is.
                    LoadingDialog.show(((BookAppointmentFragment) target).getActivity());
                }
                return Unit.INSTANCE;
            }

            // Edit-profile gender picker: obj is the selected index.
            case 8:
                onIndexSelected((Integer) obj);
                return Unit.INSTANCE;

            // Lab search: obj is the query text, target the full lab list, and extra the
            // LabFragment whose adapter shows the results.
            case 9: {
                String query = (String) obj;
                Log.e("searchLab", "" + query);
                ArrayList labsList = (ArrayList) target;
                ArrayList filtered;
                if (labsList != null) {
                    LabFragment labFragment = (LabFragment) extra;
                    Intrinsics.checkNotNullExpressionValue(query, "query");
                    filtered = new ArrayList();
                    for (Object item : labsList) {
                        Labs labs = (Labs) item;
                        // The query is split on runs of whitespace, so "blood  test" yields the
                        // words "blood" and "test". The split is redone for each lab.
                        Iterable words = (Iterable) new Regex("\\s+").split(query, 0);
                        // A lab matches when its name contains any word of the query.
                        boolean matches = false;
                        if (!(words instanceof Collection) || !((Collection) words).isEmpty()) {
                            Iterator wordIterator = words.iterator();
                            while (wordIterator.hasNext()) {
                                String word = (String) wordIterator.next();
                                String name = labs.getName();
                                // A lab with a null name makes checkNotNull throw, which ends the
                                // whole search.
                                Intrinsics.checkNotNull(name);
                                // One matching word is enough. For example, the query "city Lab"
                                // keeps a lab named "Central Lab" because of the word "Lab".
                                if (StringUtilsKt.contains(name, word, true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }
                // An empty result or a null lab list only logs "Not Found" and leaves the adapter
                // untouched, so the previous results stay on screen.
                if (filtered != null && !filtered.isEmpty()) {
                    if (filtered != null) {
                        // Each update is skipped while labPartnerAdapter is unset. Otherwise it
                        // diffs the adapter's current labs against the filtered list and replaces
                        // labs before dispatching.
                        LabPartnerAdapter labPartnerAdapter = ((LabFragment) extra).labPartnerAdapter;
                        if (labPartnerAdapter != null) {
                            DiffResult diff = DiffCalculator.calculateDiff(new LabItemDiffCallback(labPartnerAdapter.labs, filtered, 1));
                            labPartnerAdapter.labs = filtered;
                            diff.dispatchUpdatesTo(labPartnerAdapter);
                        }
                    }
                    if (filtered != null) {
                        LabPartnerAdapter labPartnerAdapter = ((LabFragment) extra).labPartnerAdapter;
                        if (labPartnerAdapter != null) {
                            DiffResult diff = DiffCalculator.calculateDiff(new LabItemDiffCallback(labPartnerAdapter.labs, filtered, 8));
                            labPartnerAdapter.labs = filtered;
                            diff.dispatchUpdatesTo(labPartnerAdapter);
                            labPartnerAdapter.f();
                        }
                    }
                    // The adapter is then set on the list view again, if the binding still exists.
                    LabFragment labFragment = (LabFragment) extra;
                    SearchListBinding2 searchListBinding2 = labFragment.binding;
                    RecyclerView recyclerView = null;
                    if (searchListBinding2 != null) {
                        recyclerView = searchListBinding2.listView;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(labFragment.labPartnerAdapter);
                    }
                    for (Object lab : filtered) {
                        Log.e("searchLab", "" + (Labs) lab);
                    }
                } else {
                    Log.e("searchLab", "Not Found");
                }
                return Unit.INSTANCE;
            }

            // Lab test paging. A non-null PagingData is submitted to the detail screen's adapter,
            // tied to the fragment's lifecycle. A null value instead launches a LabTestLoader for
            // the Labs in extra, in the view's lifecycle scope.
            case 10: {
                PagingData pagingData = (PagingData) obj;
                if (pagingData != null) {
                    LabPartnerTestDetail labPartnerTestDetail = (LabPartnerTestDetail) target;
                    // If the adapter has not been created yet, this page of data is dropped.
                    if (labPartnerTestDetail.adapter != null) {
                        labPartnerTestDetail.adapter.submitData(labPartnerTestDetail.getLifecycle(), pagingData);
                    }
                } else {
                    LabPartnerTestDetail labPartnerTestDetail = (LabPartnerTestDetail) target;
                    LifecycleOwner viewLifecycleOwner = labPartnerTestDetail.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    new LabTestLoader((Labs) extra, labPartnerTestDetail).launchIn(LifecycleScopes.getLifecycleScope(viewLifecycleOwner));
                }
                return Unit.INSTANCE;
            }

            // An address chosen for a prescription order: target is the order fragment, and extra
            // is the activity used to load the icon.
            case 11: {
                Address address = (Address) obj;
                Intrinsics.checkNotNullParameter(address, "address");
                String addressLine = address.getAddress();
                // An address with a null or empty address line changes nothing.
                if (addressLine != null && addressLine.length() != 0) {
                    PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) target;
                    // The binding is re-read and null-checked before each step, so each step is
                    // skipped on its own if the view is gone.
                    AddMedicalHistoryBinding binding = prescriptionPlaceOrderFragment.binding;
                    TextView textView = binding != null ? binding.titleTextView : null;
                    if (textView != null) {
                        textView.setText("Address");
                    }
                    // The text joins address, " - ", landmark, "," and city with no space after
                    // the comma, so parts A, B and C give "A - B,C"; a null landmark or city shows
                    // as "null".
                    prescriptionPlaceOrderFragment.getMedicalHistoryViewModel().addressText.k(address.getAddress() + " - " + address.getLandmark() + "," + address.getCity());
                    // The icon becomes the title's left drawable, with 10 pixels of padding set
                    // just after.
                    Drawable drawable = ContextCompat.getDrawable((FragmentActivity) extra, R.drawable.address_svg);
                    AddMedicalHistoryBinding binding2 = prescriptionPlaceOrderFragment.binding;
                    if (binding2 != null) {
                        TextView textView2 = binding2.titleTextView;
                        if (textView2 != null) {
                            textView2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                    AddMedicalHistoryBinding binding3 = prescriptionPlaceOrderFragment.binding;
                    TextView textView3 = binding3 != null ? binding3.titleTextView : null;
                    if (textView3 != null) {
                        textView3.setCompoundDrawablePadding(10);
                    }
                    AddMedicalHistoryBinding binding4 = prescriptionPlaceOrderFragment.binding;
                    // The drop image is made visible and given a click listener that carries this
                    // address.
                    ImageView imageView = binding4 != null ? binding4.dropImageView : null;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    AddMedicalHistoryBinding binding5 = prescriptionPlaceOrderFragment.binding;
                    if (binding5 != null) {
                        View dropView = binding5.dropImageView;
                        if (dropView != null) {
                            dropView.setOnClickListener(new PlaceOrderAddressClickListener(prescriptionPlaceOrderFragment, address, 1));
                        }
                    }
                    AddMedicalHistoryBinding binding6 = prescriptionPlaceOrderFragment.binding;
                    TextView textView4 = binding6 != null ? binding6.dateTextView : null;
                    if (textView4 != null) {
                        // The same formatted text as addressText is written to dateTextView.
                        textView4.setText(address.getAddress() + " - " + address.getLandmark() + "," + address.getCity());
                    }
                }
                return Unit.INSTANCE;
            }

            case 12:
                onIndexSelected((Integer) obj);
                return Unit.INSTANCE;

            case 13:
                onListChanged((List) obj);
                return Unit.INSTANCE;

            // Payment result for a subscription. It runs only when the Bundle in target has
            // debit_subs set; otherwise the details are only logged.
            case 14: {
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                Log.e("checkSubDetail", "observe in fragment listener" + paymentDetails);
                if (((Bundle) target).getBoolean("debit_subs")) {
                    // A stored user is needed, because its phone number is read without a null
                    // check.
                    User user = SessionPrefs.getUser();
                    BookAppointmentViewModel bookAppointmentViewModel = (BookAppointmentViewModel) ((SubscriptionFragment) extra).appointmentViewModel.getValue();
                    String referenceId = paymentDetails != null ? paymentDetails.referenceId : null;
                    String planId = paymentDetails != null ? paymentDetails.planId : null;
                    // checkNotNull throws when paymentDetails or its planId is null, so no
                    // subscription request is sent without a plan id.
                    Intrinsics.checkNotNull(planId);
                    String amount = paymentDetails.amount;
                    String email = paymentDetails.email;
                    String customerName = paymentDetails.customerName;
                    // Apart from the plan id, amount, reference id, customer name and email taken
                    // from the payment, the PlanDetail is built from fixed values.
                    PlanDetail planDetail = new PlanDetail(planId, "DebitCard", amount, 0, "", 0, "", "", false, new ArrayList<String>(),
                            null, referenceId, customerName, email, null, null, null, null, null);
                    String patientEmail = paymentDetails.email;
                    String patientName = paymentDetails.customerName;
                    String patientId = paymentDetails.referenceId;
                    String phoneNo = user.getPhoneNo();
                    // The static tutorialShown flag picks "payFast" when true and "DebitCard"
                    // otherwise; kind 7 clears the flag after a booking result.
                    String paymentMethod = BookAppointmentFragment.tutorialShown ? "payFast" : "DebitCard";
                    // The patient id is the payment's reference id, and the phone number comes
                    // from the stored user.
                    PatientDetail patientDetail = new PatientDetail(patientName, "0", patientEmail, "", Boolean.FALSE, phoneNo, paymentMethod, patientId);
                    bookAppointmentViewModel.subscribePlan(planDetail, patientDetail);
                }
                return Unit.INSTANCE;
            }

            // obj is the CriticalUpdate flag supplied by kind 16. TRUE marks the update critical
            // and starts the flow with update type 1 and request code 1343. Any other value,
            // including null, marks it normal and uses type 0 with request code 1342.
            case 15:
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    AppUpdateHelper.updateInProgress = true;
                    AppUpdateInfo updateInfo = (AppUpdateInfo) target;
                    // A flow starts only if the update info allows that type and restartPending is
                    // false. restartPending is set before starting and is never cleared here, so
                    // later calls on either branch start nothing.
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build()) && !AppUpdateHelper.restartPending) {
                        Activity activity = (Activity) extra;
                        AppUpdateHelper.restartPending = true;
                        // Without an initialised appUpdateManager, this throws
                        // UninitializedPropertyAccessException instead of starting the flow.
                        if (AppUpdateHelper.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        AppUpdateOptions.Builder optionsBuilder = AppUpdateOptions.newBuilder(1);
                        optionsBuilder.setAllowAssetPackDeletion(true);
                        try {
                            AppUpdateHelper.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, optionsBuilder.build(), 1343);
                        } catch (android.content.IntentSender.SendIntentException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    // updateInProgress is cleared even when no flow starts, so kind 16 then
                    // reports false to its listener.
                    AppUpdateHelper.updateInProgress = false;
                    AppUpdateInfo updateInfo = (AppUpdateInfo) target;
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(0).build()) && !AppUpdateHelper.restartPending) {
                        Activity activity = (Activity) extra;
                        AppUpdateHelper.restartPending = true;
                        if (AppUpdateHelper.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        AppUpdateOptions.Builder optionsBuilder = AppUpdateOptions.newBuilder(0);
                        optionsBuilder.setAllowAssetPackDeletion(true);
                        try {
                            AppUpdateHelper.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, optionsBuilder.build(), 1342);
                        } catch (android.content.IntentSender.SendIntentException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                return Unit.INSTANCE;

            // Result of an app update check: target is the Activity, and extra is a Function2 that
            // receives (update available, updateInProgress).
            case 16: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                // Only the availability value 2 counts as available; any other value reports false
                // straight away.
                boolean updateAvailable = updateInfo.updateAvailability() == 2;
                if (updateAvailable) {
                    // Once remote config is fetched, its "CriticalUpdate" flag decides between the critical and the normal update flow.
                    CallbackHandler updateCallback = new CallbackHandler(15, updateInfo, (Activity) target);
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                    // fetchAndActivate completes asynchronously, so the listener is told only after
                    // the kind-15 callback has set updateInProgress for this fetch.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                        // The completion listener runs after a failed fetch as well. In that case
                        // getBoolean returns the last activated value, or false if there is none,
                        // which selects the normal flow.
                        updateCallback.invoke(remoteConfig.getBoolean("CriticalUpdate"));
                        ((Function2) extra).invoke(true, AppUpdateHelper.updateInProgress);
                        Log.e("UpdateStatus", "isCriticalcallback=" + AppUpdateHelper.updateInProgress);
                    });
                } else {
                    boolean inProgress = AppUpdateHelper.updateInProgress;
                    ((Function2) extra).invoke(updateAvailable, inProgress);
                    Log.e("UpdateStatus", "isCriticalcallback=" + AppUpdateHelper.updateInProgress);
                }
                return Unit.INSTANCE;
            }



            // Any other kind casts obj to Throwable and goes through onError, whose default branch
            // unlocks the Mutex in target. A non-Throwable argument fails with ClassCastException
            // first.
            default:
                onError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
