/*
 * Hosts the add/edit screen for a patient profile inside a Hilt-managed fragment. It builds its
 * own component and context wrapper on attach, lazily resolves an UpdateProfileViewModel and
 * navigation arguments, and inflates a data-bound layout. When the view is created, the profile
 * passed in the arguments (if any) is copied into the view model's LiveData, and the gender and
 * relation dropdowns are filled and observed. Each button gets a tagged click listener. The
 * relation list on the view model is chosen first because its index and its adapter are both built
 * from it. Image-picker results are forwarded, and destruction clears a static selection held by
 * ProfileDetailsFragment.
 */
package com.talbenex.patient.consultation.ui.main.profile.update_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.internal.GeneratedComponentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.medicalrecord.FragmentSource;
import app.medicalrecord.FunctionObserver;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import app.ui.callbacks.ListCallback;
import androidx.navigation.NavArgsLazy;

import app.medicalrecord.picker.MedicalRecordImagePicker;

import app.util.AppUtils;

import ue.f_2;

import app.profile2.UpdateProfileCallback;
import app.profile2.UpdateProfileClickListener;
import app.profile2.UpdateProfileComponent;
import app.profile2.UpdateProfileFragmentArgs;
import app.profile2.UpdateProfileItemClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import app.databinding.UpdateProfileBinding;

public final class UpdateProfileFragment extends Fragment implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Guards the one-time creation of componentManager in generatedComponent. It is final and set
     * in the constructor, so every thread locks the same object.
     */
    public final Object componentManagerLock;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager without
     * taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by initComponentManager from the fragment's base context. getContext hands out
     * this wrapper instead of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean baseContextAttached;
    /**
     * Set on the first onAttach of either overload, so the component is fetched for injection only
     * once per instance.
     */
    public boolean injected;


    /**
     * Resolved on the first getViewModel call. The store, extras and factory all come from the
     * same owner lazy built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public final NavArgsLazy argsLazy;

    public File photoFile;

    /**
     * Receives activity results in onActivityResult; while it is null, results are dropped.
     */
    public MedicalRecordImagePicker activityResultHandler;
    public UpdateProfileBinding binding;
    public String text;


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;


        // Returns null only while the fragment has no base context and none was recorded as
        // attached. Otherwise the wrapper is created if needed and returned, so callers never
        // receive the unwrapped context.
        if (super.getContext() == null && !this.baseContextAttached) {
            context = null;
        } else {
            this.initComponentManager();
            context = this.fragmentContextWrapper;
        }

        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;

        // The condition passed here holds on a first attach (no wrapper yet) or when the existing
        // wrapper resolves to the same activity. A fragment re-attached to a different activity
        // fails it.
        f_2.f(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initComponentManager();
        // Fetching the component and casting it to UpdateProfileComponent is the injection step.
        // The cast throws if the generated component is of another type.
        if (!this.injected) {
            this.injected = true;
            ((UpdateProfileComponent)this.generatedComponent()).getClass();
        }
    }

    public final void initComponentManager() {
        // Runs at most once: later calls keep the first wrapper even if the base context has
        // changed.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);

            Context baseContext = super.getContext();
            // When this flag is true, getContext returns the wrapper even if super.getContext() is
            // null.
            this.baseContextAttached = be.d.p(baseContext);

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // Same once-only guard as the Activity overload; whichever overload runs first performs
        // the injection.
        if (!this.injected) {
            this.injected = true;
            ((UpdateProfileComponent)this.generatedComponent()).getClass();
        }

    }

    public UpdateProfileFragment() {
        super();

        this.componentManagerLock = new Object();
        this.injected = false;
        // The source wraps this fragment and feeds a supplier. That supplier's lazy result is
        // shared by the three producers below, so the view model's store, creation extras and
        // factory all come from one owner.
        FragmentSource fragmentSource = new FragmentSource(this, 16);
        Lazy ownerLazy = f_2.s(new ViewModelSupplier(fragmentSource, 8));

        this.viewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(UpdateProfileViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 7),
                new ViewModelExtrasProvider(ownerLazy, 7),
                new ViewModelFactoryProducer(this, ownerLazy, 7)
        );
        // Navigation arguments are read lazily, on the first getArgs call, rather than at
        // construction.
        this.argsLazy = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(UpdateProfileFragmentArgs.class),
                new FragmentSource(this, 15)
        );
    }

    public final UpdateProfileViewModel getViewModel() {
        return (UpdateProfileViewModel)this.viewModel.getValue();
    }

    public final UpdateProfileFragmentArgs getArgs() {
        return (UpdateProfileFragmentArgs)this.argsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        UpdateProfileBinding inflated = UpdateProfileBinding.inflate(inflater, container, false, null);
        ge.d.j(inflated, "inflate(inflater, container, false)");
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;

        return getBinding().getRoot();
    }

    /**
     * Valid only after onCreateView has set the field. Before that, the call does not return
     * normally; the throw null alone would raise a NullPointerException.
     */
    public final UpdateProfileBinding getBinding() {
        UpdateProfileBinding binding = this.binding;
        if (binding == null) {
            ge.d.O("binding");
            throw null;
        }
        return binding;
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Editing a profile whose relation is "Myself" offers only "Myself"; editing any other
        // profile, or adding one, offers the six family relations. This must run before the
        // cityIndex lookup and the relation adapter below, since both read cityNames.
        if (getArgs().editProfile) {
            if (ge.d.c(getArgs().profile != null ? getArgs().profile.getRelation() : null, "Myself")) {
                this.getViewModel().cityNames = (com.bumptech.glide.d.b(new String[]{"Myself"}));
            } else {
                this.getViewModel().cityNames = com.bumptech.glide.d.b(new String[]{"Mother", "Father", "Spouse", "Daughter", "Son", "Other"});
            }


        } else {
            this.getViewModel().cityNames = (com.bumptech.glide.d.b(new String[]{"Mother", "Father", "Spouse", "Daughter", "Son", "Other"}));
        }
        // With no profile argument, the fields keep the view model's initial values and the title
        // reads "Add Profile". The title follows the presence of a profile, not the editProfile
        // flag.
        if (this.getArgs().profile != null) {
            s0_2 liveValue = this.getViewModel().firstName;

            Profiles current = this.getArgs().profile;
            liveValue.j(current != null ? current.getName() : null);
            liveValue = this.getViewModel().location;

            current = this.getArgs().profile;
            liveValue.j(current != null ? current.getLocation() : null);
            // Values are posted by position, not by meaning. The formatted birth date goes into
            // email, the image URL into dateOfBirth, the relation into address and the gender into
            // postalCode.
            liveValue = this.getViewModel().email;

            String input = null;
            Profiles profile = this.getArgs().profile;
            if (profile != null) {
                String dob = profile.getDob();
                if (dob != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;

                    String formatted;
                    try {
                        // Example: "1990-03-05" becomes "5 Mar 1990" in an English locale. Any
                        // parse failure posts null instead of the raw string.
                        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        DateFormat targetFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                        Date date = null;
                        date = originalFormat.parse(dob);
                        formatted = targetFormat.format(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                        formatted = null;
                    }

                    input = formatted;
                }
            }
            // input stays null when there is no profile or no dob, so null is posted rather than
            // the field being left untouched.
            liveValue.j(input);
            liveValue = this.getViewModel().dateOfBirth;
            current = this.getArgs().profile;
            liveValue.j(current != null ? current.getUrl() : null);
            liveValue = this.getViewModel().address;
            current = this.getArgs().profile;
            liveValue.j(current != null ? current.getRelation() : null);
            liveValue = this.getViewModel().postalCode;
            current = this.getArgs().profile;
            liveValue.j(current != null ? current.getGender() : null);

            String gender = this.getArgs().profile != null ? this.getArgs().profile.getGender() : null;
            if (gender != null) {
                // The hash switch only narrows the candidate, and equals confirms it, so another
                // string with the same hash still falls to the default. "Other" gives 2 and
                // "Female" gives 1; "Male", null and anything else give 0. For example, "Female"
                // hashes to 2100660076, passes equals and posts 1.
                switch (gender.hashCode()) {
                    case 76517104:
                        if (gender.equals("Other")) {
                            this.getViewModel().genderIndex.j(2);
                        } else {
                            this.getViewModel().genderIndex.j(DEFAULT_INDEX);
                        }
                        break;
                    case 2100660076:
                        if (gender.equals("Female")) {
                            this.getViewModel().genderIndex.j(1);
                        } else {
                            this.getViewModel().genderIndex.j(DEFAULT_INDEX);
                        }
                        break;
                    case 2390573:
                        if (gender.equals("Male")) {
                            this.getViewModel().genderIndex.j(DEFAULT_INDEX);
                        } else {
                            this.getViewModel().genderIndex.j(DEFAULT_INDEX);
                        }
                        break;
                    default:
                        this.getViewModel().genderIndex.j(DEFAULT_INDEX);
                }
            } else {
                this.getViewModel().genderIndex.j(DEFAULT_INDEX);
            }

            liveValue = this.getViewModel().cityIndex;
            ArrayList relations = this.getViewModel().cityNames;
            profile = this.getArgs().profile;
            String relation;
            if (profile != null) {
                relation = profile.getRelation();
            } else {
                relation = null;
            }

            ge.d.h(relation);
            // indexOf uses equals, so the relation must match a list entry exactly. For example,
            // "Son" in the six-item list posts 4, while "Myself" checked against the six-item list
            // posts -1.
            liveValue.j(relations.indexOf(relation));
            Profiles profiles = this.getArgs().profile;
            String url;
            if (profiles != null) {
                url = profiles.getUrl();
            } else {
                url = null;
            }

            // A null or empty URL loads the bundled placeholder drawable instead of a remote
            // image.
            boolean isUrlEmpty = url == null || url.length() == 0;

            if (!isUrlEmpty) {
                RequestManager requestManager = Glide.with(this);
                Profiles imageProfile = this.getArgs().profile;
                String imageUrl;
                if (imageProfile != null) {
                    imageUrl = imageProfile.getUrl();
                } else {
                    imageUrl = null;
                }

                requestManager.load(imageUrl).into(this.getBinding().profileImage);
            } else {
                Glide.with(this).load(R.drawable.ic_patient_place_holder).into(this.getBinding().profileImage);
            }

            this.getBinding().toolbar.title.setText("Edit Profile");
        } else {
            this.getBinding().toolbar.title.setText("Add Profile");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter(this.requireContext(), R.layout.spinner_dropdown_item, this.getViewModel().genderOptions);
        this.getBinding().genderField.setAdapter(adapter);
        // genderIndex is observed only for the view's lifetime, through UpdateProfileCallback tag
        // 2. Item clicks go to UpdateProfileItemClickListener tag 0.
        LiveData genderIndexLive = this.getViewModel().genderIndex;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        UpdateProfileCallback genderCallback = new UpdateProfileCallback(this, 2);
        genderIndexLive.observe(viewLifecycleOwner, new FunctionObserver(1, genderCallback));
        this.getBinding().genderField.setOnItemClickListener(new UpdateProfileItemClickListener(this, 0));
        // The adapter is held in an ObjectRef, so the relation observer's callback receives the
        // same adapter instance that is installed on relationField.
        ObjectRef adapterRef = new ObjectRef();
        adapterRef.element = new ArrayAdapter(this.requireContext(), R.layout.spinner_dropdown_item, this.getViewModel().cityNames);
        this.getBinding().relationField.setAdapter((ArrayAdapter) adapterRef.element);

        // failures while wiring the relation field are ignored
        try {
            LiveData cityIndexLive = this.getViewModel().cityIndex;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ListCallback relationCallback = new ListCallback(12, adapterRef, this);
            cityIndexLive.observe(owner, new FunctionObserver(1, relationCallback));
            this.getBinding().relationField.setOnItemClickListener(new UpdateProfileItemClickListener(this, 1));
        } catch (Exception e) {
        }

        // The contact input is capped at 20 characters and kept to one line; the email input below
        // is capped at 22.
        InputFilter[] contactFilters = new InputFilter[]{new InputFilter.LengthFilter(20)};
        this.getBinding().contactInput.setFilters(contactFilters);

        this.getBinding().contactInput.setSingleLine(true);
        this.getBinding().contactInput.setMaxLines(1);
        this.getBinding().contactInput.setImeOptions(6);

        InputFilter[] emailFilters = new InputFilter[]{new InputFilter.LengthFilter(22)};
        this.getBinding().emailInput.setFilters(emailFilters);


        // Binding the view model lets the layout read its LiveData. The lifecycle owner set in
        // onCreateView lets later LiveData changes reach the views.
        this.getBinding().setViewModel(this.getViewModel());
        // Every button shares UpdateProfileClickListener, told apart by the integer tag: cancel 0,
        // profile image 1, photo 2, submit 3, toolbar back 4 and date of birth 5.
        this.getBinding().cancelButton.setOnClickListener(new UpdateProfileClickListener(this, 0));
        this.getBinding().profileImage.setOnClickListener(new UpdateProfileClickListener(this, 1));
        this.getBinding().photoButton.setOnClickListener(new UpdateProfileClickListener(this, 2));
        this.getBinding().submitButton.setOnClickListener(new UpdateProfileClickListener(this, 3));
        this.getBinding().toolbar.backButton.setOnClickListener(new UpdateProfileClickListener(this, 4));
        this.getBinding().dobField.setOnClickListener(new UpdateProfileClickListener(this, 5));
        // Both event streams are observed with the view's lifecycle owner, so delivery stops once
        // the view is destroyed.
        this.getViewModel().validationEvents.observe(this.getViewLifecycleOwner(), new EventObserver(new UpdateProfileCallback(this, 0)));
        this.getViewModel().resultEvents.observe(this.getViewLifecycleOwner(), new EventObserver(new UpdateProfileCallback(this, 1)));
        Log.e("profileEdit", String.valueOf(this.getArgs().profile));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with the view lifecycle owner removes the back callback when the
                // view is destroyed, so a recreated view does not stack duplicates.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new r0_2(this, 19));
            }
        }


    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return com.bumptech.glide.d.v(this, defaultFactory);
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the picker; the super implementation is not called.
        MedicalRecordImagePicker handler = this.activityResultHandler;
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the static selection held by ProfileDetailsFragment when this fragment is
        // destroyed, so it does not outlive the edit screen.
        ProfileDetailsFragment.selectedProfile = null;


    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper gives views inflated in onCreateView a
        // component-aware context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
