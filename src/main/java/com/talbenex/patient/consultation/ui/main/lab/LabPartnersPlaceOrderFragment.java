/*
 * Builds the lab test order screen: it inflates the form, pre-fills a collection date and time a
 * few minutes ahead, shows the saved address and the attachment passed in through navigation
 * arguments, and wires the views to click listeners and LiveData observers. Two lazily created
 * view models back the form: the medical history view model holds the form text, dropdown options
 * and result events, and the lab cart view model receives parts of the address. onAttach stores
 * the host activity and onDetach clears it, and onViewCreated does most of its setup only while
 * that reference is set. Static lists and holders are shared across instances under several alias
 * names, and each new view clears the shared test list.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.lab.adapter.SelectTestSummaryAdapter;
import app.home.adapters.ProfileAdapter;
import app.home.callbacks.TouchDispatcher;
import clickhandlers.ClickHandler;
import coroutines.CoroutineLauncher;
import app.databinding.AddMedicalHistoryBinding3;
import app.databinding.AppHeaderBinding;
import app.auth.setpin.ViewModelExtrasProvider;
import app.hilt.fragment.HiltFragmentBase;
import app.hilt.fragment.ListItemClickListener;
import app.hilt.fragment.ObserverWrapper;
import lab.FragmentScopeProvider;
import app.lab.LabPartnerImageTarget;
import app.lab.LabPartnersResponseHandler;
import app.lab.LabPlaceOrderClickListener;
import app.lab.PlaceOrderAddressSuspend;
import lab.PlaceOrderArgs;
import app.lab.PlaceOrderObserveCoroutine;
import alsator.RadioCheckListener;
import app.medicalhistory2.LoadHistoryJob;
import androidx.navigation.NavArgsLazy;
import navigation.AddressNavigationAction;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.util.AppUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

public final class LabPartnersPlaceOrderFragment extends HiltFragmentBase {
    /**
     * Static, so one list is shared by every instance of this fragment and by any other code that
     * reads it; it is cleared each time a view is created.
     */
    public static ArrayList sharedItems = new ArrayList<>();
    public static final s0_2 viewModelStoreHolder = new s0_2();
    /** The shared test list and flag under the names the order helpers read. */
    public static ArrayList pendingTests = sharedItems;
    public static ArrayList items = sharedItems;
    public static ArrayList testUidItems = sharedItems;
    /**
     * Both names refer to the same s0_2 instance as viewModelStoreHolder, so they are one object
     * under three names rather than separate values.
     */
    public static final s0_2 newTestsSelected = viewModelStoreHolder;
    public static final s0_2 vendorPreference = viewModelStoreHolder;
    /**
     * Replaced with a new adapter on every onViewCreated call, but attached to the list view only
     * when that list has no adapter yet.
     */
    public SelectTestSummaryAdapter labTestAdapter;
    public List selectedItems;
    public File attachmentFile;
    public boolean hasPrescription;
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated skips most of its setup when this is
     * null.
     */
    public FragmentActivity hostActivity;
    /**
     * The binding of the current view; each field read below checks it for null before touching
     * its views.
     */
    public AddMedicalHistoryBinding3 binding;
    private final ViewModelLazy medicalHistoryViewModel;
    /**
     * Null unless assigned elsewhere; while null, onActivityResult drops every result.
     */
    public MedicalRecordImagePicker activityResultDelegate;
    public final ViewModelLazy labCartViewModel;
    public List testList;
    public ProfileAdapter imageLoader;
    public final NavArgsLazy navArgs;
    public ArrayList attachments;
    public String reportId;
    public String fileUrl;
    public String timeSlot;

    /**
     * The view model lazies are only declared here; nothing is created until
     * getMedicalHistoryViewModel or getLabCartViewModel is first called.
     */
    public LabPartnersPlaceOrderFragment() {
        super(7);
        FragmentScopeProvider ownerProvider = new FragmentScopeProvider(this, 6);
        // One lazy owner feeds the store, extras and factory producers below, so the history view
        // model's store, extras and factory all come from the same owner.
        Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProvider, 0));
        this.medicalHistoryViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddMedicalHistoryViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 20), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 20),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 20));
        this.labCartViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LabCartViewModel.class), new FragmentScopeProvider(this, 3),
                new ViewModelExtrasProvider(this, 5), new FragmentScopeProvider(this, 4));

        // Starts as the empty list rather than null, so code reading it before any tests load sees
        // zero items.
        this.testList = EmptyList.INSTANCE;
        SessionPrefs.getCurrentProfile();
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlaceOrderArgs.class), new FragmentScopeProvider(this, 5));
        // The text fields start as empty strings so that length checks, such as the one on
        // fileUrl, never meet null before they are assigned.
        this.reportId = "";
        Dispatchers.getIO();
        this.fileUrl = "";
        this.timeSlot = "";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without being attached to the container; the fragment manager
        // adds the returned root itself.
        AddMedicalHistoryBinding3 inflatedBinding = (AddMedicalHistoryBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_lab_partners_place_order, container, false, null);
        AddMedicalHistoryBinding3 previousBinding = this.binding;
        // On the first call binding is still null, so nothing happens here; the newly inflated
        // binding gets its view model later, in onViewCreated.
        if (previousBinding != null) {
            previousBinding.setViewModel(this.getMedicalHistoryViewModel());
        }

        // Binding to the view lifecycle, not the fragment's, stops LiveData updates to the layout
        // once the view is destroyed, even if the fragment lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflatedBinding;
        return inflatedBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding a detached activity; a later
        // onViewCreated skips its setup until onAttach runs again.
        this.hostActivity = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.launchInBackground("lab_place_order", "lab_screen");
        // Adds sentence capitalisation to the notes field's existing input type flags by OR-ing
        // them in; any failure here is ignored and setup goes on.
        try {
            AddMedicalHistoryBinding3 notesBinding = this.binding;
            TextView notesInput;
            if (notesBinding != null) {
                notesInput = notesBinding.notesInput;
            } else {
                notesInput = null;
            }
            if (notesInput != null) {
                notesInput.setInputType(notesBinding.notesInput.getInputType() | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            }
        } catch (Exception ignored) {

        }


        Context viewContext = this.requireContext();
        this.labTestAdapter = new SelectTestSummaryAdapter(viewContext);
        AddMedicalHistoryBinding3 currentBinding = this.binding;
        RecyclerView listView;
        RecyclerView.Adapter currentAdapter;
        // The current adapter is read first so that a list view that already has one keeps it.
        if (currentBinding != null && (listView = currentBinding.listView) != null) {
            currentAdapter = listView.getAdapter();
        } else {
            currentAdapter = null;
        }

        if (currentAdapter == null) {
            currentBinding = this.binding;
            if (currentBinding != null) {
                listView = currentBinding.listView;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setAdapter(labTestAdapter);
            }
        }


        AddMedicalHistoryViewModel historyViewModel = getMedicalHistoryViewModel();
        // Starts LoadHistoryJob for the history view model as soon as the view exists, before the
        // date, time and address fields are filled.
        CoroutineLauncher.launch(e_2.g(historyViewModel), null, 0, new LoadHistoryJob(historyViewModel, null), 3);
        ArrayList items = sharedItems;
        // Emptying the shared list on each view creation means tests chosen on an earlier visit do
        // not carry over; every alias of this list is emptied too.
        if (items != null) {
            items.clear();
        }

        // The attachment URL from the navigation arguments decides, further down, whether a PDF
        // view, an image or neither is shown.
        fileUrl = ((PlaceOrderArgs) navArgs.getValue()).getAttachmentUrl();
        FragmentActivity host = hostActivity;


        if (host != null) {

            // java.time is used from API 26 on; older devices take the Calendar and
            // SimpleDateFormat branch below.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    LocalDateTime now = LocalDateTime.now();
                    // The date comes from now plus three minutes, so near midnight it rolls over:
                    // at 23:58 it is tomorrow's date. The same string goes to the view model and
                    // to the description field.
                    String date = now.plusMinutes(3).toLocalDate().format(FormatUtils.longDateFormatter(Locale.ENGLISH));
                    getMedicalHistoryViewModel().recordTypeText.setValue(date);

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView descriptionInput = currentBinding.descriptionInput;
                        if (descriptionInput != null) {
                            descriptionInput.setText(date);
                        }
                    }

                    // The time is now plus three minutes, and the date above is shifted by the same
                    // three minutes, so both describe the same instant.
                    String timeString = FormatUtils.addThreeMinutes(now.toLocalTime()).format(AddressNavigationAction.timeFormatter());
                    // Takes the first two characters as the hour, so the time string must begin
                    // with a two-digit hour; if it does not, parseInt throws and the catch below
                    // logs the error.
                    String hour = timeString.substring(0, 2);
                    // Show the hour on a 12-hour clock
                    if (timeString.startsWith("00")) {
                        // Example: "00:15" becomes "12:15", "14:05" becomes "2:05", while "09:30"
                        // and "12:40" are left as they are, keeping the leading zero before ten.
                        timeString = "12" + timeString.substring(2);
                    } else if (Integer.parseInt(hour) > 12) {
                        timeString = (Integer.parseInt(hour) - 12) + timeString.substring(2);
                    }

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView nameInput = currentBinding.nameInput;
                        if (nameInput != null) {
                            nameInput.setText(timeString);
                        }
                    }
                    // The formatted time is kept in notesText, which is what the time field is set
                    // from after its click handler is installed below.
                    getMedicalHistoryViewModel().notesText.setValue(timeString);

                    Log.e("checkTime", "Date:" + date + " Time:" + timeString);

                } catch (Exception error) {
                    Log.e("checkTime", "setDateAndTime " + error);
                }
            } else {
                try {
                    // The date here is the current time plus three minutes, formatted as day,
                    // short month name and year in English.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, 3);
                    String date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.getTime());
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView descriptionInput = currentBinding.descriptionInput;
                        if (descriptionInput != null) {
                            descriptionInput.setText(date);
                        }
                    }
                    getMedicalHistoryViewModel().recordTypeText.setValue(date);

                    // This time string is formatted from the current moment, with a 24-hour "HH"
                    // hour followed by an AM/PM marker, so "15:20 PM" becomes "3:20 PM" after the
                    // conversion below.
                    String timeString = new SimpleDateFormat("HH:mm a").format(new Date());
                    String hour = timeString.substring(0, 2);
                    // Show the hour on a 12-hour clock
                    if (timeString.startsWith("00")) {
                        timeString = "12" + timeString.substring(2);
                    } else if (Integer.parseInt(hour) > 12) {
                        timeString = (Integer.parseInt(hour) - 12) + timeString.substring(2);
                    }

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView nameInput = currentBinding.nameInput;
                        if (nameInput != null) {
                            nameInput.setText(timeString);
                        }
                    }
                    getMedicalHistoryViewModel().notesText.setValue(timeString);
                } catch (Exception ignored) {

                }

            }


            try {
                // A mutable holder passed to the click handler, so the handler and this method
                // share one value that the handler can update on later clicks.
                Ref.ObjectRef selectedTime = new Ref.ObjectRef();
                selectedTime.element = "";
                currentBinding = this.binding;
                if (currentBinding != null) {
                    View nameInput = currentBinding.nameInput;
                    if (nameInput != null) {
                        nameInput.setOnClickListener(new ClickHandler(13, this, selectedTime));
                    }
                }
                currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView nameInput = currentBinding.nameInput;
                    if (nameInput != null) {
                        // selectedTime.element is still the empty string here, because the click
                        // handler has not run yet. So the time field shows the view model's
                        // notesText, which holds the formatted time set above.
                        nameInput.setText((CharSequence) getMedicalHistoryViewModel().notesText.getValue());
                    }
                }
            } catch (Exception error) {
                // Any failure while wiring the time field is shown to the user as a short toast
                // with the exception text instead of stopping setup.
                Toast.makeText(this.requireContext(), String.valueOf(error), Toast.LENGTH_SHORT).show();
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View buttonLayout = currentBinding.buttonLayout;
                if (buttonLayout != null) {
                    // Each clickable area gets the same listener class with a different code; the
                    // code selects the action inside LabPlaceOrderClickListener.
                    buttonLayout.setOnClickListener(new LabPlaceOrderClickListener(this, 0));
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View extraLayout = currentBinding.extraLayout;
                if (extraLayout != null) {
                    extraLayout.setOnClickListener(new LabPlaceOrderClickListener(this, 2));
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                // The view model is set on the binding only here, after the date and time fields
                // have been written directly and through the view model.
                currentBinding.setViewModel(this.getMedicalHistoryViewModel());
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View contentLayout = currentBinding.contentLayout;
                if (contentLayout != null) {
                    // Installs a TouchDispatcher on the content area so touches there go to that
                    // handler.
                    contentLayout.setOnTouchListener(new TouchDispatcher(1));
                }
            }

            // If no address is saved and this returns null, the call below throws, the catch
            // swallows it, and the address views keep their layout defaults.
            Address address = SessionPrefs.getAddress();
            try {
                String addressLine = address.getAddress();
                // Only a non-empty address line fills the address section; an empty one leaves the
                // label, icon, clear button and caption untouched.
                if (addressLine != null && addressLine.length() != 0) {
                    currentBinding = this.binding;
                    TextView labelText;
                    if (currentBinding != null) {
                        labelText = currentBinding.labelText;
                    } else {
                        labelText = null;
                    }
                    if (labelText != null) {
                        Context activityContext = getActivity();
                        Resources resources;
                        String label;
                        if (activityContext != null && (resources = activityContext.getResources()) != null) {
                            label = resources.getString(R.string.address);
                        } else {
                            label = null;
                        }
                        labelText.setText(label);
                    }
                    // The summary joins address, landmark and city as "address - landmark,city",
                    // for example "Flat 4 - Near park,Springfield"; this is the same text as the
                    // caption set at the end of the block.
                    getMedicalHistoryViewModel().profileListLive.setValue(address.getAddress() + " - " + address.getLandmark() + "," + address.getCity());

                    // The cart view model's testCount and subtotal fields receive the address line
                    // and city as they stand.
                    getLabCartViewModel().testCount.setValue(address.getAddress());
                    getLabCartViewModel().subtotal.setValue(address.getCity());

                    // A landmark that is empty or the literal text "null" is stored as an empty
                    // string. A landmark that is actually null throws here, so the icon, clear
                    // button and caption steps after it are skipped.
                    if (address.getLandmark().length() != 0 && !Intrinsics.areEqual(address.getLandmark(), "null")) {
                        getLabCartViewModel().discountPercent.setValue(address.getLandmark());
                    } else {
                        getLabCartViewModel().discountPercent.setValue("");
                    }

                    Drawable addressIcon = ContextCompat.getDrawable(host, R.drawable.address_svg);

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView iconLabel = currentBinding.labelText;
                        if (iconLabel != null) {
                            iconLabel.setCompoundDrawablesWithIntrinsicBounds(addressIcon, null, null, null);
                        }
                    }

                    currentBinding = this.binding;
                    TextView paddedLabel;
                    if (currentBinding != null) {
                        paddedLabel = currentBinding.labelText;
                    } else {
                        paddedLabel = null;
                    }
                    if (paddedLabel != null) {
                        // The drawable padding value is in pixels, so the gap next to the icon
                        // varies with screen density.
                        paddedLabel.setCompoundDrawablePadding(10);
                    }

                    currentBinding = this.binding;
                    ImageView clearImage;
                    if (currentBinding != null) {
                        clearImage = currentBinding.clearImage;
                    } else {
                        clearImage = null;
                    }
                    if (clearImage != null) {
                        clearImage.setVisibility(View.VISIBLE);
                    }

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        View clearButton = currentBinding.clearImage;
                        if (clearButton != null) {
                            // The clear button's handler is given the address object read above,
                            // so it works on that snapshot rather than reading the saved address
                            // again.
                            clearButton.setOnClickListener(new ClickHandler(12, this, address));
                        }
                    }

                    currentBinding = this.binding;
                    TextView captionText;
                    if (currentBinding != null) {
                        captionText = currentBinding.captionText;
                    } else {
                        captionText = null;
                    }
                    if (captionText != null) {
                        captionText.setText(address.getAddress() + " - " + address.getLandmark() + "," + address.getCity());
                    }
                }
            } catch (Exception ignored) {

            }

            // Runs the observing coroutine on the fragment's lifecycle scope, so it is cancelled
            // when the fragment is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlaceOrderObserveCoroutine(this, null), 3);

            try {
                // The address coroutine runs on the IO dispatcher. The try only covers starting
                // it, because launch returns at once and failures inside the coroutine are not
                // thrown here.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0, new PlaceOrderAddressSuspend(this, null), 2);
            } catch (Exception ignored) {

            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View formLayout = currentBinding.formLayout;
                if (formLayout != null) {
                    formLayout.setOnClickListener(new LabPlaceOrderClickListener(this, 3));
                }
            }

            // A fresh id from SessionPrefs is put into the prescription fragment's shared state
            // each time this view is created.
            PrescriptionPlaceOrderFragment.sharedState.setValue(SessionPrefs.getNewUuid());
            SessionPrefs.getUser();

            // The dropdown adapter shows the history view model's hospitalOptions list, with one
            // spinner item layout per entry.
            ArrayAdapter categoryAdapter = new ArrayAdapter(
                    this.requireContext(), R.layout.spinner_dropdown_item, getMedicalHistoryViewModel().hospitalOptions);
            currentBinding = this.binding;
            if (currentBinding != null) {
                MaterialAutoCompleteTextView categoryDropdown = currentBinding.categoryDropdown;
                if (categoryDropdown != null) {
                    categoryDropdown.setAdapter(categoryAdapter);
                }
            }

            LiveData hospitalIndex = getMedicalHistoryViewModel().hospitalIndex;
            LifecycleOwner indexOwner = getViewLifecycleOwner();
            LabPartnersResponseHandler indexHandler = new LabPartnersResponseHandler(this, 9);
            // The selected index is watched through the view lifecycle, so the handler stops
            // receiving updates once the view is destroyed.
            hospitalIndex.observe(indexOwner, new ObserverWrapper(25, indexHandler));

            currentBinding = this.binding;
            AutoCompleteTextView dropdown;
            if (currentBinding != null) {
                dropdown = currentBinding.categoryDropdown;
            } else {
                dropdown = null;
            }
            if (dropdown != null) {
                // Picking a dropdown entry goes to ListItemClickListener with code 2.
                dropdown.setOnItemClickListener(new ListItemClickListener(this, 2));
            }

            AppUtils.forActivity(getActivity()).run();

            currentBinding = this.binding;
            AppHeaderBinding appHeader;
            View backButton;
            if (currentBinding != null && (appHeader = currentBinding.appHeader) != null) {
                backButton = appHeader.backButton;
            } else {
                backButton = null;
            }
            if (backButton != null) {
                // The header's own back button is hidden; going back is handled by the back layout
                // listener and the back-press callback registered below.
                backButton.setVisibility(View.GONE);
            }

            currentBinding = this.binding;
            TextView titleText;
            if (currentBinding != null && (appHeader = currentBinding.appHeader) != null) {
                titleText = appHeader.titleText;
            } else {
                titleText = null;
            }
            if (titleText != null) {
                titleText.setText(getString(R.string.lab_tests));
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View submitButton = currentBinding.submitButton;
                if (submitButton != null) {
                    // The submit button uses the same listener class with code 4.
                    submitButton.setOnClickListener(new LabPlaceOrderClickListener(this, 4));
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                RadioGroup optionGroup = currentBinding.optionGroup;
                if (optionGroup != null) {
                    // Changes in the radio group's selection go to RadioCheckListener with code 2.
                    optionGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View descriptionInput = currentBinding.descriptionInput;
                if (descriptionInput != null) {
                    descriptionInput.setOnClickListener(new LabPlaceOrderClickListener(this, 5));
                }
            }


            Log.e("checkImage", "" + fileUrl);

            // Only a URL whose path ends in ".pdf" takes the PDF path. An empty URL matches neither
            // branch, so both views keep their layout visibility.
            String attachmentPath = Uri.parse(fileUrl).getPath();
            boolean isPdf = attachmentPath != null && attachmentPath.toLowerCase(Locale.ROOT).endsWith(".pdf");
            if (isPdf) {
                currentBinding = this.binding;
                ImageView attachImage;
                if (currentBinding != null) {
                    attachImage = currentBinding.attachImage;
                } else {
                    attachImage = null;
                }
                if (attachImage != null) {
                    // INVISIBLE rather than GONE keeps the image's space in the layout while the
                    // PDF view is shown.
                    attachImage.setVisibility(View.INVISIBLE);
                }
                currentBinding = this.binding;
                View pdfContainer;
                if (currentBinding != null) {
                    pdfContainer = currentBinding.pdfView;
                } else {
                    pdfContainer = null;
                }
                if (pdfContainer != null) {
                    pdfContainer.setVisibility(View.VISIBLE);
                }
                FragmentActivity activity = getActivity();
                // The PDF is loaded only while the fragment still has an activity, which
                // loadPdfFromUrl receives along with the URL.
                if (activity != null) {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        CustomPDFView pdfView = currentBinding.pdfView;
                        if (pdfView != null) {
                            pdfView.loadPdfFromUrl(fileUrl, activity);
                        }
                    }
                }

            } else if (fileUrl.length() > 0 && !isPdf) {
                currentBinding = this.binding;
                ImageView attachImage;
                if (currentBinding != null) {
                    attachImage = currentBinding.attachImage;
                } else {
                    attachImage = null;
                }
                if (attachImage != null) {
                    attachImage.setVisibility(View.VISIBLE);
                }
                currentBinding = this.binding;
                View pdfContainer;
                if (currentBinding != null) {
                    pdfContainer = currentBinding.pdfView;
                } else {
                    pdfContainer = null;
                }
                if (pdfContainer != null) {
                    pdfContainer.setVisibility(View.INVISIBLE);
                }

                // The Glide request is tied to this fragment's lifecycle, so it is cancelled when
                // the fragment is destroyed.
                RequestBuilder imageRequest = Glide.with(this).load(fileUrl);
                // The loaded image is delivered to LabPartnerImageTarget, not straight into an
                // ImageView, so that target decides where it is shown.
                imageRequest.into(new LabPartnerImageTarget(this, 0));
            }


            // Each result LiveData of the history view model gets its own response handler code,
            // all wrapped in EventObserver and bound to the view lifecycle so they detach when the
            // view is destroyed.
            AddMedicalHistoryViewModel observedViewModel = this.getMedicalHistoryViewModel();
            LiveData liveData = observedViewModel.dateLiveView;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            LabPartnersResponseHandler handler = new LabPartnersResponseHandler(this, 0);
            liveData.observe(owner, new EventObserver(handler));

            liveData = observedViewModel.clinicLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 1);
            liveData.observe(owner, new EventObserver(handler));

            liveData = observedViewModel.recordLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 2);
            liveData.observe(owner, new EventObserver(handler));

            liveData = observedViewModel.uploadLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 3);
            liveData.observe(owner, new EventObserver(handler));

            liveData = observedViewModel.pdfLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 4);
            liveData.observe(owner, new EventObserver(handler));

            liveData = this.getMedicalHistoryViewModel().profilesLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 8);
            liveData.observe(owner, new EventObserver(handler));

            // The back-press callback is added with the view lifecycle owner, so the dispatcher
            // removes it when the view is destroyed and a recreated view registers a new one.
            r0_2 backPressedCallback = new r0_2(this, 12);
            currentBinding = this.binding;
            if (currentBinding != null) {
                View iconImage = currentBinding.iconImage;
                if (iconImage != null) {
                    iconImage.setOnClickListener(new LabPlaceOrderClickListener(this, 6));
                }
            }
            currentBinding = this.binding;
            if (currentBinding != null) {
                View arrowImage = currentBinding.arrowImage;
                if (arrowImage != null) {
                    arrowImage.setOnClickListener(new LabPlaceOrderClickListener(this, 7));
                }
            }
            ComponentActivity componentActivity = this.getActivity();
            if (componentActivity != null) {
                OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(this.getViewLifecycleOwner(), backPressedCallback);
                }
            }


            currentBinding = this.binding;
            if (currentBinding != null) {
                AppHeaderBinding header = currentBinding.appHeader;
                if (header != null) {
                    View backLayout = header.backLayout;
                    if (backLayout != null) {
                        backLayout.setOnClickListener(new LabPlaceOrderClickListener(this, 1));
                    }
                }
            }

            // The doctor results observer is attached last, after the back handling, with handler
            // code 5.
            liveData = this.getMedicalHistoryViewModel().doctorLiveView;
            owner = this.getViewLifecycleOwner();
            handler = new LabPartnersResponseHandler(this, 5);
            liveData.observe(owner, new EventObserver(handler));
        }
    }

    /**
     * The first call creates or fetches the cart view model through the lazy; later calls return
     * the same cached instance.
     */
    public final LabCartViewModel getLabCartViewModel() {
        return (LabCartViewModel) this.labCartViewModel.getValue();
    }

    /**
     * Every reader in this class goes through this getter, so all of them share one view model
     * instance for the fragment's lifetime.
     */
    public final AddMedicalHistoryViewModel getMedicalHistoryViewModel() {
        return (AddMedicalHistoryViewModel) this.medicalHistoryViewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to the picker only when one has been set; otherwise, or if the picker
        // throws, the result is dropped without notice.
        try {
            MedicalRecordImagePicker picker = this.activityResultDelegate;
            if (picker != null) {
                picker.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception ignored) {

        }
    }


}
