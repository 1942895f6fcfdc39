/*
 * Lets one Fragment subclass serve many screens, each picked by the integer fragmentId, and wires
 * them into Hilt's fragment component support. On attach, initManager (or, on some paths for id 9,
 * initManagerOnAttach) wraps the host context in a ViewComponentManager.FragmentContextWrapper.
 * injectFragment then fetches the generated component once, guarded by the injected flag, and
 * casts both it and this fragment to the types paired with the id. componentManager lazily creates
 * a single FragmentComponentManager per instance through double-checked locking on lock and the
 * volatile componentCache, and generatedComponent always goes through it. getContext hands out the
 * wrapper in place of the raw host context, and nearly every method switches on fragmentId yet
 * runs the same code in each branch, so the id matters mainly in injectFragment's casts.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import coroutines.CoroutineLauncher;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import inflater.LayoutInflaterCloner;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.lab.AddressFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode;
import com.talbenex.patient.consultation.ui.main.referral.ReferralCodeFragment;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

import app.medicalrecord.AddMedicalRecordFragmentInjector;
import app.medicalrecord.MedicalRecordFragmentInjector;

import app.consultation.booking.InstantAppointmentPaymentFragmentInjector;

import app.lab.AddressFragmentInjector;
import app.lab.LabFragmentInjector;
import app.lab.LabNavigationTarget;
import app.lab.LabPartnerTestDetailInjector;
import app.lab.LabPartnersPlaceOrderFragmentInjector;

import app.auth.setpin.SetPinFragmentInjector;
import app.pin.EnterPinFragmentInjector;
import app.medicalrecord2.ViewRecordFragmentInjector;
import app.profile.ProfileDetailsFragmentInjector;
import app.profile.ProfileViewFragmentInjector;
import app.referral.ApplyReferralCodeInjector;
import app.referral.ReferralCodeFragmentInjector;
import app.plans.MyPlansFragmentInjector;
import app.plans.PlansFragmentInjector;
import app.plans.SubscriptionFragmentInjector;
import patienthistory.PatientHistoryFragmentInjector;

/**
 * Shared Hilt base for several fragments; {@code fragmentId} selects which fragment this instance is.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Chooses which screen this instance acts as, and every switch in the class branches on it.
     * Ids 0 to 18 have named cases in almost every switch, and any other value takes the default
     * branch, which injectFragment and componentManager treat as the subscription screen. Because
     * it is final and set only in the constructor, one instance never changes screens partway
     * through its lifecycle.
     */
    public final int fragmentId;
    /**
     * Holds the one FragmentComponentManager for this instance, created lazily by componentManager
     * and its per-id helpers. It is volatile because those helpers read it outside the lock, so a
     * thread that sees a non-null value there also sees the fully built object. Within this class
     * it is assigned only inside synchronized (lock) and is never set back to null.
     */
    public volatile FragmentComponentManager componentCache;
    /**
     * Per-instance monitor that serializes the first creation of componentCache. It is final and
     * assigned in every constructor branch, so it is never null when a helper synchronizes on it.
     */
    public final Object lock;
    /**
     * Turns true on the first injectFragment call and is never reset after that, so later attaches
     * skip fetching the component. Both onAttach overloads can run during a single attach, and
     * this flag turns the second injectFragment call into an early return.
     */
    public boolean injected;
    /**
     * Stored from be.d.p(super.getContext()) at the moment the context wrapper is first built, and
     * false until then. getContext reads it: when the base context is null it returns null while
     * this is false, but returns the stored wrapper when it is true.
     */
    public boolean disableGetContextFix;
    /**
     * Despite its name, this holds the context wrapper that getContext returns, not the
     * FragmentComponentManager, which lives in componentCache. It stays null until initManager or
     * initManagerOnAttach finds it unset, and from then on keeps the first wrapper, which
     * onAttach(Activity) uses to compare activities on a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Only records the id and prepares the lock and injection flag; no component, wrapper or other
     * Hilt work happens until the fragment attaches.
     */
    public HiltFragmentBase(int fragmentId) {
        this.fragmentId = fragmentId;
        // All nineteen named cases and the default do the same two assignments. Because lock is
        // final, every path through the switch that returns must assign it exactly once, so a new
        // case has to repeat both lines.
        switch (fragmentId) {
            case 0:
                
                this.lock = new Object();
                this.injected = false;
                // Returning here leaves componentManager, componentCache and disableGetContextFix
                // at their defaults of null, null and false, which the lazy initializers read as
                // nothing built yet.
                return;
            case 1:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 17:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 18:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 2:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 12:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 13:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 14:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 3:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 4:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 5:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 6:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 7:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 8:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 9:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 10:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 11:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 15:
                
                this.lock = new Object();
                this.injected = false;
                return;
            case 16:
                
                this.lock = new Object();
                this.injected = false;
                return;
            default:
                
                // The id is not checked against any range here; an unlisted value such as 19 or -1
                // is accepted, and only later does injectFragment's default branch cast this to
                // SubscriptionFragment.
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    // Only builds the component; nothing is injected into the fragment itself
    public final void injectFragment() {
        // Each case follows the same three steps: test the flag, set it, then fetch the generated
        // component and cast both it and this to the types paired with the id. These casts are the
        // only place where the id and the runtime class are checked against each other.
        switch (this.fragmentId) {
            case 0: {
                // onAttach(Context) and onAttach(Activity) both call this method, so during a
                // single attach it can run twice; this check makes the second run return at once.
                if (this.injected) {
                    return;
                }
                // The flag is set before the component is requested, so if generatedComponent or
                // either cast throws, a later call returns early at the check above instead of
                // retrying.
                this.injected = true;
                // generatedComponent goes through componentManager, so the
                // FragmentComponentManager is created here on first use. The cast then requires
                // the returned component to implement the injector type paired with id 0,
                // otherwise a ClassCastException is thrown.
                CompleteProfileFragmentInjector injector = (CompleteProfileFragmentInjector) this.generatedComponent();
                // Casting this confirms the runtime class matches id 0; a subclass constructed
                // with 0 that is not a CompleteProfileFragment fails on this line during its first
                // attach.
                CompleteProfileFragment fragment = (CompleteProfileFragment) this;
                return;
            }
            case 1: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // For id 1 the component must implement SetPinFragmentInjector; with a mismatch
                // the ClassCastException is raised on this line, after injected has already been
                // set to true.
                SetPinFragmentInjector injector = (SetPinFragmentInjector) this.generatedComponent();
                SetPinFragment fragment = (SetPinFragment) this;
                return;
            }
            case 17: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Ids 17 and 18 are listed right after 1 but pair with the plan screens. The order
                // of cases does not affect which one runs, because the switch matches the value,
                // not the position.
                MyPlansFragmentInjector injector = (MyPlansFragmentInjector) this.generatedComponent();
                MyPlansFragment fragment = (MyPlansFragment) this;
                return;
            }
            case 18: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                PlansFragmentInjector injector = (PlansFragmentInjector) this.generatedComponent();
                PlansFragment fragment = (PlansFragment) this;
                return;
            }
            case 2: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Id 2 pairs EnterPinFragmentInjector with EnterPinFragment; both casts must
                // succeed for the branch to complete.
                EnterPinFragmentInjector injector = (EnterPinFragmentInjector) this.generatedComponent();
                EnterPinFragment fragment = (EnterPinFragment) this;
                return;
            }
            case 12: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Id 12 pairs PatientHistoryFragmentInjector with PatientHistoryFragment, so a
                // subclass needs its runtime class and the id passed to the constructor to line
                // up.
                PatientHistoryFragmentInjector injector = (PatientHistoryFragmentInjector) this.generatedComponent();
                PatientHistoryFragment fragment = (PatientHistoryFragment) this;
                return;
            }
            case 13: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ProfileDetailsFragmentInjector injector = (ProfileDetailsFragmentInjector) this.generatedComponent();
                ProfileDetailsFragment fragment = (ProfileDetailsFragment) this;
                return;
            }
            case 14: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ProfileViewFragmentInjector injector = (ProfileViewFragmentInjector) this.generatedComponent();
                ProfileViewFragment fragment = (ProfileViewFragment) this;
                return;
            }
            case 3: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Id 3 expects the component to implement
                // InstantAppointmentPaymentFragmentInjector and this to be an
                // InstantAppointmentPaymentFragment.
                InstantAppointmentPaymentFragmentInjector injector = (InstantAppointmentPaymentFragmentInjector) this.generatedComponent();
                InstantAppointmentPaymentFragment fragment = (InstantAppointmentPaymentFragment) this;
                return;
            }
            case 4: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Id 4 pairs AddressFragmentInjector with AddressFragment, and id 5 below pairs
                // LabFragmentInjector with LabFragment.
                AddressFragmentInjector injector = (AddressFragmentInjector) this.generatedComponent();
                AddressFragment fragment = (AddressFragment) this;
                return;
            }
            case 5: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                LabFragmentInjector injector = (LabFragmentInjector) this.generatedComponent();
                LabFragment fragment = (LabFragment) this;
                return;
            }
            case 6: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Id 6 expects LabPartnerTestDetailInjector and a LabPartnerTestDetail instance;
                // the local variable is named differently from other cases, but the step is the
                // same cast check.
                LabPartnerTestDetailInjector injector = (LabPartnerTestDetailInjector) this.generatedComponent();
                LabPartnerTestDetail detail = (LabPartnerTestDetail) this;
                return;
            }
            case 7: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                LabPartnersPlaceOrderFragmentInjector injector = (LabPartnersPlaceOrderFragmentInjector) this.generatedComponent();
                LabPartnersPlaceOrderFragment fragment = (LabPartnersPlaceOrderFragment) this;
                return;
            }
            case 8: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // For id 8 the component is cast to LabNavigationTarget and the fragment to
                // PrescriptionPlaceOrderFragment, and both must hold at runtime for this branch to
                // finish.
                LabNavigationTarget injector = (LabNavigationTarget) this.generatedComponent();
                PrescriptionPlaceOrderFragment fragment = (PrescriptionPlaceOrderFragment) this;
                return;
            }
            case 9: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                AddMedicalRecordFragmentInjector injector = (AddMedicalRecordFragmentInjector) this.generatedComponent();
                AddMedicalRecordFragment fragment = (AddMedicalRecordFragment) this;
                return;
            }
            case 10: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                MedicalRecordFragmentInjector injector = (MedicalRecordFragmentInjector) this.generatedComponent();
                // Routing the cast through Object lets it be written whatever the static relation
                // between this type and MedicalRecordFragment; at runtime the class check still
                // applies, just as in the other cases.
                MedicalRecordFragment fragment = (MedicalRecordFragment) (Object) this;
                return;
            }
            case 11: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ViewRecordFragmentInjector injector = (ViewRecordFragmentInjector) this.generatedComponent();
                ViewRecordFragment fragment = (ViewRecordFragment) this;
                return;
            }
            case 15: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ApplyReferralCodeInjector injector = (ApplyReferralCodeInjector) this.generatedComponent();
                // Id 15 expects ApplyReferralCodeInjector on the component and an
                // ApplyReferralCode instance, and id 16 below expects the ReferralCodeFragment
                // pair.
                ApplyReferralCode code = (ApplyReferralCode) this;
                return;
            }
            case 16: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ReferralCodeFragmentInjector injector = (ReferralCodeFragmentInjector) this.generatedComponent();
                ReferralCodeFragment fragment = (ReferralCodeFragment) this;
                return;
            }
            // Every id outside 0 to 18 lands here, so a fragment built with, for example, 19 is
            // treated as a SubscriptionFragment, and its component must implement
            // SubscriptionFragmentInjector.
            default: {
                if (this.injected) {
                    return;
                }
                this.injected = true;
                SubscriptionFragmentInjector injector = (SubscriptionFragmentInjector) this.generatedComponent();
                SubscriptionFragment fragment = (SubscriptionFragment) this;
                return;
            }
        }
    }

    /**
     * Builds the context wrapper once per instance, and every case runs identical steps. Within
     * this class it is called from getContext and from both onAttach overloads.
     */
    public final void initManager() {
        switch (this.fragmentId) {
            case 0:
                // The null check makes repeat calls cheap and keeps the first wrapper, so the
                // activity comparison in onAttach(Activity) always sees the wrapper built on the
                // first attach.
                if (this.componentManager == null) {
                    // This reads super.getContext() rather than this.getContext(), because the
                    // override below calls initManager when the wrapper is missing, which would
                    // otherwise recurse without end.
                    Context context = super.getContext();
                    // FragmentComponentManager.createContextWrapper pairs the base context with
                    // this fragment, and the cast narrows its result to the FragmentContextWrapper
                    // type that the field holds.
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    // Computed only when the wrapper is first built and from the same base
                    // context, so disableGetContextFix and componentManager change together.
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 1:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 17:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 18:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 2:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 12:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 13:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 14:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 3:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 4:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 5:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 6:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 7:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 8:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            // This switch has no case 9, so id 9 goes to default, which does the same work.
            // Elsewhere id 9 calls initManagerOnAttach directly.
            case 10:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 11:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 15:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            case 16:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
            default:
                if (this.componentManager == null) {
                    Context context = super.getContext();
                    this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = be.d.p(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * Returns the one FragmentComponentManager for this instance. Case 0 inlines the
     * double-checked creation, and every other id calls a private helper with the same body. All
     * of them read and write the same componentCache, so the id changes only which code path runs,
     * never which object comes back.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.fragmentId) {
            case 0:
                // Fast path: once componentCache is set, calls return without taking the lock.
                if (this.componentCache != null) return this.componentCache;
                synchronized (this.lock) {
                    // Checked again under the lock because another thread may have created the
                    // manager between the first check and entering the block. For example, threads
                    // A and B both read null, A enters first and creates the manager, then B
                    // enters, finds it non-null and skips creation, so both return A's object.
                    if (this.componentCache == null) {
                        this.componentCache = this.createComponentManager();
                    }
                }
                // The field is read again after the block rather than kept in a local; this works
                // because componentCache is never reset to null in this class.
                return this.componentCache;
            case 1:
                // Ids 1 to 18 and the default each delegate to a helper named for their screen,
                // and every helper fills the same componentCache as case 0.
                return this.setPinComponentManager();
            case 17:
                return this.myPlansComponentManager();
            case 18:
                return this.plansComponentManager();
            case 2:
                return this.enterPinComponentManager();
            case 12:
                return this.patientHistoryComponentManager();
            case 13:
                return this.profileDetailsComponentManager();
            case 14:
                return this.profileViewComponentManager();
            case 3:
                return this.instantAppointmentPaymentComponentManager();
            case 4:
                return this.addressComponentManager();
            case 5:
                return this.labComponentManager();
            case 6:
                return this.labPartnerTestDetailComponentManager();
            case 7:
                return this.labPartnersPlaceOrderComponentManager();
            case 8:
                return this.prescriptionPlaceOrderComponentManager();
            case 9:
                return this.addMedicalRecordComponentManager();
            case 10:
                return this.medicalRecordComponentManager();
            case 11:
                return this.viewRecordComponentManager();
            case 15:
                return this.applyReferralCodeComponentManager();
            case 16:
                return this.referralCodeComponentManager();
            default:
                return this.subscriptionComponentManager();
        }
    }

    /**
     * Creates a new FragmentComponentManager on every call, so callers that need the shared
     * instance go through componentManager; generatedComponent does this and never calls this
     * method directly.
     */
    public final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs the same steps as initManager without the id switch; getContext and onAttach(Activity)
     * call it for id 9.
     */
    private void initManagerOnAttach() {
        
        // As in initManager, an existing wrapper is kept, so calling this after initManager has
        // already built one does nothing.
        if (this.componentManager == null) {
            // This must read super.getContext(), because the overridden getContext calls back into
            // this method for id 9.
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = be.d.p(super.getContext());
        }
    }

    /**
     * Gives callers the FragmentContextWrapper rather than the raw host context. Every case is
     * identical except id 9, which builds the wrapper through initManagerOnAttach.
     */
    @Override
    public final Context getContext() {
        switch (this.fragmentId) {
            case 0:
                // Before attach, the base context is null and the flag is false, so null is
                // returned. After attach the wrapper exists; if the base context later becomes
                // null, a false flag still gives null, while a true flag skips the wrapper work
                // and returns the stored wrapper. Within this class the flag turns true only when
                // the wrapper is built, so the true branch always finds one there.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                // If getContext is called once the base context exists but before onAttach reaches
                // its own initManager call, the wrapper is built here on demand.
                this.initManager();
                return this.componentManager;
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 17:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 18:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 12:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 13:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 14:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 4:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 5:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 6:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 7:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 8:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 9:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                // Id 9 reaches initManagerOnAttach instead of initManager; the steps and the
                // resulting wrapper are the same.
                this.initManagerOnAttach();
                return this.componentManager;
            case 10:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 11:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 15:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            case 16:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                this.initManager();
                return this.componentManager;
        }
    }

    /**
     * Not final, so a subclass may override it, but skipping super would also skip building the
     * wrapper and injecting. super.onAttach runs first so super.getContext() is non-null when the
     * wrapper is built. In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the
     * host has an activity, so this work has usually already run there, and the null check in
     * initManager and the injected flag make these repeats do nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initManager();
        this.injectFragment();
    }

    /**
     * Final, so subclasses cannot change the activity check. Every case except id 9 does the same:
     * attach, compare the new activity with the one behind an existing wrapper, pass the result to
     * CoroutineLauncher.checkState with a message, then call initManager and injectFragment.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.fragmentId) {
            case 0: {
                boolean sameActivity = false;
                // super.onAttach runs before the check, so the base context is already set by the
                // time initManager reads super.getContext().
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                // On first attach the wrapper is null, so sameActivity is true. On a reattach to
                // the same activity A, findActivity on the wrapper gives A, so it is still true.
                // On a reattach to activity B after A, the kept wrapper still leads to A, so A !=
                // B and false is passed on.
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                // The flag and message go to CoroutineLauncher.checkState before any wrapper or
                // injection work in this call.
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // On a reattach, initManager keeps the old wrapper and injectFragment returns
                // early, because both were done on the first attach.
                this.initManager();
                this.injectFragment();
                return;
            }
            case 1: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 17: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 18: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 2: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 12: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 13: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 14: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 3: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 4: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 5: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 6: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 7: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 8: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 9: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Only id 9 calls initManagerOnAttach here, and it builds the same wrapper as
                // initManager would.
                this.initManagerOnAttach();
                this.injectFragment();
                return;
            }
            case 10: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 11: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 15: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            case 16: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
            default: {
                boolean sameActivity = false;
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
                if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    sameActivity = true;
                }
                CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initManager();
                this.injectFragment();
                return;
            }
        }
    }

    /**
     * Every case takes the inflater from super and passes it, together with this fragment, to
     * LayoutInflaterCloner.wrap, returning whatever that gives, so the id does not change the
     * result.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The null start value never reaches the return, because every branch assigns it before
        // use.
        LayoutInflater layoutInflater = null;
        switch (this.fragmentId) {
            case 0:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 1:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 17:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 18:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 2:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 12:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 13:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 14:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 3:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 4:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 5:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 6:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 7:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 8:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 9:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 10:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 11:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 15:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            case 16:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
            default:
                layoutInflater = super.onGetLayoutInflater(bundle);
                return LayoutInflaterCloner.wrap(layoutInflater, this);
        }
    }

    /**
     * Path for id 18 to the shared cache, using the same double-checked pattern as case 0 of
     * componentManager: a lock-free read first, then creation under lock only when the field is
     * still null.
     */
    private FragmentComponentManager plansComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Every id calls componentManager() and then generatedComponent on the returned
     * FragmentComponentManager. Because componentManager always returns the cached manager,
     * repeated calls ask the same object, and injectFragment casts this return value to a
     * screen-specific type.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.fragmentId) {
            case 0:
                return this.componentManager().generatedComponent();
            case 1:
                return this.componentManager().generatedComponent();
            case 17:
                return this.componentManager().generatedComponent();
            case 18:
                return this.componentManager().generatedComponent();
            case 2:
                return this.componentManager().generatedComponent();
            case 12:
                return this.componentManager().generatedComponent();
            case 13:
                return this.componentManager().generatedComponent();
            case 14:
                return this.componentManager().generatedComponent();
            case 3:
                return this.componentManager().generatedComponent();
            case 4:
                return this.componentManager().generatedComponent();
            case 5:
                return this.componentManager().generatedComponent();
            case 6:
                return this.componentManager().generatedComponent();
            case 7:
                return this.componentManager().generatedComponent();
            case 8:
                return this.componentManager().generatedComponent();
            case 9:
                return this.componentManager().generatedComponent();
            case 10:
                return this.componentManager().generatedComponent();
            case 11:
                return this.componentManager().generatedComponent();
            case 15:
                return this.componentManager().generatedComponent();
            case 16:
                return this.componentManager().generatedComponent();
            default:
                return this.componentManager().generatedComponent();
        }
    }

    /**
     * Path for id 17. Once any helper or case 0 has filled componentCache, this returns it without
     * locking, even if a different helper created it.
     */
    private FragmentComponentManager myPlansComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 11. A race between two first callers ends with one creation, because the null
     * test is repeated while holding lock.
     */
    private FragmentComponentManager viewRecordComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 12. The unsynchronized first read depends on componentCache being volatile to
     * see a fully constructed manager.
     */
    private FragmentComponentManager patientHistoryComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Every case hands this fragment and the factory from super to com.bumptech.glide.d.v and
     * returns its result, so the id has no effect on which call is made.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.fragmentId) {
            case 0:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Path for id 13. Shares componentCache and lock with all other helpers, so the manager it
     * returns is the same object generatedComponent later uses.
     */
    private FragmentComponentManager profileDetailsComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 14. After the first successful creation, later calls take only the read at the
     * top and never enter the synchronized block.
     */
    private FragmentComponentManager profileViewComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 15. createComponentManager is called at most once per instance through these
     * helpers, since creation happens only while the field is null under lock.
     */
    private FragmentComponentManager applyReferralCodeComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 16; same shared cache and the same lock-then-recheck order as the other helpers.
     */
    private FragmentComponentManager referralCodeComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for the default id, which covers every value outside 0 to 18, so an instance built with
     * an unlisted id still gets its manager from here.
     */
    private FragmentComponentManager subscriptionComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 1. If createComponentManager threw, componentCache would stay null and the next
     * call would try again under the lock.
     */
    private FragmentComponentManager setPinComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 2; returns the field after the block, which is non-null once creation has
     * succeeded, because nothing in this class clears it.
     */
    private FragmentComponentManager enterPinComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 3, which injectFragment reaches through generatedComponent on the first attach.
     */
    private FragmentComponentManager instantAppointmentPaymentComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 4; the lock is the final object made in the constructor, so all helpers on one
     * instance contend on the same monitor.
     */
    private FragmentComponentManager addressComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 5. Different instances each have their own lock and cache, so creation on one
     * fragment never blocks another.
     */
    private FragmentComponentManager labComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 6; same behavior as the other helpers, with the only difference being which id's
     * switch branch calls it.
     */
    private FragmentComponentManager labPartnerTestDetailComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 7. The first read outside the lock keeps repeat generatedComponent calls from
     * synchronizing once the manager exists.
     */
    private FragmentComponentManager labPartnersPlaceOrderComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 8, whose injectFragment branch casts the component from this manager to
     * LabNavigationTarget.
     */
    private FragmentComponentManager prescriptionPlaceOrderComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 9. This helper is reached from componentManager even though id 9 builds its
     * context wrapper through initManagerOnAttach.
     */
    private FragmentComponentManager addMedicalRecordComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }

    /**
     * Path for id 10, whose injectFragment branch casts the resulting component to
     * MedicalRecordFragmentInjector.
     */
    private FragmentComponentManager medicalRecordComponentManager() {
        if (this.componentCache != null) return this.componentCache;
        synchronized (this.lock) {
            if (this.componentCache == null) {
                this.componentCache = this.createComponentManager();
            }
        }
        return this.componentCache;
    }
}
