/*
 * Runs the add-or-edit profile screen. onCreateView inflates the form and a separate six-box OTP
 * dialog. onViewCreated fills the form from the navigation arguments into EditProfilesViewModel
 * and wires listeners, and onResume switches between a login prompt and the form depending on
 * whether a session id token exists. Form fields reach the view model through data binding and
 * LiveData observers tied to the view lifecycle. Clicks, focus changes, picker results and
 * view-model events go to small handler objects that each hold this fragment. The OTP dialog must
 * be built in onCreateView before showOtpDialog runs, and the countdown that showOtpDialog starts
 * is cancelled in onDestroy.
 */
package com.talbenex.patient.consultation.ui.main.edit_profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.d3_2;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import text.StringUtilsKt;

import runnables.GenericPostRunnable;

import doctorprofile.FragmentDependencyProvider;


import app.hilt.fragment.ObserverWrapper;
import app.hilt.fragment.ResultBridge;

import app.editprofile.EditProfilesClickHandler;
import app.editprofile.EditProfileBackCallback;
import app.editprofile.EditProfileFocusListener;
import app.editprofile.EditProfilesFragmentArgs;
import app.editprofile.EditProfileItemClickListener;
import app.editprofile.EditProfileResultHandler;
import app.editprofile.EditProfilesFragmentBase;
import app.editprofile.ProfilePostSubmitHandler;
import app.editprofile.ProfileResponseHandler;
import app.editprofile.ProfileResponseHandler2;

import clickhandlers.ClickHandler;

import app.otp.ScreenCountDownTimer;

import app.ui.callbacks.ListCallback;

import androidx.navigation.NavArgsLazy;

import app.medicalrecord.picker.MedicalRecordImagePicker;


import app.util.AppUtils;
import app.util.OtpTextWatcher;
import app.util.SessionPrefs;


import app.databinding.AppHeaderBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBindingBase;
import app.databinding.PhoneOtpBinding;
import app.databinding.ButtonTextBinding;

import coroutines.CoroutineLauncher;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;


import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Reflection;

/**
 * The two final fields hold lazies that are resolved on first use. Every other instance field
 * starts as null or 0 and is filled by the lifecycle methods and helpers below.
 */
public final class EditProfilesFragment extends EditProfilesFragmentBase {

    /**
     * Static, so every instance shares it and it outlives the fragment. pendingValue and
     * flagged below work the same way.
     */
    public static String lastQuery = "";

    public static String pendingValue;
    public static boolean flagged;
    /**
     * Null until onCreateView assigns it. Every later use checks it, and the view it reaches, for
     * null before touching a view.
     */
    public EditProfileBinding binding;

    /**
     * Created in onCreateView only when an activity is attached. showOtpDialog null-checks it
     * before each use.
     */
    public AlertDialog otpDialog;
    /**
     * Inflated once per onCreateView. showOtpDialog and showOtpError work on these same digit
     * views, so listeners added in one call stay attached for the next.
     */
    public EditProfileBindingBase otpBinding;
    /**
     * Assigned by showOtpDialog, then cancelled and cleared in onDestroy.
     */
    public CountDownTimer otpTimer;
    /**
     * Copied from the navigation arguments at the start of onViewCreated setup, in both add and
     * edit mode.
     */
    public ProfilesResponse.Data.Profile profile;
    /**
     * Set from the argument profile's URL in edit mode and handed to AppUtils.loadImage. It stays
     * null when the argument profile is null.
     */
    public String photoUrl;
    public File photoFile;
    public float completeness;
    /**
     * Null until startImagePicker runs. onActivityResult forwards results only while it is set.
     */
    public MedicalRecordImagePicker imagePicker;

    /**
     * Hides the soft keyboard for the window that owns the given view. The "input_method" string
     * is the input method service name. requireActivity throws IllegalStateException when the
     * fragment is detached, and a missing manager is simply skipped.
     */
    public final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds a new picker on every call and replaces any earlier one. The picker is stored in
     * imagePicker before startPicking, so results arriving through onActivityResult reach this
     * instance. Its callback is a ResultBridge that holds this fragment.
     */
    public final void startImagePicker() {
        FragmentActivity requireActivity = requireActivity();
        MedicalRecordImagePicker medicalRecordImagePicker = new MedicalRecordImagePicker(requireActivity, this);
        medicalRecordImagePicker.setSourceType(100011);
        medicalRecordImagePicker.callback = new ResultBridge(this, 2);
        this.imagePicker = medicalRecordImagePicker;
        medicalRecordImagePicker.startPicking();
    }

    /**
     * Shows the dialog built in onCreateView and prepares it: cancelling is blocked, the countdown
     * starts, the window background is cleared, the message is filled in, and the six digit boxes
     * are chained. Nothing happens when the fragment has no activity. Every view is null-checked
     * before it is used.
     */
    public final void showOtpDialog(EditProfileBindingBase dialogBinding) {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Dialog dialog = this.otpDialog;
                if (dialog != null) {
                    // With cancelable false, neither the back key nor a tap outside cancels the
                    // dialog.
                    dialog.setCancelable(false);
                }
                if (dialogBinding != null) {
                    Group group = dialogBinding.resendGroup;
                    if (group != null) {
                        // The resend group stays hidden while the 60,000 ms (60 s)
                        // countdown runs.
                        group.setVisibility(View.GONE);
                    }
                    // The timer is kept in otpTimer so onDestroy can cancel it. A later call to
                    // this method overwrites the field.
                    this.otpTimer = new ScreenCountDownTimer(60000L, 4, dialogBinding).start();
                }
                Dialog dialog1 = this.otpDialog;
                if (dialog1 != null) {
                    Window window = dialog1.getWindow();
                    if (window != null) {
                        // Color int 0 is fully transparent, so only the dialog layout's own
                        // background and shape show.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog2 = this.otpDialog;
                if (dialog2 != null) {
                    // The dialog is shown before its text and listeners are set. This works
                    // because the views already exist: the binding was inflated in onCreateView.
                    dialog2.show();
                }
                TextView textView = null;
                if (dialogBinding != null) {
                    textView = dialogBinding.messageText;
                }
                if (textView != null) {
                    // otpMessage is read once, at show time. Later changes to that LiveData don't
                    // reach this TextView from here.
                    textView.setText((CharSequence) getViewModel().otpMessage.getValue());
                }
                if (dialogBinding != null) {
                    View closeButton = dialogBinding.closeButton;
                    if (closeButton != null) {
                        // ClickHandler kind 5 receives this fragment and the dialog binding. The
                        // verify button's kind 6, set further down, receives the activity instead.
                        closeButton.setOnClickListener(new ClickHandler(5, this, dialogBinding));
                    }
                }
                // new Handler() uses the calling thread's looper. GenericPostRunnable therefore
                // runs 200 ms later on that thread, after the dialog has been asked to show.
                new Handler().postDelayed(new GenericPostRunnable(13, dialogBinding, activity), 200L);
                if (dialogBinding != null) {
                    EditText firstDigit = dialogBinding.firstDigit;
                    if (firstDigit != null) {
                        EditText nextDigit = dialogBinding.secondDigit;
                        Objects.requireNonNull(nextDigit);
                        // Each digit box gets an OtpTextWatcher built from itself, the next box
                        // and the previous box. The first box has no previous (null) and the sixth
                        // has no next, which links boxes 1 through 6 in order.
                        // Objects.requireNonNull throws NullPointerException when a neighbour view
                        // is missing. The outer catch then ends setup, leaving the later boxes and
                        // the verify button without listeners.
                        firstDigit.addTextChangedListener(new OtpTextWatcher(firstDigit, nextDigit, null));
                    }
                }
                if (dialogBinding != null) {
                    EditText secondDigit = dialogBinding.secondDigit;
                    if (secondDigit != null) {
                        EditText nextDigit = dialogBinding.thirdDigit;
                        Objects.requireNonNull(nextDigit);
                        EditText previousDigit = dialogBinding.firstDigit;
                        Objects.requireNonNull(previousDigit);
                        secondDigit.addTextChangedListener(new OtpTextWatcher(secondDigit, nextDigit, previousDigit));
                    }
                }
                if (dialogBinding != null) {
                    EditText thirdDigit = dialogBinding.thirdDigit;
                    if (thirdDigit != null) {
                        EditText nextDigit = dialogBinding.fourthDigit;
                        Objects.requireNonNull(nextDigit);
                        EditText previousDigit = dialogBinding.secondDigit;
                        Objects.requireNonNull(previousDigit);
                        thirdDigit.addTextChangedListener(new OtpTextWatcher(thirdDigit, nextDigit, previousDigit));
                    }
                }
                if (dialogBinding != null) {
                    EditText fourthDigit = dialogBinding.fourthDigit;
                    if (fourthDigit != null) {
                        EditText nextDigit = dialogBinding.fifthDigit;
                        Objects.requireNonNull(nextDigit);
                        EditText previousDigit = dialogBinding.thirdDigit;
                        Objects.requireNonNull(previousDigit);
                        fourthDigit.addTextChangedListener(new OtpTextWatcher(fourthDigit, nextDigit, previousDigit));
                    }
                }
                if (dialogBinding != null) {
                    EditText fifthDigit = dialogBinding.fifthDigit;
                    if (fifthDigit != null) {
                        EditText nextDigit = dialogBinding.sixthDigit;
                        Objects.requireNonNull(nextDigit);
                        EditText previousDigit = dialogBinding.fourthDigit;
                        Objects.requireNonNull(previousDigit);
                        fifthDigit.addTextChangedListener(new OtpTextWatcher(fifthDigit, nextDigit, previousDigit));
                    }
                }
                if (dialogBinding != null) {
                    EditText sixthDigit = dialogBinding.sixthDigit;
                    if (sixthDigit != null) {
                        EditText previousDigit = dialogBinding.fifthDigit;
                        Objects.requireNonNull(previousDigit);
                        // The last box passes null as next, because no seventh field exists.
                        sixthDigit.addTextChangedListener(new OtpTextWatcher(sixthDigit, null, previousDigit));
                    }
                }
                // Joins the six digit LiveData values in order at show time. For example, digits
                // 4, 8, 1, 0, 7, 2 give "481072".
                String str = (String) getViewModel().firstOtpDigit.getValue() + ((String) getViewModel().secondOtpDigit.getValue()) + ((String) getViewModel().thirdOtpDigit.getValue()) + ((String) getViewModel().fourthOtpDigit.getValue()) + ((String) getViewModel().fifthOtpDigit.getValue()) + ((String) getViewModel().sixthOtpDigit.getValue());
                // postValue hands the value to the main thread later, so observers of otp don't
                // see it within this call.
                getViewModel().otp.postValue(str);
                if (dialogBinding != null) {
                    View verifyButton = dialogBinding.verifyButton;
                    if (verifyButton != null) {
                        verifyButton.setOnClickListener(new ClickHandler(6, this, activity));
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * ViewModelLazy creates the view model on the first getViewModel call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Read only through getNavArgs.
     */
    public final NavArgsLazy navArgsLazy;


    /**
     * Only sets up the two lazies. No view model or argument object exists until getViewModel or
     * getNavArgs is first called. The store producer, the extras provider and the factory producer
     * all share one ownerLazy, so all three draw on the same owner.
     */
    public EditProfilesFragment() {
        FragmentDependencyProvider dependencyProvider = new FragmentDependencyProvider(this, 2);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(dependencyProvider, 6));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfilesViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 5), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 5), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 5));
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditProfilesFragmentArgs.class), new FragmentDependencyProvider(this, 1));
    }

    /**
     * A static helper that takes the fragment explicitly. It reveals the error text and gives all
     * six digit boxes the error_tab drawable as background. When the fragment has no activity,
     * each box's background is set to null instead.
     */
    public static final void showOtpError(EditProfilesFragment fragment, EditProfileBindingBase dialogBinding) {
        View errorText = dialogBinding.errorText;
        if (errorText != null) {
            errorText.setVisibility(View.VISIBLE);
        }
        View firstDigit = dialogBinding.firstDigit;
        if (firstDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            firstDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
        View secondDigit = dialogBinding.secondDigit;
        if (secondDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            secondDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
        View thirdDigit = dialogBinding.thirdDigit;
        if (thirdDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            thirdDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
        View fourthDigit = dialogBinding.fourthDigit;
        if (fourthDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            fourthDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
        View fifthDigit = dialogBinding.fifthDigit;
        if (fifthDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            fifthDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
        View sixthDigit = dialogBinding.sixthDigit;
        if (sixthDigit != null) {
            FragmentActivity activity = fragment.getActivity();
            sixthDigit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the screen layout without attaching it to the container. The fragment machinery
        // adds the returned root.
        EditProfileBinding editProfileBinding = (EditProfileBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_edit_profiles, container, false, null);
        // With the view lifecycle owner, binding LiveData updates stop when the view is destroyed,
        // even while the fragment instance lives on in the back stack.
        editProfileBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = editProfileBinding;
        if (getActivity() != null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with no parent, because this root goes into an AlertDialog rather than the
            // fragment's own hierarchy.
            EditProfileBindingBase dialogBinding = (EditProfileBindingBase) androidx.databinding.m_2.g(layoutInflater, R.layout.otp_dialog, null, false, null);
            this.otpBinding = dialogBinding;
            if (dialogBinding != null) {
                EditProfilesViewModel model = getViewModel();
                // The cast requires the inflated binding to be a PhoneOtpBinding at runtime. Any
                // other type throws ClassCastException.
                PhoneOtpBinding dialogBindingImpl = (PhoneOtpBinding) dialogBinding;
                dialogBindingImpl.viewModel = model;
                // Marks the view model binding as dirty so the dialog rebinds
                synchronized (dialogBindingImpl) {
                    dialogBindingImpl.mDirtyFlags |= 0x40L;
                }
                dialogBindingImpl.notifyPropertyChanged(13);
                dialogBindingImpl.m();
            }
            // The dialog is built around the OTP binding's root. When no activity is attached,
            // this block is skipped and otpDialog keeps its previous value.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            ViewDataBinding currentDialogBinding = this.otpBinding;
            this.otpDialog = builder.setView(currentDialogBinding != null ? currentDialogBinding.getRoot() : null).create();
        }
        EditProfileBinding viewModelBinding = this.binding;
        if (viewModelBinding != null) {
            // Setting the view model lets the layout's binding expressions read and write its
            // LiveData fields.
            viewModelBinding.setViewModel(getViewModel());
        }
        String[] genders = getResources().getStringArray(R.array.Gender);
        String[] relations = getResources().getStringArray(R.array.Relation);
        EditProfileBinding headerBinding = this.binding;
        AppHeaderBinding header;
        View actionIcon;
        if (headerBinding != null && (header = headerBinding.header) != null) {
            actionIcon = header.actionIcon;
        } else {
            actionIcon = null;
        }
        if (actionIcon != null) {
            // View.GONE; this screen has no header action.
            actionIcon.setVisibility(View.GONE);
        }
        ViewDataBinding rootBinding = this.binding;
        // Returns null only when no binding was created.
        return rootBinding != null ? rootBinding.getRoot() : null;
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops further ticks, which would otherwise keep updating the dialog binding
        // after the fragment is destroyed. The field is cleared so no stale timer remains.
        CountDownTimer countDownTimer = this.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.otpTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Results go only to the picker made by startImagePicker. With no picker, the result is
        // dropped.
        MedicalRecordImagePicker medicalRecordImagePicker = this.imagePicker;
        if (medicalRecordImagePicker != null) {
            medicalRecordImagePicker.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        MedicalRecordImagePicker medicalRecordImagePicker = this.imagePicker;
        if (medicalRecordImagePicker != null && i == 10001 && grantResults.length > 2 && grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a token stored while this screen was in the background
        // switches the layout on return. An empty token shows the login prompt and hides the form.
        // Any non-empty token hides the prompt and shows the form.
        if (SessionPrefs.getIdToken().length() == 0) {
            EditProfileBinding promptBinding = this.binding;
            ButtonTextBinding loginPrompt;
            View promptContainer;
            if (promptBinding != null && (loginPrompt = promptBinding.loginPrompt) != null) {
                promptContainer = loginPrompt.container;
            } else {
                promptContainer = null;
            }
            if (promptContainer != null) {
                promptContainer.setVisibility(View.VISIBLE);
            }
            EditProfileBinding formBinding = this.binding;
            View formContainer = formBinding != null ? formBinding.formContainer : null;
            if (formContainer != null) {
                formContainer.setVisibility(View.GONE);
            }
        } else {
            EditProfileBinding promptBinding = this.binding;
            ButtonTextBinding loginPrompt;
            View promptContainer;
            if (promptBinding != null && (loginPrompt = promptBinding.loginPrompt) != null) {
                promptContainer = loginPrompt.container;
            } else {
                promptContainer = null;
            }
            if (promptContainer != null) {
                promptContainer.setVisibility(View.GONE);
            }
            EditProfileBinding formBinding = this.binding;
            View formContainer = formBinding != null ? formBinding.formContainer : null;
            if (formContainer != null) {
                formContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        super.onViewCreated(view, bundle);

        LiveData resultLiveData = null;

        try {

            EditProfileBinding inputTypeBinding = this.binding;

            TextView nameField = inputTypeBinding != null ? inputTypeBinding.nameInput : null;

            if (nameField != null) {

                TextView sameNameField;

                Integer inputType;

                // 0x4000 = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                if (inputTypeBinding != null && (sameNameField = inputTypeBinding.nameInput) != null) {

                    inputType = sameNameField.getInputType() | 0x4000;

                } else {

                    inputType = null;

                }

                // inputType is always set whenever nameField is non-null, because both come from
                // the same binding field. Any throw is absorbed by the surrounding catch, so the
                // filters below are still applied.
                Objects.requireNonNull(inputType);

                nameField.setInputType(inputType);

            }

        } catch (Exception e) {

        }

        // setFilters replaces the view's whole filter array. The name field is therefore capped at
        // 20 characters, and any filters set in the layout no longer apply.
        InputFilter[] filterArray = new InputFilter[] {

                new InputFilter.LengthFilter(20)

        };

        EditProfileBinding editProfileBinding = this.binding;

        TextView editText = editProfileBinding != null ? editProfileBinding.nameInput : null;

        if (editText != null) editText.setFilters(filterArray);

        // Location is capped at 22 characters in the same way.
        InputFilter[] filterArray1 = new InputFilter[] {

                new InputFilter.LengthFilter(22)};

        EditProfileBinding editProfileBinding1 = this.binding;

        TextView editText1 = editProfileBinding1 != null ? editProfileBinding1.locationInput : null;

        if (editText1 != null) editText1.setFilters(filterArray1);


        this.profile = getNavArgs().profile;


        // The loader returned by AppUtils for this activity is hidden as soon as the view exists.
        AppUtils.getLoader(getActivity()).hide();

        EditProfileBinding editProfileBinding2 = this.binding;
        TextInputLayout textInputLayout = editProfileBinding2 != null ? editProfileBinding2.numberLayout : null;

        // The number field is enabled only when ProfileViewFragment.relation is exactly "Myself".
        // Objects.equals returns false for null, so an unset relation leaves it disabled.
        if (textInputLayout != null)

            textInputLayout.setEnabled(Objects.equals(ProfileViewFragment.relation, "Myself"));

        // isEdit picks between two setups. In edit mode the argument profile fills the form. In
        // add mode the title changes and the location is preset from HomeFragment.
        if (getNavArgs().isEdit) {

            EditProfileBinding editProfileBinding5 = this.binding;

            if (editProfileBinding5 != null) {

                AppHeaderBinding appHeaderBinding = editProfileBinding5.header;

                if (appHeaderBinding != null) {

                    TextView titleView = appHeaderBinding.title;

                    if (titleView != null) titleView.setText(R.string.edit_profile);

                }

            }

            // The main profile can only be "Myself": the relation dropdown is locked, the number
            // row is hidden, the name stays editable and the relation list shrinks to that one
            // entry.
            if (getNavArgs().isMainProfile) {

                EditProfileBinding editProfileBinding6 = this.binding;

                View relationDropdown = editProfileBinding6 != null ? editProfileBinding6.relationDropdown : null;

                if (relationDropdown != null) relationDropdown.setEnabled(false);

                EditProfileBinding editProfileBinding7 = this.binding;

                View numberLayout = editProfileBinding7 != null ? editProfileBinding7.numberLayout : null;

                if (numberLayout != null) numberLayout.setVisibility(View.GONE);

                EditProfileBinding editProfileBinding8 = this.binding;

                TextInputLayout nameLayout = editProfileBinding8 != null ? editProfileBinding8.nameLayout : null;

                if (nameLayout != null) nameLayout.setEnabled(true);

                // relations has to be set here, before the indexOf lookup further down and before
                // the relation adapter is built, because both read this list.
                getViewModel().relations = com.bumptech.glide.d.b(new String[] {"Myself"});

            } else {

                EditProfileBinding editProfileBinding6 = this.binding;

                View relationDropdown = editProfileBinding6 != null ? editProfileBinding6.relationDropdown : null;

                if (relationDropdown != null) relationDropdown.setEnabled(true);

                // Other profiles choose among six relations. "Myself" is not among them.
                getViewModel().relations = com.bumptech.glide.d.b(new String[] {"Mother", "Father", "Spouse", "Daughter", "Son", "Other"});

            }

            ProfilesResponse.Data.Profile argsProfile = getNavArgs().profile;

            this.photoUrl = (argsProfile != null ? argsProfile.getUrl() : null);

            String url = this.photoUrl;

            // null and "" both fail this check, so only a non-empty URL sets completeness.
            if ((url != null) && (url.length() > 0)) {

                // A profile that already has a photo URL starts with completeness
                // at 20. An empty or null URL adds nothing.
                this.completeness = 20.0F;

            }



            // Fills the number field directly. A number starting with "+92" is passed with "+92"
            // and "0" to StringUtilsKt.replace, and the result is shown. Any other number is shown
            // as it is. Exceptions here are swallowed, so image loading and the view-model fill
            // below still run.
            try {

                ProfilesResponse.Data.Profile profile2 = getNavArgs().profile;

                String str3 = (profile2 != null) ? profile2.getNumber() : null;

                // A null number counts as not starting with the prefix, so the else branch shows
                // null.
                boolean z2 = (str3 != null) ? StringUtilsKt.startsWith(str3, "+92", false) : false;

                if (z2) {

                    ProfilesResponse.Data.Profile profile3 = getNavArgs().profile;

                    String str4 = (profile3 != null) ? profile3.getNumber() : null;

                    String str5 = null;

                    if (str4 != null) str5 = StringUtilsKt.replace(str4, "+92", "0");

                    EditProfileBinding editProfileBinding7 = this.binding;

                    TextView textView = editProfileBinding7 != null ? editProfileBinding7.numberInput : null;

                    if (textView != null) textView.setText(str5);

                    Log.d("finalnumberfromresponce", "IfState=" + str5);

                } else {

                    EditProfileBinding editProfileBinding7 = this.binding;

                    TextView textView = editProfileBinding7 != null ? editProfileBinding7.numberInput : null;

                    if (textView != null) {

                        ProfilesResponse.Data.Profile profile3 = getNavArgs().profile;

                        textView.setText((profile3 != null) ? profile3.getNumber() : null);

                    }

                    StringBuilder stringBuilder = new StringBuilder("elseState=");

                    ProfilesResponse.Data.Profile profile4 = getNavArgs().profile;

                    Log.d("finalnumberfromresponce", stringBuilder.append((profile4 != null) ? profile4.getNumber() : null).toString());

                }

            } catch (Exception exception) {}

            EditProfileBinding editProfileBinding7 = this.binding;
            CircleImageView imageView = editProfileBinding7 != null ? editProfileBinding7.profileImage : null;

            // Throws NullPointerException when the binding or the image view is missing. This
            // check sits outside any try, so onViewCreated stops there.
            Objects.requireNonNull(imageView);

            // Loads photoUrl into the circular image, with ic_patient_place_holder passed as the
            // placeholder drawable.
            AppUtils.loadImage(imageView, this.photoUrl, R.drawable.ic_patient_place_holder);

            EditProfilesViewModel editProfilesViewModel = getViewModel();

            ProfilesResponse.Data.Profile profile1 = getNavArgs().profile;

            // Copies each profile field into the view model's LiveData so the data-bound layout
            // shows it. The name and the location must be non-null, and so must a number without
            // the prefix; otherwise requireNonNull throws, with no catch around it.
            if (profile1 != null) {

                MutableLiveData nameLiveData = editProfilesViewModel.name;

                String name = profile1.getName();

                Objects.requireNonNull(name);

                nameLiveData.setValue(name);

                // Both branches do the same work. dob goes through AppUtils.formatDate, and if
                // requireNonNull or formatDate throws, the LiveData gets "" instead. For example,
                // a null dob yields "".
                boolean isNullText = Objects.equals(profile1.getDob(), "null");

                MutableLiveData dobLiveData = editProfilesViewModel.dob;

                String formattedDob = "";

                if (!isNullText && !Objects.equals(profile1.getDob(), "")) {

                    String dob = profile1.getDob();

                    try {

                        Objects.requireNonNull(dob);

                        formattedDob = AppUtils.formatDate(dob);

                    } catch (Exception exception) {}

                    dobLiveData.setValue(formattedDob);

                } else {

                    String dob = profile1.getDob();

                    try {

                        Objects.requireNonNull(dob);

                        formattedDob = AppUtils.formatDate(dob);

                    } catch (Exception exception) {}

                    dobLiveData.setValue(formattedDob);

                }

                String gender = profile1.getGender();

                MutableLiveData genderLiveData = editProfilesViewModel.selectedGender;

                if (gender != null) {

                    // Maps the gender text to a dropdown index: "Female" gives 1, "Other" gives 2,
                    // and "Male", null or any other text gives 0. The hash codes only pick a
                    // branch and the equals checks decide, so a different string with a matching
                    // hash still gets 0.
                    int n = gender.hashCode();

                    if (n != 2390573) {

                        if (n != 76517104) {

                            if (n == 2100660076 && gender.equals("Female")) {

                                genderLiveData.setValue(1);

                            } else {

                                genderLiveData.setValue(0);

                            }

                        } else if (gender.equals("Other")) {

                            genderLiveData.setValue(2);

                        } else {

                            genderLiveData.setValue(0);

                        }

                    } else if (gender.equals("Male")) {

                        genderLiveData.setValue(0);

                    } else {

                        genderLiveData.setValue(0);

                    }

                } else {

                    genderLiveData.setValue(0);

                }

                MutableLiveData relationLiveData = editProfilesViewModel.selectedRelation;

                List list = editProfilesViewModel.relations;

                String relation = profile1.getRelation();

                // List.indexOf returns -1 when the relation isn't in the list chosen above. For
                // example, "Myself" on a non-main profile gives -1, and so does a null relation.
                relationLiveData.setValue(list.indexOf(relation));

                MutableLiveData locationLiveData = editProfilesViewModel.location;

                String location = profile1.getLocation();

                Objects.requireNonNull(location);

                locationLiveData.setValue(location);

                String positionNumber = profile1.getNumber();

                boolean number;

                if (positionNumber != null) {

                    number = StringUtilsKt.startsWith(positionNumber, "+92", false);

                } else {

                    number = false;

                }

                MutableLiveData numberLiveData = editProfilesViewModel.number;

                // Uses the same prefix handling as the number field above, so the view model and
                // the text field hold the same digits.
                if (number) {

                    numberLiveData.setValue(StringUtilsKt.replace(profile1.getNumber(), "+92", "0"));

                } else {

                    String number2 = profile1.getNumber();

                    Objects.requireNonNull(number2);

                    numberLiveData.setValue(number2);

                }

            }

        } else {

            EditProfileBinding editProfileBinding4 = this.binding;

            if (editProfileBinding4 != null) {

                AppHeaderBinding appHeaderBinding = editProfileBinding4.header;

                if (appHeaderBinding != null) {

                    TextView titleView = appHeaderBinding.title;

                    if (titleView != null) titleView.setText(R.string.add_profile);

                }

            }

            // New profiles start with the locality held in HomeFragment.selectedPatientName.
            getViewModel().location.setValue(HomeFragment.selectedPatientName);

            getViewModel().relations = com.bumptech.glide.d.b(new String[] {"Mother", "Father", "Spouse", "Daughter", "Son", "Other"});

            // One watcher instance is attached to both the name input and the date-of-birth input,
            // so it sees edits to either.
            d3_2 textWatcher = new d3_2(this, 3);

            EditProfileBinding watcherBinding = this.binding;

            if (watcherBinding != null) {

                TextView textView2 = watcherBinding.nameInput;

                if (textView2 != null) textView2.addTextChangedListener(textWatcher);

            }

            EditProfileBinding watcherBinding1 = this.binding;

            if (watcherBinding1 != null) {

                TextView textView3 = watcherBinding1.dobInput;

                if (textView3 != null) textView3.addTextChangedListener(textWatcher);

            }

        }



        EditProfileBinding editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            TextView textView1 = editProfileBinding3.dobInput;

            if (textView1 != null) {

                // Runs in both modes after the branch. The view model's dob must be non-null here,
                // or requireNonNull throws NullPointerException. The EDITABLE buffer type keeps
                // the text editable.
                Object dobValue = getViewModel().dob.getValue();

                Objects.requireNonNull(dobValue);

                textView1.setText(AppUtils.formatDate((String) dobValue), TextView.BufferType.EDITABLE);

            }

        }



        // Lists the view model's genders. The selectedGender observer below reacts to the index
        // set in edit mode and to later changes.
        ArrayAdapter arrayAdapter1 = new ArrayAdapter<>(requireContext(), R.layout.spinner_dropdown_item, getViewModel().genders);

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            MaterialAutoCompleteTextView genderDropdown = editProfileBinding3.genderDropdown;

            if (genderDropdown != null) genderDropdown.setAdapter(arrayAdapter1);

        }

        LiveData genderLiveData = getViewModel().selectedGender;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        EditProfileResultHandler genderHandler = new EditProfileResultHandler(this, 2);

        // The ObserverWrapper is what observe receives. Its registration is tied to the view
        // lifecycle, so it ends when the view is destroyed, and a recreated view registers a fresh
        // one.
        genderLiveData.observe(viewLifecycleOwner, new ObserverWrapper(17, genderHandler));

        editProfileBinding3 = this.binding;

        AutoCompleteTextView autoCompleteTextView2 = editProfileBinding3 != null ? editProfileBinding3.genderDropdown : null;

        // Kind 1 stores the gender index, kind 0 the relation index.
        if (autoCompleteTextView2 != null) autoCompleteTextView2.setOnItemClickListener(new EditProfileItemClickListener(this, 1));

        // The relation adapter is boxed in an ObjectRef, and the same box goes to the
        // ListCallback. The callback therefore reaches the exact adapter that the dropdown shows.
        ObjectRef adapterHolder = new ObjectRef();

        // Built after the branch, so it lists whichever relations were chosen above.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_dropdown_item, getViewModel().relations);

        adapterHolder.element = arrayAdapter;

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            MaterialAutoCompleteTextView relationDropdown = editProfileBinding3.relationDropdown;

            if (relationDropdown != null) relationDropdown.setAdapter(arrayAdapter);

        }

        // Relation wiring sits in a try. If a step throws, the rest of this block is skipped, but
        // onViewCreated carries on with the listeners below.
        try {

            LiveData relationLiveData = getViewModel().selectedRelation;

            LifecycleOwner relationLifecycleOwner = getViewLifecycleOwner();

            ListCallback listChangeCallback = new ListCallback(8, adapterHolder, this);

            relationLiveData.observe(relationLifecycleOwner, new ObserverWrapper(17, listChangeCallback));

            EditProfileBinding relationBinding = this.binding;

            AutoCompleteTextView autoCompleteTextView4 = relationBinding != null ? relationBinding.relationDropdown : null;

            if (autoCompleteTextView4 != null)

                autoCompleteTextView4.setOnItemClickListener(new EditProfileItemClickListener(this, 0));

        } catch (Exception exception) {}

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            ButtonTextBinding loginPrompt = editProfileBinding3.loginPrompt;

            if (loginPrompt != null) {

                View button = loginPrompt.loginButton;

                // The same EditProfilesClickHandler class serves every clickable view on this
                // screen. Only the integer passed with this fragment differs between views: 0
                // login, 4 form container, 5 date of birth, 6 sign-up, 7 back, 8 save, 1 image, 2
                // change image and 3 remove image.
                if (button != null) button.setOnClickListener(new EditProfilesClickHandler(this, 0));

            }

        }

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View formContainer = editProfileBinding3.formContainer;

            if (formContainer != null) formContainer.setOnClickListener(new EditProfilesClickHandler(this, 4));

        }

        editProfileBinding3 = this.binding;

        View textView4 = editProfileBinding3 != null ? editProfileBinding3.nameInput : null;

        // Focus listeners likewise share one class: 0 for name, 1 for location, 2 for the gender
        // dropdown and 3 for the relation dropdown.
        if (textView4 != null) textView4.setOnFocusChangeListener(new EditProfileFocusListener(this, 0));

        editProfileBinding3 = this.binding;

        View textView5 = editProfileBinding3 != null ? editProfileBinding3.locationInput : null;

        if (textView5 != null) textView5.setOnFocusChangeListener(new EditProfileFocusListener(this, 1));

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View textView6 = editProfileBinding3.dobInput;

            if (textView6 != null) textView6.setOnClickListener(new EditProfilesClickHandler(this, 5));

        }

        editProfileBinding3 = this.binding;

        View autoCompleteTextView5 = editProfileBinding3 != null ? editProfileBinding3.genderDropdown : null;

        if (autoCompleteTextView5 != null)

            autoCompleteTextView5.setOnFocusChangeListener(new EditProfileFocusListener(this, 2));

        editProfileBinding3 = this.binding;

        autoCompleteTextView5 = editProfileBinding3 != null ? editProfileBinding3.relationDropdown : null;

        if (autoCompleteTextView5 != null) autoCompleteTextView5.setOnFocusChangeListener(new EditProfileFocusListener(this, 3));

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            ButtonTextBinding loginPrompt1 = editProfileBinding3.loginPrompt;

            if (loginPrompt1 != null) {

                View button = loginPrompt1.signUpButton;

                if (button != null) button.setOnClickListener(new EditProfilesClickHandler(this, 6));

            }

        }

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            AppHeaderBinding headerBinding = editProfileBinding3.header;

            if (headerBinding != null) {

                View backButton = headerBinding.backButton;

                if (backButton != null) backButton.setOnClickListener(new EditProfilesClickHandler(this, 7));

            }

        }

        // Uses the current back stack entry, which is this screen's own. A screen that returns
        // here can deliver a result by setting "key" on this entry's SavedStateHandle, and
        // EditProfileResultHandler kind 0 receives it.
        NavBackStackEntry dialogs1 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();

        if (dialogs1 != null) {

            SavedStateHandle savedStateHandle = dialogs1.getSavedStateHandle();

            if (savedStateHandle != null) {

                // One MutableLiveData per key, so every observer shares one instance.
                resultLiveData = savedStateHandle.getLiveData("key");

                LifecycleOwner resultLifecycleOwner = getViewLifecycleOwner();

                EditProfileResultHandler resultHandler = new EditProfileResultHandler(this, 0);

                resultLiveData.observe(resultLifecycleOwner, new ObserverWrapper(17, resultHandler));

            }

        }

        // getActivity may be null, and then no back callback is registered.
        ComponentActivity activity = getActivity();

        if (activity != null) {

            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();

            if (onBackPressedDispatcher != null) {

                // Tied to the view lifecycle owner, so the callback is active only while the view
                // is started and is removed when the view is destroyed.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new EditProfileBackCallback(this));

            }

        }

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View saveButton = editProfileBinding3.saveButton;

            if (saveButton != null) saveButton.setOnClickListener(new EditProfilesClickHandler(this, 8));

        }

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View circleImageView = editProfileBinding3.profileImage;

            if (circleImageView != null) circleImageView.setOnClickListener(new EditProfilesClickHandler(this, 1));

        }

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View changeImageButton = editProfileBinding3.changeImageButton;

            if (changeImageButton != null) changeImageButton.setOnClickListener(new EditProfilesClickHandler(this, 2));

        }

        // Each of the four view-model events goes to its own handler holding this fragment,
        // wrapped in EventObserver. Tied to the view lifecycle, these handlers run only while the
        // view is at least started.
        getViewModel().submitEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfilePostSubmitHandler(this)));

        getViewModel().profileResponseEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileResponseHandler(this)));

        getViewModel().resultEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new EditProfileResultHandler(this, 1)));

        getViewModel().profileUpdateEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileResponseHandler2(this)));

        editProfileBinding3 = this.binding;

        if (editProfileBinding3 != null) {

            View removeImageButton = editProfileBinding3.removeImageButton;

            if (removeImageButton != null) removeImageButton.setOnClickListener(new EditProfilesClickHandler(this, 3));

        }

    }

    /**
     * Every call goes through navArgsLazy. onViewCreated calls this many times and reads profile,
     * isEdit and isMainProfile from the result.
     */
    public final EditProfilesFragmentArgs getNavArgs() {

        return (EditProfilesFragmentArgs) this.navArgsLazy.getValue();

    }

    /**
     * Callers cast-free get the EditProfilesViewModel. The first call creates it through the
     * producers set up in the constructor.
     */
    public final EditProfilesViewModel getViewModel() {

        return (EditProfilesViewModel) this.viewModelLazy.getValue();

    }

}
