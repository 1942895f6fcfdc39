/*
 * Handles taps on the lab order screen, running one action per click chosen by an id fixed at
 * construction. Most ids navigate from the LabPartnersPlaceOrderFragment destination to another
 * screen; one clears input focus, one opens an image picker, one opens a date picker dialog, and
 * one checks the booking form and posts a BookLabPrescription. The picker and booking actions
 * first check for a session token and, when it is empty, open AuthActivity and close the current
 * activity. The booking action reads its inputs from the fragment's AddMedicalHistoryViewModel and
 * binding, and stores in the view model's isSubmitting flag whether the picked moment lies in the
 * future.
 */
package app.lab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabPrescription;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.AddMedicalHistoryBinding3;
import app.util.AppUtils;
import app.util.SessionPrefs;
import app.util.FormatUtils;
import androidx.navigation.ActionOnlyNavDirections;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.hilt.fragment.ResultBridge;
import app.hilt.fragment.DismissDialogClickListener;
import addcredit.DatePickerListener;

public final class LabPlaceOrderClickListener implements View.OnClickListener {
   /**
    * Chooses the case in onClick: ids 0 to 8 each have one, and any other value opens the lab
    * history list.
    */
   public final int classId;
   /**
    * The fragment whose state, view model and activity every case uses; it is also handed to the
    * image picker and to the date listener.
    */
   public final LabPartnersPlaceOrderFragment fragment;

   public LabPlaceOrderClickListener(LabPartnersPlaceOrderFragment fragment2, int i) {
      this.classId = i;
      this.fragment = fragment2;
   }

   @Override
   public final void onClick(View view) {
      // Passed as the last argument to each AppUtils.navigate call below, boxed once for all
      // cases.
      Integer fragmentDestinationId = R.id.LabPartnersPlaceOrderFragment;
      LabPartnersPlaceOrderFragment fragment = this.fragment;
      // Used only in case 4, where it stays null unless MyApplication.instance is set when the
      // login screen is started.
      Activity activity = null;
      switch (this.classId) {
         case 0: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            // When the token is empty, the login screen is started from the application's current
            // activity with isLogout set, then that activity is finished; if
            // MyApplication.instance or its currentActivity is null, neither step runs and the
            // click has no effect.
            if (SessionPrefs.getIdToken().length() == 0) {
               // No session: send the user back to login
               MyApplication application = MyApplication.instance;
               if (application != null) {
                  Activity current = application.currentActivity;
                  if (current != null) {
                     MyApplication application2 = MyApplication.instance;
                     Activity context;
                     if (application2 != null) {
                        // Read again from the instance, so the Intent's context is the same
                        // current activity that starts it.
                        context = application2.currentActivity;
                     } else {
                        context = null;
                     }
                     ge.d.h(context);
                     current.startActivity(new Intent(context, AuthActivity.class).putExtra("isLogout", true));
                  }
               }
               MyApplication application3 = MyApplication.instance;
               if (application3 != null) {
                  Activity current = application3.currentActivity;
                  if (current != null) {
                     // Finishing comes after startActivity, so the tapped screen closes while the
                     // login screen opens in its place.
                     current.finish();
                  }
               }
            } else {
               try {
                  FragmentActivity hostActivity = fragment.requireActivity();
                  Boolean no = Boolean.FALSE;
                  Boolean yes = Boolean.TRUE;
                  MedicalRecordImagePicker picker = new MedicalRecordImagePicker(hostActivity, fragment, no, no, yes);
                  // The source type, the callback and the fragment's reference to the picker are
                  // all set before startPicking(), so they are in place before any result can come
                  // back.
                  picker.setSourceType(100011);
                  picker.callback = new ResultBridge(fragment, 3);
                  fragment.activityResultDelegate = picker;
                  // Any exception from building or starting the picker, such as requireActivity()
                  // on a detached fragment, is swallowed, so the tap then shows nothing.
                  picker.startPicking();
               } catch (Exception e) {
               }
            }
            return;
         }
         case 1: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            FragmentActivity hostActivity = fragment.getActivity();
            AddMedicalHistoryBinding3 binding = fragment.binding;
            // The root view (binding.e) is passed when a binding exists, otherwise null, together
            // with the activity, which may also be null.
            AppUtils.clearFocus(binding != null ? binding.e : null, hostActivity);
            return;
         }
         case 2: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            // Goes to the home screen; unlike cases 6 and 7, this call is not wrapped in try, so a
            // navigation failure propagates.
            AppUtils.navigate(fragment.getActivity(), new ActionLabPartnersPlaceOrderFragmentToHomefragment(), null, fragmentDestinationId);
            return;
         }
         case 3: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            Log.e("checkNav", "Clicked");
            FragmentActivity hostActivity = fragment.getActivity();
            Address address = new Address();
            // The address screen receives a newly constructed Address through the action.
            AppUtils.navigate(hostActivity, new LabPlaceOrderToAddressAction(address), null, fragmentDestinationId);
            return;
         }
         case 4: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            // Same session check as case 0: with no token the user is sent to login and no form
            // check runs.
            if (SessionPrefs.getIdToken().length() == 0) {
               // No session: send the user back to login
               MyApplication application = MyApplication.instance;
               if (application != null) {
                  Activity current = application.currentActivity;
                  if (current != null) {
                     MyApplication application2 = MyApplication.instance;
                     if (application2 != null) {
                        activity = application2.currentActivity;
                     }
                     ge.d.h(activity);
                     current.startActivity(new Intent(activity, AuthActivity.class).putExtra("isLogout", true));
                  }
               }
               MyApplication application3 = MyApplication.instance;
               if (application3 != null) {
                  Activity current = application3.currentActivity;
                  if (current != null) {
                     current.finish();
                  }
               }
            } else {
               String timeSlot = fragment.timeSlot;
               // With no time slot chosen, the click does nothing and shows no message.
               if (timeSlot != null) {
                  AddMedicalHistoryViewModel model = fragment.getMedicalHistoryViewModel();
                  Context context = fragment.requireContext();
                  ge.d.j(context, "requireContext()");
                  AddMedicalHistoryBinding3 binding = fragment.binding;
                  // The binding must be non-null here; the view fields below are read without
                  // further checks.
                  ge.d.h(binding);
                  int sdkInt = Build.VERSION.SDK_INT;
                  // Time text comes from notesText and date text from recordTypeText; both are
                  // joined as date, space, time for parsing below.
                  LiveData timeLive = model.notesText;
                  LiveData dateLive = model.recordTypeText;
                  // Work out whether the picked date and time lie in the future
                  if (sdkInt >= 26) {
                     // On API 26 and up, date and time are parsed together with the US-locale
                     // formatter. Only a strictly later moment sets isSubmitting to TRUE. A past
                     // or equal moment sets it to FALSE, and a parse failure leaves the flag as it
                     // was.
                     try {
                        // String.valueOf turns a null LiveData value into the text "null", which
                        // fails to parse and lands in the catch, leaving isSubmitting unchanged.
                        String timeText = String.valueOf(timeLive.getValue());
                        String dateText = String.valueOf(dateLive.getValue());
                        Log.e("dataTimeError", "checkTime1= ".concat(dateText));
                        LocalDateTime picked = LocalDateTime.parse(dateText + " " + timeText, FormatUtils.bookingFormatter(Locale.US));
                        LocalDateTime now = LocalDateTime.now();
                        if (picked.isBefore(now)) {
                           System.out.println("The given date and time is before the current date and time.");
                           model.isSubmitting = Boolean.FALSE;
                        } else if (picked.isEqual(now)) {
                           System.out.println("The given date and time is equal to the current date and time.");
                           model.isSubmitting = Boolean.FALSE;
                        } else {
                           model.isSubmitting = Boolean.TRUE;
                        }
                     } catch (Exception e) {
                        Log.e("dataTimeError", "checkTime1= " + e);
                     }
                  } else {
                     // Older APIs parse the same date and time text with SimpleDateFormat. An
                     // equal moment counts as future here, and a parse failure leaves the flag
                     // unchanged.
                     try {
                        String timeText = String.valueOf(timeLive.getValue());
                        // The pattern expects the date, a space, then a 12-hour time with AM or
                        // PM, such as a time part of "10:30 AM"; text without AM or PM throws and
                        // keeps the old flag.
                        Date parsed = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).parse(dateLive.getValue() + " " + timeText);
                        Calendar picked = Calendar.getInstance();
                        picked.setTime(parsed);
                        Calendar now = Calendar.getInstance();
                        // Parsing stops at minutes, so the picked time has zero seconds: tapping
                        // at 10:30:20 with "10:30 AM" picked gives 10:30:00, which is before now,
                        // so the flag becomes false.
                        model.isSubmitting = !picked.before(now);
                     } catch (Exception e) {
                        Log.e("dataTimeError", "checkTime2 " + e);
                     }
                  }

                  // Name text comes from selectedProfileLive and address text from
                  // profileListLive; a null value stays null here rather than becoming "null".
                  LiveData nameLive = model.selectedProfileLive;
                  String nameValue = (String) nameLive.getValue();
                  String name;
                  if (nameValue != null) {
                     name = dk.o.q0(nameValue).toString();
                  } else {
                     name = null;
                  }

                  LiveData addressLive = model.profileListLive;
                  String addressValue = (String) addressLive.getValue();
                  String address;
                  if (addressValue != null) {
                     address = dk.o.q0(addressValue).toString();
                  } else {
                     address = null;
                  }

                  CompoundButton labVisitOption = binding.optionTwoRadio;
                  // True only when the lab-visit option exists and is not checked; when the option
                  // is null, the address rule below is skipped.
                  boolean labVisitUnchecked = labVisitOption != null && !labVisitOption.isChecked();
                  View root = binding.e;
                  // This message stops the click.
                  if (labVisitUnchecked && (address == null || address.length() == 0 || address.length() < 3)) {
                     ge.d.j(root, "it");
                     AppUtils.showSnackbar(context, root, "Please enter address", false);
                     return;
                  }

                  // A name needs at least three characters; "Al" shows "Please enter name".
                  if (name != null && name.length() != 0 && name.length() >= 3) {
                     String dateValue = (String) dateLive.getValue();
                     if (dateValue == null) {
                        ge.d.j(root, "it");
                        AppUtils.showSnackbar(context, root, "Please enter date of booking", false);
                     } else {
                        String timeValue = (String) timeLive.getValue();
                        if (timeValue == null) {
                           ge.d.j(root, "it");
                           // A missing time gets the future-time message, the same text that a
                           // past time gets.
                           AppUtils.showSnackbar(context, root, "Please pick future time, not current or past.", false);
                        } else {
                           CompoundButton homeSampleOption = binding.optionOneRadio;
                           if (!homeSampleOption.isChecked() && !labVisitOption.isChecked()) {
                              ge.d.j(root, "it");
                              AppUtils.showSnackbar(context, root, "Please select preference", false);
                           } else {
                              // The time text goes through convertTime before the option branches,
                              // so both kinds of booking carry the converted form, while timeSlot
                              // is sent as the fragment stores it.
                              String convertedTime = model.convertTime(String.valueOf(timeLive.getValue()));
                              // Lab visit is tested first, so if both options report checked, the
                              // booking is a lab visit.
                              boolean labVisit = labVisitOption.isChecked();
                              s0_2 bookingLive = model.doctorLive;
                              if (labVisit) {
                                 // The booking is posted only in this branch; otherwise the
                                 // future-time snackbar shows and the flag is logged. A flag left
                                 // over from an earlier click still counts here, since a parse
                                 // failure above does not reset it.
                                 if (ge.d.c(model.isSubmitting, Boolean.TRUE)) {
                                    CharSequence dateChars = (CharSequence) dateLive.getValue();
                                    String bookingDate;
                                    // An empty date string gives a null booking date; non-empty
                                    // text goes through convertDateReverse.
                                    if (dateChars != null && dateChars.length() != 0) {
                                       bookingDate = AppUtils.convertDateReverse(dk.o.q0(String.valueOf(dateLive.getValue())).toString());
                                    } else {
                                       bookingDate = null;
                                    }
                                    String patientName = dk.o.q0(String.valueOf(nameLive.getValue())).toString();
                                    // Lab-visit bookings send empty strings as the fifth and sixth
                                    // values and the type "labVisit"; the home-sample booking
                                    // below sends the address as the sixth value.
                                    BookLabPrescription prescription = new BookLabPrescription(bookingDate, convertedTime,
                                          timeSlot, patientName, "", "", "labVisit");
                                    // The prescription is wrapped in a ClickEvent and handed to
                                    // the view model's doctorLive; this is the only way a booking
                                    // leaves this listener.
                                    bookingLive.k(new ClickEvent<>(prescription));
                                 } else {
                                    ge.d.j(root, "it");
                                    AppUtils.showSnackbar(context, root,
                                          "Please pick future time, not current or past.", false);
                                    Log.e("dataTimeError", "2" + model.isSubmitting);
                                 }
                              } else if (homeSampleOption.isChecked()) {
                                 // On this path lab visit is unchecked, so the address has already
                                 // passed the three-character rule above.
                                 if (address != null && !dk.o.Q(address)
                                       && ge.d.c(model.isSubmitting, Boolean.TRUE)) {
                                    CharSequence dateChars = (CharSequence) dateLive.getValue();
                                    String bookingDate;
                                    if (dateChars != null && dateChars.length() != 0) {
                                       bookingDate = AppUtils.convertDateReverse(dk.o.q0(String.valueOf(dateLive.getValue())).toString());
                                    } else {
                                       bookingDate = null;
                                    }
                                    String patientName = dk.o.q0(String.valueOf(nameLive.getValue())).toString();
                                    String homeAddress = dk.o.q0(String.valueOf(addressLive.getValue())).toString();
                                    BookLabPrescription prescription = new BookLabPrescription(bookingDate, convertedTime,
                                          timeSlot, patientName, "", homeAddress, "homeSample");
                                    bookingLive.k(new ClickEvent<>(prescription));
                                 } else if (ge.d.c(model.isSubmitting, Boolean.FALSE)) {
                                    ge.d.j(root, "it");
                                    AppUtils.showSnackbar(context, root,
                                          "Please pick future time, not current or past.", false);
                                    Log.e("dataTimeError", "3");
                                 } else {
                                    ge.d.j(root, "it");
                                    AppUtils.showSnackbar(context, root, "Please enter address", false);
                                 }
                              }
                           }
                        }
                     }
                  } else {
                     ge.d.j(root, "it");
                     AppUtils.showSnackbar(context, root, "Please enter name", false);
                  }
               }
            }
            return;
         }
         case 5: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            try {
               kotlin.jvm.internal.Ref.ObjectRef adapterHolder = new kotlin.jvm.internal.Ref.ObjectRef();
               Context context = fragment.requireContext();
               Dialog dialog = new Dialog(context);
               dialog.setContentView(R.layout.spinner_datepicker_dialog);
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setBackgroundDrawableResource(android.R.color.transparent);
               }

               TextView okButton = (TextView) dialog.findViewById(R.id.ok_btn);
               TextView header = (TextView) dialog.findViewById(R.id.header);
               DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.datepickerspin);
               TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel_btn);
               cancelButton.setClickable(true);
               // Cancel gets a DismissDialogClickListener bound to this dialog with id 4.
               cancelButton.setOnClickListener(new DismissDialogClickListener(dialog, 4));
               Calendar today = Calendar.getInstance();
               header.setText("Select Date");
               int childCount = datePicker.getChildCount();

               // Keep the spinner fields from taking keyboard focus
               for (int index = 0; index < childCount; index++) {
                  View child = datePicker.getChildAt(index);
                  if (child instanceof ViewGroup) {
                     ((ViewGroup) child).setDescendantFocusability(393216);
                  }
               }

               // The minimum is the current moment, so earlier days cannot be picked while today
               // stays selectable.
               datePicker.setMinDate(today.getTimeInMillis());
               // OK hands the picker, the holder, the fragment and the dialog to
               // DatePickerListener with id 1, so the chosen date is read there and not in this
               // method.
               okButton.setOnClickListener(new DatePickerListener(datePicker, adapterHolder, fragment, dialog, 1));
               dialog.show();
            } catch (Exception e) {
               // Any failure while building the dialog, such as a null findViewById result for a
               // view id missing from the layout, is shown as a toast with the exception text.
               Toast.makeText(fragment.requireContext(), String.valueOf(e), Toast.LENGTH_SHORT).show();
            }
            return;
         }
         case 6: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            try {
               // Same home navigation as case 2, but a failure here is ignored.
               AppUtils.navigate(fragment.getActivity(), new ActionLabPartnersPlaceOrderFragmentToHomefragment(), null, fragmentDestinationId);
            } catch (Exception e) {
            }
            return;
         }
         case 7: {
            ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
            ge.d.k(fragment, "this$0");
            try {
               AppUtils.navigate(fragment.getActivity(), new ActionLabPartnersPlaceOrderFragmentToHomefragment(), null, fragmentDestinationId);
            } catch (Exception e) {
            }
            return;
         }
         case 8: {
            ge.d.k(fragment, "this$0");
            FragmentActivity hostActivity = fragment.getActivity();
            // The LabHistoryItem gets null for every field argument and is passed to the history
            // detail action.
            LabHistoryItem item = new LabHistoryItem(null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  33554431, null);
            AppUtils.navigate(hostActivity, new LabHistoryNavAction(item, R.id.action_LabPartnersPlaceOrderFragment_to_labHistoryDetailFragment), null, fragmentDestinationId);
            return;
         }
         default: {
            ge.d.k(fragment, "this$0");
            // Any id outside 0 to 8 lands here and opens the lab history list through a plain
            // action id.
            AppUtils.navigate(fragment.getActivity(),
                  new ActionOnlyNavDirections(R.id.action_LabPartnersPlaceOrderFragment_to_labHistoryFragment), null,
                  fragmentDestinationId);
            return;
         }
      }
   }
}
