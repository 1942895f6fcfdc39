/*
 * Builds the doctor profile screen from the navigation arguments and DoctorProfileViewModel. The
 * constructor only sets up lazy holders for the view model and arguments; onCreateView inflates
 * the binding, and onViewCreated attaches the six list adapters, the header and button listeners,
 * and the observers on the doctor and review data. The adapters live in fragment fields, so a
 * rebuilt view is given the same instances again. addChips turns a list of strings into a row of
 * chips for the result handler to use.
 */
package com.talbenex.patient.consultation.ui.main.doctor_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.util.List;

import app.databinding.DoctorProfileBinding;
import app.doctor.adapters.AchievementAdapter;
import app.doctor.adapters.CertificationAdapter;
import app.doctor.adapters.EducationAdapter;
import app.doctor.adapters.ExperienceAdapter;
import app.doctor.adapters.ReviewAdapter;
import app.doctor.adapters.VoluntaryServiceAdapter;
import app.ui.bottomsheet.FragmentArgumentProvider;
import coroutines.CoroutineLauncher;
import doctorprofile.DoctorProfileClickListener;
import doctorprofile.DoctorProfileFragmentArgs;
import doctorprofile.DoctorProfileResultHandler;
import doctorprofile.HiltDoctorProfileFragment;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Doctor profile: details, fees, ratings, chips and the education, experience, certification,
 * voluntary service, award and review lists. DoctorProfileResultHandler fills the views from the
 * view model's results; DoctorProfileClickListener handles favourite (0), book (1), all reviews (2)
 * and back (any other).
 */
public final class DoctorProfileFragment extends HiltDoctorProfileFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which skips all view wiring when it is null
     * but still registers the observers.
     */
    public DoctorProfileBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    // Mirrors the focus of the cover letter text (FocusChangeListener mode 4).
    public boolean hasLoaded;
    /**
     * Each adapter is created on its first getValue, which happens in setList, and is held by the
     * fragment rather than the view.
     */
    public final kotlin.Lazy firstAdapter = CoroutineLauncher.lazy(EducationAdapter::new);
    public final kotlin.Lazy secondAdapter = CoroutineLauncher.lazy(ExperienceAdapter::new);
    public final kotlin.Lazy thirdAdapter = CoroutineLauncher.lazy(CertificationAdapter::new);
    public final kotlin.Lazy fourthAdapter = CoroutineLauncher.lazy(VoluntaryServiceAdapter::new);
    public final kotlin.Lazy fifthAdapter = CoroutineLauncher.lazy(AchievementAdapter::new);
    public final kotlin.Lazy sixthAdapter = CoroutineLauncher.lazy(ReviewAdapter::new);

    public DoctorProfileFragment() {
        // The view model owner is one lazy value shared by the store, extras and factory producers
        // below, so all three refer to the same owner.
        kotlin.Lazy owner = CoroutineLauncher.lazyOf(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 27), 4));
        this.viewModel$delegate = g0_2.b(this, JvmClassMappingKt.getKotlinClass(DoctorProfileViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 3), new app.medicalrecord.ViewModelExtrasProvider(owner, 3), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 3));
        // NavArgsLazy reads the arguments only on first use, so constructing the fragment before
        // arguments are attached is fine.
        this.args$delegate = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(DoctorProfileFragmentArgs.class), new FragmentArgumentProvider(this, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DoctorProfileBinding inflated = (DoctorProfileBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_doctor_profile, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DoctorProfileBinding binding = this.binding;
        if (binding != null) {
            // The binding's recycler fields by layout id: education_recyclerview,
            // work_experience_recyclerView, certification_recyclerView, volunteer_work_recyclerView,
            // achievement_recyclerView and review_recyclerView.
            setList(binding.reviewRecyclerView, firstAdapter);
            setList(binding.timingRecyclerView, secondAdapter);
            setList(binding.scheduleRecyclerView, thirdAdapter);
            setList(binding.serviceRecyclerView, fourthAdapter);
            setList(binding.historyCardRecyclerView, fifthAdapter);
            setList(binding.qualificationRecyclerView, sixthAdapter);
            // The header is an included layout and may be absent, so its icons are wired only when
            // it exists; kind 3 falls into the listener's "any other" case, which is back.
            if (binding.header != null) {
                binding.header.backImageview.setOnClickListener(new DoctorProfileClickListener(this, 3));
                binding.header.heartImageview.setOnClickListener(new DoctorProfileClickListener(this, 0));
            }
            binding.primaryButton.setOnClickListener(new DoctorProfileClickListener(this, 1));
            binding.secondaryButton.setOnClickListener(new DoctorProfileClickListener(this, 2));
        }
        DoctorProfileViewModel viewModel = (DoctorProfileViewModel) this.viewModel$delegate.getValue();
        DoctorProfileResultHandler detailsHandler = new DoctorProfileResultHandler(this, 0);
        // Doctor details use a plain observer, so the current value is delivered again on every
        // re-subscription and repaints the profile; reviews go through EventObserver instead.
        viewModel.getDoctorLiveData().observe(getViewLifecycleOwner(), detailsHandler::invoke);
        viewModel.getReviewLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new DoctorProfileResultHandler(this, 1)));
    }

    /**
     * A null recycler field is skipped so the other lists still load; calling getValue here is
     * what first creates the adapter.
     */
    private void setList(RecyclerView recyclerView, kotlin.Lazy adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter((RecyclerView.Adapter) adapter.getValue());
        }
    }

    /**
     * Replaces the group's chips with one chip per text.
     */
    public final void addChips(ChipGroup chipGroup, List<String> texts) {
        // Clearing first makes repeated calls replace the chips rather than append to them; an
        // empty list leaves the group empty.
        chipGroup.removeAllViews();
        for (String text : texts) {
            // requireContext() throws IllegalStateException if the fragment is not attached, so
            // this must only run while it is.
            Chip chip = new Chip(requireContext());
            chip.setText(text);
            chipGroup.addView(chip);
        }
    }
}
