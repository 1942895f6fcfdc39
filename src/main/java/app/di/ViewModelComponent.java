/*
 * Acts as the component for one activity: it links the singleton and retained components and
 * supplies both the activity's view model factory and each fragment's component.
 * buildViewModelFactory turns a fixed list of class names into the key map Hilt's factory takes,
 * drops any class that cannot be loaded, and pairs the map with a ViewModelComponentBuilder bound
 * to the same two parent components. Fragment components built here keep a reference back to this
 * object and call the same method, so an activity and its fragments use one key list.
 */
package app.di;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.auth.AuthActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.hilt.viewmodel.ViewModelComponentBuilder;
import app.main.MainActivityInjector;
import app.splash.SplashActivityInjector;

public final class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent, AuthActivityInjector, MainActivityInjector,
        SplashActivityInjector, listeners.CallingComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {

    /**
     * Passed unchanged to each ViewModelComponentBuilder that buildViewModelFactory creates.
     */
    public final ActivityComponent activityRetainedComponent;

    public final SingletonComponent singletonComponent;

    public final ViewModelComponent viewModelComponent = this;

    /**
     * Neither argument is checked for null; ActivityComponent passes its singleton component and
     * itself.
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityRetainedComponentImpl) {

        this.singletonComponent = singletonComponent;
        // Stored as given; one retained component may back several ViewModelComponents, since
        // ActivityComponent's builder makes a new one on each build.
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Same source as the fragment path, so the activity's and fragments' factory sources
        // differ only in being separate objects.
        return buildViewModelFactory();
    }

    /**
     * Each fragment's component hangs off its activity's component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder holds no state beyond the enclosing component, so it can be built from
        // repeatedly, each time giving a distinct FragmentComponent.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not kept.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Fragments built from different builders of the same activity all receive this
                // same ViewModelComponent.
                return new FragmentComponent(ViewModelComponent.this);
            }
        };
    }

    /** The view model keys as Hilt's factory takes them: the classes present in this build. */
    private static Map<Class<?>, Boolean> viewModelKeys(Set<String> classNames) {
        // Every value is Boolean.TRUE, so the keys alone say which view models are present.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Names are tried in the set's iteration order; ImmutableSet keeps insertion order and
        // drops repeats, so a name listed twice is loaded once.
        for (String className : classNames) {
            try {
                // Class.forName loads and initializes each class, so a view model's static
                // initializer runs here, and any error it raises other than ClassNotFoundException
                // is not caught. Example: three names with one absent give a map of two entries
                // and one warning in the log.
                keys.put(Class.forName(className), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                // Not in this build.
                Log.w("ViewModelComponent", "View model class not found, key dropped: " + className, e);
            }
        }
        // An empty set, or one in which no class loads, yields an empty map rather than null.
        return keys;
    }

    /**
     * Builds the view model factory source from the keys of all injectable view models.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory buildViewModelFactory() {
        // Builds a new factory source and builder on every call; nothing is cached. The keys are
        // fully qualified class names written as string literals. Renaming or moving a view model
        // does not update them, so they must be edited by hand. Two entries share the simple name
        // GarsaLioViewModel in different packages, and only the package part tells them apart.
        // The first six names are passed one by one and the rest as an array, so a new key can go
        // in either place.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                viewModelKeys(ImmutableSet.of(
                        "com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureViewmodel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel",
                        new String[]{
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel",
                        "com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel",
                        "com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel",
                        "com.talbenex.patient.consultation.ui.main.lab.AddressViewModel",
                        "com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsViewModel",
                        "com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel",
                        "com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel",
                        "com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel",
                        "com.talbenex.patient.consultation.base.BaseViewModel",
                        "com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel",
                        "com.talbenex.patient.consultation.ui.video_call.CallingViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.cart_confirm.CartBottomSheetViewModel",
                        "com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel",
                        "com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel",
                        "com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel",
                        "com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel",
                        "com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel",
                        "com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel",
                        "com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel",
                        "com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerViewModel",
                        "com.talbenex.patient.consultation.ui.main.home.HomeViewModel",
                        "com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel",
                        "com.talbenex.patient.consultation.ui.main.lab.LabCartViewModel",
                        "com.talbenex.patient.consultation.ui.main.lab.LabViewModel",
                        "com.talbenex.patient.consultation.ui.main.MainViewModel",
                        "com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel",
                        "com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel",
                        "com.talbenex.patient.consultation.ui.main.notifications.NotificationViewModel",
                        "com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel",
                        "com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel",
                        "com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel",
                        "com.talbenex.patient.consultation.ui.main.prescription.PrescriptionListViewModel",
                        "com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel",
                        "com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel",
                        "com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel",
                        "com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel",
                        "com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel",
                        "com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel",
                        "com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel",
                        "com.talbenex.patient.consultation.ui.splash.SplashViewModel",
                        "com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel",
                        "com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel",
                        "com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel",
                        "com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel",
                        "com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel"})),
                new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }

}
