/*
 * Shows the AI doctors screen. A fragment inflates a data-bound layout, fills two RecyclerViews
 * from fixed in-code lists of doctor categories and sample questions, and wires the header back
 * button and the list and chat buttons to click listeners. getContext, onGetLayoutInflater and
 * both onAttach overloads go through initializeComponentContext, and member injection runs once
 * through the lazily built component. onCreateView stores the binding that onViewCreated reads
 * afterwards. On resume a disclaimer dialog appears while a static AppState flag is set, and the
 * flag is cleared right after the dialog is shown.
 */
package com.talbenex.patient.consultation.ui.main.live_chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

import chat.AiDoctorsClickListener;
import chat.AiDoctorsItemCallback;
import chat.AiSpecialistDoctorsInjector;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.FragmentAiSpecialistDoctorsBinding;

import android.app.Dialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import handlers.EventHandler;

import java.util.ArrayList;


import listeners.DialogClickListener;

import model.DoctorCategory;
import model.QuestionItem;

import app.medicalrecord.FragmentSource;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import state.AppState;


public final class AiSpecialistDoctors extends Fragment implements GeneratedComponentManager<Object> {
    public static final int FLAGS;
    /**
     * Hilt context wrapper built once by initializeComponentContext and never reset, so later
     * attaches reuse it; onAttach(Activity) compares its activity against the new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * handing out the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView; it is null before the view exists, which the checks in onViewCreated
     * tolerate.
     */
    public FragmentAiSpecialistDoctorsBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps member injection to one run per instance even though both onAttach overloads attempt
     * it.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue call, which here happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    static {
        FLAGS = 0;
    }

    public AiSpecialistDoctors() {
        FragmentSource defaultOwnerProducer = new FragmentSource(this, 28);
        // Kotlin's lazy computes the owner on first access and caches it, so the store, extras and
        // factory producers below all read the same owner.
        kotlin.Lazy owningViewModelLazy = kotlin.LazyKt.lazy(new app.medicalrecord.ViewModelSupplier(defaultOwnerProducer, 0));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AiSpecialistViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owningViewModelLazy, 29), new app.medicalrecord.ViewModelExtrasProvider(owningViewModelLazy, 29), new app.medicalrecord.ViewModelFactoryProducer(this, owningViewModelLazy, 29));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null when there is no host context and the fix is not disabled, as a detached
        // Fragment would; otherwise it returns the wrapper, which with the fix disabled may be the
        // one cached from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    // Wraps the host context so that Hilt can resolve the fragment's component.
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays tied to the host context seen at
        // that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so that overload normally runs the check, wrapper setup and injection first
        // and the steps here find them already done.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            ((AiSpecialistDoctorsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentAiSpecialistDoctorsBinding inflated = (FragmentAiSpecialistDoctorsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ai_specialist_doctors, container, false);
        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper means views inflated through it get the
        // wrapper as their context rather than the plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is static, so once it is cleared below the disclaimer is skipped on later
        // resumes of any screen for as long as it stays false.
        if (AppState.showDisclaimer) {

            FragmentActivity requireActivity = requireActivity();
            Dialog dialog = new Dialog(requireActivity);


            LayoutInflater inflater = LayoutInflater.from(requireActivity);
            @SuppressLint("InflateParams")
            View dialogView = inflater.inflate(R.layout.dialog_disclaimer, null);
            dialog.setContentView(dialogView);


            Button doneBtn = dialogView.findViewById(R.id.doneBtn);
            doneBtn.setOnClickListener(new DialogClickListener(19, this, dialog));
            dialog.show();
            // Cleared right after show, so another onResume before the user taps Done does not
            // stack a second dialog.
            AppState.showDisclaimer = false;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppState.forActivity(getActivity()).update();

        TextView headerTitle = null;
        // binding is set once onCreateView has run, but each lookup is still guarded so a missing
        // header or button is skipped rather than throwing.
        if (binding != null && binding.header != null) {
            headerTitle = binding.header.title;
        }
        if (headerTitle != null) {
            headerTitle.setText("Ai Doctors");
        }

        if (binding != null && binding.header != null) {
            View backBtn = binding.header.backButton;
            if (backBtn != null) {
                // All three buttons use AiDoctorsClickListener bound to this fragment and differ
                // only in the int passed with it.
                backBtn.setOnClickListener(new AiDoctorsClickListener(this, 0));
            }
        }

        if (binding != null) {
            View listBtn = binding.listButton;
            if (listBtn != null) {
                listBtn.setOnClickListener(new AiDoctorsClickListener(this, 1));
            }
        }

        if (binding != null) {
            View Btn = binding.chatButton;
            if (Btn != null) {
                Btn.setOnClickListener(new AiDoctorsClickListener(this, 2));
            }
        }



        RecyclerView categoryList = null;
        RecyclerView questionList = null;

        ((AiSpecialistViewModel) viewModel.getValue()).events.observe(getViewLifecycleOwner(), new EventObserver<>(new EventHandler(this, 29)));

        // Four fixed categories, each a label and a drawable; the adapter gets the list, a
        // callback bound to this fragment and an int.
        ArrayList<DoctorCategory> list = kotlin.collections.CollectionsKt.arrayListOf(new DoctorCategory[]{new DoctorCategory("Cardiology", R.drawable.ai_heart_icon),
                new DoctorCategory("Gynecologists", R.drawable.ai_baby_icon),
                new DoctorCategory("Nutritionist", R.drawable.ai_apple_icon),
                new DoctorCategory("Pediatrician", R.drawable.ai_pediatriciaons_icon)
        });
        ItemListAdapter defaultAdapter = new ItemListAdapter(list, new AiDoctorsItemCallback(this, 0), 2);
        if (binding != null) {
            categoryList = binding.categoryList;
        }
        if (categoryList != null) {
            categoryList.setAdapter(defaultAdapter);

        }


        // Five fixed sample questions, each holding only its text, for the second list.
        ArrayList<QuestionItem> list1 = kotlin.collections.CollectionsKt.arrayListOf(new QuestionItem[]{new QuestionItem("What could be the cause of my headache?"),
                new QuestionItem("What can I do to prevent acne breakouts and improve my skin health?"),
                new QuestionItem("Where can I find out how much of each vitamin and mineral I need?"),
                new QuestionItem("How many servings from the fruit group should I eat daily?"),
                new QuestionItem("What could be the cause of my headache?")
        });
        // Same adapter class as the categories, with a different callback variant and a different
        // int argument.
        ItemListAdapter arrayAdapter = new ItemListAdapter(list1, new AiDoctorsItemCallback(this, 1), 3);
        if (binding != null) {
            questionList = binding.questionList;
        }
        if (questionList != null) {
            questionList.setAdapter(arrayAdapter);
        }



    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Throws IllegalStateException when the fragment was attached before and its cached
        // wrapper belongs to a different activity, because the wrapper is never rebuilt for a new
        // host.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            ((AiSpecialistDoctorsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created without an explicit factory go through
        // DefaultViewModelFactories.getFragmentFactory, which gets the default factory as its argument.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
