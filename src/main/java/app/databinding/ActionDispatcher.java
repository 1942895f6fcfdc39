/*
 * Routes one callback method to one of fourteen view-to-model copies, picked by the int kind given
 * at construction. Each branch casts target to a specific binding class and reads a value from one
 * of its views. It then hands that value to a holder field or setter on the binding's model, but
 * only when the model is present. Kinds 0 to 12 have their own branches and every other value
 * falls to the update-profile branch, so kind and target must name the same binding type.
 */
package app.databinding;

import app.bmi.BmiViewModel;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;

/**
 * Shared callback object; {@link #kind} selects which of the implemented roles an instance plays
 * and {@link #target} holds the object it works on. The library kinds stand in
 * ActionDispatcherLibraryCases, left out of the build.
 */
public final class ActionDispatcher
implements androidx.databinding.e_2 {
/**
 * Read on every call to i(), not only at construction; both fields are public and mutable, so
 * reassigning either later changes which branch runs and what gets cast.
 */
public int kind;
public Object target;

/**
 * Takes target first and kind second, the reverse of the field order; nothing checks that they
 * match, so a mismatch shows up only later as a ClassCastException inside i().
 */
public ActionDispatcher(Object target, int kind) {
this.kind = kind;
this.target = target;
}

// Two-way data binding: copies the edited view state into the bound model.
@Override
public final void i() {
// Each branch ends in return, so exactly one copy happens per call; target is cast before any null
// check, so a null target throws NullPointerException and a wrong type throws ClassCastException.
switch (kind) {
case 0: {
  String text = com.bumptech.glide.e_2.f(((AddCreditCardBinding)this.target).expiryEditText);
  AddCreditCardViewModel viewModel = ((AddCreditCardBinding)this.target).viewModel;
  // A binding with no model attached is skipped silently, and so is a model whose holder field is
  // null; the value read from the view is then dropped.
  if (viewModel != null) {
    androidx.lifecycle.s0_2 h = viewModel.expiryDate;
    if (h != null)
      h.j(text);
  }
  return;
}
case 1: {
  // Kinds 1 and 2 pass the switch state to the model as a boolean rather than as text.
  boolean checked = ((EasyPaisaSheetBinding)this.target).switchView.isChecked();
  AddEasyPaisaViewModel viewModel = ((EasyPaisaSheetBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.MutableLiveData f = viewModel.isChecked;
    // postValue hands the value to the main thread later, so observers see it only after this call
    // returns, and of several quick posts only the last may arrive.
    if (f != null)
      f.postValue(checked);
  }
  return;
}
case 2: {
  boolean checked = ((AbstractJazzCashBinding)this.target).paymentSwitch.isChecked();
  GarsaLioViewModel viewModel = ((AbstractJazzCashBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 g = viewModel.paymentInProgress;
    if (g != null)
      g.j(checked);
  }
  return;
}
case 3: {
  String text = com.bumptech.glide.e_2.f(((AddPhoneNoBinding)this.target).codeEditText);
  AddPhoneNoViewModel viewModel = ((AddPhoneNoBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 e = viewModel.phoneNumber;
    if (e != null)
      e.j(text);
  }
  return;
}
case 4: {
  String text = com.bumptech.glide.e_2.f(((AddressFormBinding)this.target).daysSelector);
  AddressViewModel viewModel = ((AddressFormBinding)this.target).addressViewModel;
  if (viewModel != null) {
    androidx.lifecycle.MutableLiveData f = viewModel.errorEvent;
    if (f != null)
      f.postValue(text);
  }
  return;
}
case 5: {
  String text = com.bumptech.glide.e_2.f(((DropdownFormBinding)this.target).phoneInput);
  BmiViewModel viewModel = ((DropdownFormBinding)this.target).mDropdownViewModel;
  if (viewModel != null) {
    androidx.lifecycle.MutableLiveData d = viewModel.bmiResult;
    if (d != null)
      d.postValue(text);
  }
  return;
}
case 6: {
  String text = com.bumptech.glide.e_2.f(((CompleteProfileBinding)this.target).nameInput);
  CompleteProfileViewModel viewModel = ((CompleteProfileBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 g = viewModel.name;
    if (g != null)
      g.j(text);
  }
  return;
}
case 7: {
  String text = com.bumptech.glide.e_2.f(((GarsaLioBinding)this.target).accountNumberInput);
  GarsaLioViewModel viewModel = ((GarsaLioBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 e = viewModel.getAppointmentResult();
    if (e != null)
      e.j(text);
  }
  return;
}
case 8: {
  String text = com.bumptech.glide.e_2.f(((OnboardingBinding2)this.target).descriptionText);
  OBScreenModel oBScreenModel = ((OnboardingBinding2)this.target).screenModel;
  // Kinds 8 and 12 write through a setter on a plain model object instead of a holder field, so
  // only one null check guards the write.
  if (oBScreenModel != null)
    oBScreenModel.setDiscription(text);
  return;
}
case 9: {
  String text = com.bumptech.glide.e_2.f(((AddMedicalHistoryBinding)this.target).notesEditText);
  AddMedicalHistoryViewModel viewModel = ((AddMedicalHistoryBinding)this.target).viewModel;
  if (viewModel != null) {
    // The field shows selectedProfileLive, the patient name the order books.
    androidx.lifecycle.s0_2 s = viewModel.selectedProfileLive;
    if (s != null)
      s.j(text);
  }
  return;
}
case 10: {
  String text = com.bumptech.glide.e_2.f(((RegistrationBinding)this.target).nameEditText);
  RegistrationViewModel viewModel = ((RegistrationBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 e = viewModel.registrationEvents;
    if (e != null)
      e.j(text);
  }
  return;
}
case 11: {
  String text = com.bumptech.glide.e_2.f(((ReviewBinding)this.target).commentInput);
  ReviewViewModel viewModel = ((ReviewBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 e = viewModel.feedbackDraftSource;
    if (e != null)
      e.j(text);
  }
  return;
}
case 12: {
  String text = com.bumptech.glide.e_2.f(((HomeTileBinding)this.target).titleText);
  HomeTilesModel tile = ((HomeTileBinding)this.target).mModel;
  if (tile != null)
    tile.setTitle(text);
  return;
}
// Catches every kind outside 0 to 12, so 13, -1 and 99 all land here and all require target to be
// an UpdateProfileBinding.
default: {
  String text = com.bumptech.glide.e_2.f(((UpdateProfileBinding)this.target).emailInput);
  UpdateProfileViewModel viewModel = ((UpdateProfileBinding)this.target).viewModel;
  if (viewModel != null) {
    androidx.lifecycle.s0_2 j = viewModel.location;
    if (j != null)
      j.j(text);
  }
  return;
}
}
}

}
