/*
 * Shows the detail screen for one lab test order inside a Hilt-injected fragment. onAttach builds
 * the Hilt context wrapper and looks up the component once, onCreateView inflates the data-binding
 * layout into the binding field, and onViewCreated reads the navigation args to fill in the report
 * viewer, location, date, amounts, status text and test list. When the args mark the screen as
 * opened from booking, it instead hides the per-order rows and observes the cart view model's
 * order history. onViewCreated does nothing unless onAttach has set activity, and each view update
 * is skipped while binding is null.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.lab.adapter.ItemSelectListener;
import app.lab.adapter.LabTestAdapter;

import app.ui.callbacks2.ResultHandler;

import dagger.hilt.internal.GeneratedComponentManager;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.Item;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.PrescriptionDetailBinding;

import dk.o;


import java.util.List;

import lab.FragmentProducer;
import app.lab.HistoryClickListener;
import app.lab.LabHistoryDetailFragmentArgs;
import lab.LabTestHistoryDetailFragmentInjector;

import androidx.navigation.NavArgsLazy;

import app.hilt.fragment.ObserverWrapper;

import ue.f_2;

import app.util.AppUtils;
import app.util.SessionPrefs;

import app.auth.setpin.ViewModelExtrasProvider;

import kotlin.jvm.internal.Reflection;

/**
 * Shows one lab order's status, totals, report and test list, or, when opened from booking,
 * observes the cart view model's order history. Implements GeneratedComponentManager through
 * generatedComponent(), which supplies the component used for injection.
 */
public final class LabTestHistoryDetailFragment extends Fragment implements ItemSelectListener, GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAGS;

    /**
     * Hilt wrapper around the base context. initializeComponentContext creates it once, and
     * getContext returns it after that whenever its null guard lets the call through.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Stored once by initializeComponentContext from a check on the base context. When true,
     * getContext skips its null guard and builds and returns the wrapper even while the fragment
     * has no base context.
     */
    public boolean disableGetContextFix;

    /**
     * Created at most once by generatedComponent while holding componentManagerLock. It is
     * volatile so that the unlocked first null check in that double-checked locking sees a fully
     * published instance.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set in onAttach from requireActivity and cleared in onDetach. onViewCreated leaves every
     * view untouched while it is null.
     */
    public FragmentActivity activity;

    /**
     * Assigned in onCreateView. Every update in onViewCreated reads it again and skips that update
     * when it is null, so no step there can throw for lack of a binding.
     */
    public PrescriptionDetailBinding binding;

    /**
     * Adapter for the order's tests. onViewCreated builds it from the args' item list, or leaves
     * it null when that list is null.
     */
    public LabTestAdapter adapter;

    /**
     * Lock object that serialises the one-time creation of componentManager between threads.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Guards the component lookup so it runs only once per instance, even though both onAttach
     * overloads try it.
     */
    public boolean injected = false;

    /**
     * Lazy holder for the navigation args. getArgs reads through it, and the args are resolved
     * only on the first getValue call.
     */
    public final NavArgsLazy args$delegate;

    /**
     * Lazy holder for the LabCartViewModel. The view model is obtained only when getValue is first
     * called, which in this class happens only in the from-booking branch of onViewCreated.
     */
    public final ViewModelLazy cartViewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LabTestHistoryDetailFragment() {
        super();
        // NavArgsLazy calls the producer for the arguments bundle only when getArgs first runs.
        // Because of that, nothing is read during construction, before the fragment has arguments
        // attached.
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LabHistoryDetailFragmentArgs.class), new FragmentProducer(this, 9));
        // Builds the lazy view model holder from the view model class and the three producers,
        // passed as given. No view model exists until cartViewModel.getValue is called.
        cartViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(LabCartViewModel.class),
                new FragmentProducer(this, 7), new ViewModelExtrasProvider(this, 6),
                new FragmentProducer(this, 8));
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the single manager, so every caller, including both onAttach overloads,
        // gets the same component.
        return componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment has no base context, unless disableGetContextFix is set.
     * Otherwise it makes sure the wrapper exists and returns it, so callers receive the Hilt
     * wrapper and not the raw context.
     */
    @Override
    public final Context getContext() {
        FragmentContextWrapper contextWrapper;
        if (super.getContext() == null && !disableGetContextFix) {
            contextWrapper = null;
        } else {
            initializeComponentContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before the component lookup and before later lifecycle steps
        // call getContext.
        initializeComponentContext();
        // The cast result is not kept, so the call only obtains the component, once. The flag
        // stops it from repeating when the Activity overload also runs.
        if (!injected) {
            injected = true;
            ((LabTestHistoryDetailFragmentInjector) generatedComponent()).getClass();
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so activity is non-null from here until onDetach.
        activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int initMarker = PrescriptionDetailBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Inflates fragment_lab_history_detail without attaching it to the parent, because the
        // fragment manager adds the returned root view itself.
        PrescriptionDetailBinding inflated = (PrescriptionDetailBinding) androidx.databinding.m_2.g(
                inflater, R.layout.fragment_lab_history_detail, group, false, null);
        inflated.o(this);
        // Stored in the field so that onViewCreated can reach the bound views.
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after detaching. A
        // later onViewCreated draws nothing until onAttach sets it again.
        activity = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no attached activity, none of the setup below runs, not even the shared header,
        // toolbar and bottom-layout handling.
        if (activity != null) {
            PrescriptionDetailBinding currentBinding;
            // A from-booking screen skips all per-order details and takes the final else branch,
            // which observes order history.
            boolean isFromBooking = getArgs().isFromBooking;
            TextView headerTitle = null;
            if (!isFromBooking) {
                // An order with no id gets no report, amounts, status, list or close listener. It
                // still gets the shared header, toolbar, back handling and bottom-layout setup
                // after this block.
                if (getArgs().labHistory.getOrderId() != null) {
                    // When the check of the total against "0" passes, the close and no-data views
                    // are made invisible and the report row may be shown. Otherwise the report row
                    // is removed and the close and no-data views are shown.
                    if (ge.d.c(getArgs().labHistory.getTotal(), "0")) {
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View closeConstraintLayout = currentBinding.closeConstraintLayout;
                            // INVISIBLE, unlike GONE, keeps the space these views take in the
                            // layout.
                            if (closeConstraintLayout != null)
                                closeConstraintLayout.setVisibility(View.INVISIBLE);
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View nodataAvailable = currentBinding.nodataAvailable;
                            if (nodataAvailable != null)
                                nodataAvailable.setVisibility(View.INVISIBLE);
                        }
                        String str = getArgs().labHistory.getReportUrl();
                        // With a null or empty report URL, closeLL keeps its layout visibility and
                        // no report is loaded.
                        if (str != null && str.length() != 0) {
                            currentBinding = binding;
                            if (currentBinding != null) {
                                View closeLL = currentBinding.closeLL;
                                if (closeLL != null)
                                    closeLL.setVisibility(View.VISIBLE);
                            }
                            String reportUrl = getArgs().labHistory.getReportUrl();
                            // The check of the URL against "pdf" picks the viewer. If it passes,
                            // CustomPDFView is shown and the image view hidden; if it fails, the
                            // reverse happens and the URL is loaded as an image.
                            if (reportUrl != null && o.G(reportUrl, "pdf", false)) {
                                // Logged at error level under the tag checkUrl, including the full
                                // report URL.
                                Log.e("checkUrl", "pdf " + getArgs().labHistory.getReportUrl());
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    ImageView imageView = currentBinding.PDFTESTVIEW;
                                    if (imageView != null)
                                        imageView.setVisibility(View.INVISIBLE);
                                }
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    CustomPDFView pdfView = currentBinding.pdfView;
                                    if (pdfView != null)
                                        pdfView.setVisibility(View.VISIBLE);
                                }
                                // The PDF view gets the current activity for its load. If
                                // getActivity returns null, the view stays visible but loads
                                // nothing.
                                FragmentActivity fragmentActivity = getActivity();
                                if (fragmentActivity != null) {
                                    currentBinding = binding;
                                    if (currentBinding != null) {
                                        CustomPDFView pdfView = currentBinding.pdfView;
                                        if (pdfView != null) {
                                            String pdfUrl = getArgs().labHistory.getReportUrl();
                                            ge.d.h(pdfUrl);
                                            pdfView.loadPdfFromUrl(pdfUrl, fragmentActivity);
                                        }
                                    }
                                }
                            } else {
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    ImageView imageView = currentBinding.PDFTESTVIEW;
                                    if (imageView != null)
                                        imageView.setVisibility(View.VISIBLE);
                                }
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    CustomPDFView pdfView = currentBinding.pdfView;
                                    if (pdfView != null)
                                        pdfView.setVisibility(View.GONE);
                                }
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    ImageView imageView = currentBinding.PDFTESTVIEW;
                                    if (imageView != null) {
                                        Log.e("checkUrl", "image " + getArgs().labHistory.getReportUrl());
                                        FragmentActivity fragmentActivity = getActivity();
                                        if (fragmentActivity != null) {
                                            // Glide.with ties the request to the activity's
                                            // lifecycle and loads the report URL into PDFTESTVIEW,
                                            // which was made visible just above.
                                            com.bumptech.glide.Glide.with(fragmentActivity)
                                                    .load(getArgs().labHistory.getReportUrl()).into(imageView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With no report, the close row is removed and the close layout and
                        // no-data views are shown in its place.
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View closeLL = currentBinding.closeLL;
                            if (closeLL != null)
                                closeLL.setVisibility(View.GONE);
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View closeConstraintLayout = currentBinding.closeConstraintLayout;
                            if (closeConstraintLayout != null)
                                closeConstraintLayout.setVisibility(View.VISIBLE);
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View nodataAvailable = currentBinding.nodataAvailable;
                            if (nodataAvailable != null)
                                nodataAvailable.setVisibility(View.VISIBLE);
                        }
                    }
                    // A non-empty address is shown as the location. Otherwise the order is treated
                    // as a lab visit: the lab name is set only for two recognised raw names, and
                    // any other name keeps the layout's text.
                    String str = getArgs().labHistory.getAddress();
                    if (str != null && str.length() != 0) {
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView textViewLocation = currentBinding.textViewLocation;
                            if (textViewLocation != null)
                                textViewLocation.setText(getArgs().labHistory.getAddress());
                        }
                    } else {
                        // Only the two recognised raw names get a display name. In every case of
                        // this branch, the location text becomes "Lab Visit".
                        if (ge.d.c(getArgs().labHistory.getLabName(), "chugtai")) {
                            currentBinding = binding;
                            if (currentBinding != null) {
                                TextView textViewLabName = currentBinding.textViewLabName;
                                if (textViewLabName != null)
                                    textViewLabName.setText("Chughtai");
                            }
                        } else if (ge.d.c(getArgs().labHistory.getLabName(), "idc")) {
                            currentBinding = binding;
                            if (currentBinding != null) {
                                TextView textViewLabName = currentBinding.textViewLabName;
                                if (textViewLabName != null)
                                    textViewLabName.setText("IDC");
                            }
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView textViewLocation = currentBinding.textViewLocation;
                            if (textViewLocation != null)
                                textViewLocation.setText("Lab Visit");
                        }
                    }
                    // If any exception is thrown while the date or amounts are filled in, the
                    // catch writes placeholders into the order number, total, discount and payable
                    // fields. The date and test count fields keep whatever was already written.
                    try {
                        String createdAt = getArgs().labHistory.getCreatedAt();
                        String formattedDate = createdAt != null ? AppUtils.formatDateTimeLong(createdAt) : null;
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView textViewUserNote = currentBinding.textViewUserNote;
                            if (textViewUserNote != null)
                                textViewUserNote.setText(String.valueOf(formattedDate));
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView testdata = currentBinding.Testdata;
                            if (testdata != null)
                                testdata.setText("" + getArgs().labHistory.getTestCount());
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView ordernumber = currentBinding.Ordernumber;
                            if (ordernumber != null)
                                ordernumber.setText("Order # " + getArgs().labHistory.getOrderId());
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView total = currentBinding.Total;
                            if (total != null)
                                total.setText("Rs. " + getArgs().labHistory.getTotal());
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView taxpercentage = currentBinding.Taxpercentage;
                            if (taxpercentage != null)
                                taxpercentage.setText(getArgs().labHistory.getDiscountPercent() + "%");
                        }
                        // The discounted total is shown only for a non-zero discount with a known amount
                        Integer discountPercent = getArgs().labHistory.getDiscountPercent();
                        boolean showDiscountedTotal = false;
                        // Worked cases: percent 10 with discounted total "900" shows Rs. 900.
                        // Percent 0 shows the full total, whatever the discounted amount. Percent
                        // 10 with an empty discounted total falls back to the full total. A null
                        // percent is handled like a non-zero one.
                        if (discountPercent == null || discountPercent.intValue() != 0) {
                            String discountedTotal = getArgs().labHistory.getDiscountedTotal();
                            showDiscountedTotal = discountedTotal != null && discountedTotal.length() != 0;
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView totalamt = currentBinding.Totalamt;
                            if (totalamt != null) {
                                if (showDiscountedTotal)
                                    totalamt.setText("Rs. " + getArgs().labHistory.getDiscountedTotal());
                                else
                                    totalamt.setText("Rs. " + getArgs().labHistory.getTotal());
                            }
                        }
                    } catch (Exception e) {
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView ordernumber = currentBinding.Ordernumber;
                            if (ordernumber != null)
                                ordernumber.setText("Order # ");
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView total = currentBinding.Total;
                            if (total != null)
                                total.setText("Rs. --");
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView taxpercentage = currentBinding.Taxpercentage;
                            if (taxpercentage != null)
                                taxpercentage.setText("0%");
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView totalamt = currentBinding.Totalamt;
                            if (totalamt != null)
                                totalamt.setText("Rs. --");
                        }
                    }
                    // The status tests are chained: confirm, then complete, then pending, then
                    // cancelled, each reached only when the one before fails. The false argument
                    // is passed to o.E as given. A null status, or one that matches no test,
                    // leaves the arrow, labels and icons as laid out.
                    String status = getArgs().labHistory.getStatus();
                    // A confirmed order marks only the confirmed icon. A completed order below
                    // marks both the confirmed and completed icons.
                    if (status != null && o.E(status, "confirm", false)) {
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View itemDownArrow = currentBinding.itemDownArrow;
                            if (itemDownArrow != null)
                                itemDownArrow.setVisibility(View.GONE);
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView textViewConfirmed = currentBinding.textViewConfirmed;
                            if (textViewConfirmed != null)
                                textViewConfirmed.setText("Confirmed - ");
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            TextView textViewYourOrderIsCompleted = currentBinding.textViewYourOrderIsCompleted;
                            if (textViewYourOrderIsCompleted != null)
                                textViewYourOrderIsCompleted.setText("Your Order is confirmed");
                        }
                        currentBinding = binding;
                        if (currentBinding != null) {
                            View confirmedStatusIcon = currentBinding.confirmedStatusIcon;
                            if (confirmedStatusIcon != null)
                                confirmedStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.lab_history_status_ok));
                        }
                    } else {
                        status = getArgs().labHistory.getStatus();
                        if (status != null && o.E(status, "complete", false)) {
                            currentBinding = binding;
                            if (currentBinding != null) {
                                View itemDownArrow = currentBinding.itemDownArrow;
                                if (itemDownArrow != null)
                                    itemDownArrow.setVisibility(View.GONE);
                            }
                            currentBinding = binding;
                            if (currentBinding != null) {
                                TextView textView = currentBinding.textViewConfirmed;
                                if (textView != null)
                                    textView.setText("Completed - ");
                            }
                            currentBinding = binding;
                            if (currentBinding != null) {
                                TextView textView = currentBinding.textViewYourOrderIsCompleted;
                                if (textView != null)
                                    textView.setText("Your Order is completed");
                            }
                            currentBinding = binding;
                            if (currentBinding != null) {
                                View confirmedStatusIcon = currentBinding.confirmedStatusIcon;
                                if (confirmedStatusIcon != null)
                                    confirmedStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.lab_history_status_ok));
                            }
                            currentBinding = binding;
                            if (currentBinding != null) {
                                View completedStatusIcon = currentBinding.completedStatusIcon;
                                if (completedStatusIcon != null)
                                    completedStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.lab_history_status_ok));
                            }
                        } else {
                            status = getArgs().labHistory.getStatus();
                            // Pending and cancelled orders show the same booked wording. They
                            // differ only in the down arrow, which pending hides and cancelled
                            // shows.
                            if (status != null && o.E(status, "pending", false)) {
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    View itemDownArrow = currentBinding.itemDownArrow;
                                    if (itemDownArrow != null)
                                        itemDownArrow.setVisibility(View.GONE);
                                }
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    TextView textView = currentBinding.textViewConfirmed;
                                    if (textView != null)
                                        textView.setText("Booked - ");
                                }
                                currentBinding = binding;
                                if (currentBinding != null) {
                                    TextView textView = currentBinding.textViewYourOrderIsCompleted;
                                    if (textView != null)
                                        textView.setText("You successfully booked your appointment");
                                }
                            } else {
                                status = getArgs().labHistory.getStatus();
                                if (status != null && o.E(status, "cancelled", false)) {
                                    currentBinding = binding;
                                    if (currentBinding != null) {
                                        View itemDownArrow = currentBinding.itemDownArrow;
                                        if (itemDownArrow != null)
                                            itemDownArrow.setVisibility(View.VISIBLE);
                                    }
                                    currentBinding = binding;
                                    if (currentBinding != null) {
                                        TextView textView = currentBinding.textViewConfirmed;
                                        if (textView != null)
                                            textView.setText("Booked - ");
                                    }
                                    currentBinding = binding;
                                    if (currentBinding != null) {
                                        TextView textView = currentBinding.textViewYourOrderIsCompleted;
                                        if (textView != null)
                                            textView.setText("You successfully booked your appointment");
                                    }
                                }
                            }
                        }
                    }
                    // A null item list leaves adapter null. The RecyclerView below is then given
                    // that null adapter and shows no rows.
                    List list = getArgs().labHistory.getItems();
                    LabTestAdapter labTestAdapter;
                    if (list != null) {
                        // requireContext goes through the overridden getContext, so the adapter
                        // receives the Hilt wrapper. It throws IllegalStateException if that
                        // returns null.
                        Context context = requireContext();
                        labTestAdapter = new LabTestAdapter(context, list);
                    } else {
                        labTestAdapter = null;
                    }
                    adapter = labTestAdapter;
                    currentBinding = binding;
                    if (currentBinding != null) {
                        // Every order with an id that reaches this point gets the down-arrow
                        // image, whatever its status.
                        ImageView arow = currentBinding.Arow;
                        if (arow != null)
                            arow.setImageResource(R.drawable.aroow_down_history);
                    }
                    currentBinding = binding;
                    if (currentBinding != null) {
                        RecyclerView recyclerView = currentBinding.recyle;
                        if (recyclerView != null)
                            recyclerView.setAdapter(adapter);
                    }
                    currentBinding = binding;
                    if (currentBinding != null) {
                        View closeConstraintLayout = currentBinding.closeConstraintLayout;
                        // HistoryClickListener is reused with this fragment and the integers 0 to
                        // 3 for the close layout, the header and the two bottom-layout views. Each
                        // listener is set only if its view exists in the binding.
                        if (closeConstraintLayout != null)
                            closeConstraintLayout.setOnClickListener(new HistoryClickListener(this, 0));
                    }
                }
            } else {
                // From booking, the close and no-data views are removed entirely rather than made
                // invisible, because no single order is shown.
                currentBinding = binding;
                if (currentBinding != null) {
                    View closeConstraintLayout = currentBinding.closeConstraintLayout;
                    if (closeConstraintLayout != null)
                        closeConstraintLayout.setVisibility(View.GONE);
                }
                currentBinding = binding;
                if (currentBinding != null) {
                    View nodataAvailable = currentBinding.nodataAvailable;
                    if (nodataAvailable != null)
                        nodataAvailable.setVisibility(View.GONE);
                }
                // Calling getValue here creates the cart view model on first use. Observing with
                // the view lifecycle owner ties the subscription to this view, so updates stop
                // after onDestroyView and each new view subscribes again.
                LiveData orderHistory = ((LabCartViewModel) this.cartViewModel.getValue()).orderHistory;
                if (orderHistory != null) {
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    ResultHandler resultHandler = new ResultHandler(this, 22);
                    orderHistory.observe(viewLifecycleOwner, new ObserverWrapper(26, resultHandler));
                }
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            // The flag is a static field, so setting it here changes it for every reader of
            // AppUtils, not only this screen. It is reset each time the view is created.
            AppUtils.isAnalyticsEnabled = Boolean.FALSE;
            AppUtils.forActivity(getActivity()).refresh();
            // An empty token means no signed-in user
            if (SessionPrefs.getIdToken().length() == 0) {
                // A signed-out user sees the bottom container and no main toolbar. A signed-in
                // user sees the reverse.
                currentBinding = binding;
                ButtonTextBinding bottomLayout;
                // The assignment inside the condition fetches the nested bottom binding only when
                // the outer binding exists, and both must be non-null before the container is
                // touched.
                if (currentBinding != null && (bottomLayout = currentBinding.bottomLayout) != null) {
                    View containerLayout = bottomLayout.containerLayout;
                    if (containerLayout != null)
                        containerLayout.setVisibility(View.VISIBLE);
                }
                currentBinding = binding;
                if (currentBinding != null) {
                    View mainToolbar = currentBinding.mainToolbar;
                    if (mainToolbar != null)
                        mainToolbar.setVisibility(View.GONE);
                }
            } else {
                currentBinding = binding;
                ButtonTextBinding bottomLayout;
                if (currentBinding != null && (bottomLayout = currentBinding.bottomLayout) != null) {
                    View containerLayout = bottomLayout.containerLayout;
                    if (containerLayout != null)
                        containerLayout.setVisibility(View.GONE);
                }
                currentBinding = binding;
                if (currentBinding != null) {
                    View mainToolbar = currentBinding.mainToolbar;
                    if (mainToolbar != null)
                        mainToolbar.setVisibility(View.VISIBLE);
                }
            }
            currentBinding = binding;
            AppHeaderBinding enquiryHeader;
            // The header's end icon is hidden for both signed-in and signed-out users, and for
            // both the booking and order-detail paths.
            if (currentBinding != null && (enquiryHeader = currentBinding.SEnquiryHeader) != null) {
                View innerEnHeader = enquiryHeader.endIcon;
                if (innerEnHeader != null)
                    innerEnHeader.setVisibility(View.GONE);
            }
            currentBinding = binding;
            if (currentBinding != null) {
                AppHeaderBinding header = currentBinding.SEnquiryHeader;
                if (header != null)
                    headerTitle = header.HeaderTitle;
            }
            // headerTitle stays null, and the title keeps its layout text, when the binding or its
            // header binding is missing.
            if (headerTitle != null)
                headerTitle.setText(getString(R.string.service_status));
            // The callback is registered with the view lifecycle owner, so the dispatcher drops it
            // when the view is destroyed, and each onViewCreated adds a new one. No callback is
            // added when getActivity returns null.
            r0_2 backPressedCallback = new r0_2(this, 13);
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null)
                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
            }
            currentBinding = binding;
            if (currentBinding != null) {
                AppHeaderBinding header = currentBinding.SEnquiryHeader;
                if (header != null) {
                    View consHeaderLayout = header.ConsHeaderLayout;
                    if (consHeaderLayout != null)
                        consHeaderLayout.setOnClickListener(new HistoryClickListener(this, 1));
                }
            }
            currentBinding = binding;
            if (currentBinding != null) {
                ButtonTextBinding bottomLayout = currentBinding.bottomLayout;
                if (bottomLayout != null) {
                    View bottomPaymentLayout = bottomLayout.bottomPaymentLayout;
                    if (bottomPaymentLayout != null)
                        bottomPaymentLayout.setOnClickListener(new HistoryClickListener(this, 2));
                }
            }
            currentBinding = binding;
            if (currentBinding != null) {
                ButtonTextBinding bottomLayout = currentBinding.bottomLayout;
                if (bottomLayout != null) {
                    View checkoutText = bottomLayout.textCheckOutCart;
                    if (checkoutText != null)
                        checkoutText.setOnClickListener(new HistoryClickListener(this, 3));
                }
            }
        }
    }

    /**
     * Creates the wrapper only once, and later calls do nothing. This means disableGetContextFix
     * is fixed by the base context present at the first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Same one-time lookup as the Context overload. Whichever overload runs first does it, and
        // the flag makes the other skip it.
        if (!injected) {
            injected = true;
            ((LabTestHistoryDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onItemSelected(Item item) {
        Toast.makeText(requireContext(), "Details : " + item, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each call goes through the lazy holder, which resolves the args on the first call and
     * returns the cached instance after that. This is why onViewCreated can call it many times.
     */
    public final LabHistoryDetailFragmentArgs getArgs() {
        return (LabHistoryDetailFragmentArgs) this.args$delegate.getValue();
    }
}
