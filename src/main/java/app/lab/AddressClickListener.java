/*
 * Handles clicks for AddressFragment, with the mode fixed at construction. Mode 0 pops the back
 * stack through AppUtils, using the fragment's activity and the binding's e view. The other mode
 * reads the city text from the view model's addresses value, the address text from its isLoading
 * value, and a third Address field from errorEvent. It checks them in turn. On success it posts an
 * Address as a ClickEvent on submitEvent, stores a second Address with SessionPrefs.saveAddress
 * and pops back.
 */
package app.lab;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.ui.main.lab.AddressFragment;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import java.util.Objects;

/**
 * Mode 0 (header back) hides the keyboard and goes back. Any other mode validates the city and
 * address, then posts and saves them and goes back to the order screen.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final AddressFragment fragment;
    public final int mode;

    public AddressClickListener(AddressFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // In mode 0 both stay null if the fragment has no activity or binding is null, and
        // popBackStackNavHost receives those nulls.
        FragmentActivity activity = null;
        View binding = null;
        switch (mode) {
            case 0: {
                activity = fragment.getActivity();
                m_2 viewBinding = fragment.binding;
                if (viewBinding != null) {
                    binding = viewBinding.e;
                }
                AppUtils.popBackStackNavHost(binding, activity);
                break;
            }
            default: {
                AddressViewModel viewModel = (AddressViewModel) fragment.viewModel$delegate.getValue();
                Context context = fragment.requireContext();
                FragmentActivity activity_ = fragment.activity;
                // Both the fragment's activity field and its binding must be non-null here;
                // otherwise requireNonNull throws NullPointerException before any check or
                // snackbar runs.
                Objects.requireNonNull(activity_);
                m_2 viewBinding = fragment.binding;
                Objects.requireNonNull(viewBinding);
                String city = (String) viewModel.addresses.getValue();
                // A null value stays null and fails the city check below; only non-null values go
                // through dk.o.q0.
                String city_ = city == null ? null : dk.o.q0(city).toString();
                String address = (String) viewModel.isLoading.getValue();
                String address_ = address == null ? null : dk.o.q0(address).toString();
                binding = viewBinding.e;
                // Checks run on the address, then the city, then the dk.o.Q test on the address.
                // The first check to fail shows one snackbar, logs a code under "addressError" and
                // stops, with nothing posted, saved or popped. Example: address "ab" with city
                // "Abcd" fails the length check (2 < 3), shows "Please enter address" and logs
                // "2".
                if (address_ != null && (address_.length() == 0 ? true : false) == false) {
                    if (address_.length() >= 3) {
                        if (city_ != null && (city_.length() == 0 ? true : false) == false) {
                            // A null, empty or shorter-than-3 city each give "Please enter city"
                            // and log code "1".
                            if (city_.length() >= 3) {
                                if (!dk.o.Q(address_)) {
                                    String address1 = address_;
                                    String city1 = city_;
                                    // String.valueOf turns a null errorEvent into "null", so a
                                    // null value and an empty value both take the else branch.
                                    // That branch resets errorEvent to "" and uses "" as the third
                                    // Address field.
                                    if (String.valueOf(viewModel.errorEvent.getValue()).length() != 0 && !String.valueOf(viewModel.errorEvent.getValue()).equals("null")) {
                                        // The Address is posted on submitEvent first, then a
                                        // second Address with the same values is saved, and the
                                        // pop comes last.
                                        viewModel.submitEvent.setValue(new ClickEvent<>(new Address(city1, address1, String.valueOf(viewModel.errorEvent.getValue()), "")));
                                        SessionPrefs.saveAddress(new Address(city1, address1, String.valueOf(viewModel.errorEvent.getValue()), ""));
                                        AppUtils.popBackStackNavHost(binding, activity_);
                                    } else {
                                        viewModel.errorEvent.setValue("");
                                        viewModel.submitEvent.setValue(new ClickEvent<>(new Address(city1, address1, "", "")));
                                        SessionPrefs.saveAddress(new Address(city1, address1, "", ""));
                                        AppUtils.popBackStackNavHost(binding, activity_);
                                    }
                                } else {
                                    AppUtils.showSnackbar(context, binding, "Please enter address", false);
                                    Log.e("addressError", "3");
                                }
                            } else {
                                AppUtils.showSnackbar(context, binding, "Please enter city", false);
                                Log.e("addressError", "1");
                            }
                        } else {
                            AppUtils.showSnackbar(context, binding, "Please enter city", false);
                            Log.e("addressError", "1");
                        }
                    } else {
                        AppUtils.showSnackbar(context, binding, "Please enter address", false);
                        Log.e("addressError", "2");
                    }
                } else {
                    AppUtils.showSnackbar(context, binding, "Please enter address", false);
                    Log.e("addressError", "2");
                }
                break;
            }
        }
    }
}
