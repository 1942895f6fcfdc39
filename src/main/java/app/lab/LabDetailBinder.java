package app.lab;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.databinding.AppHeaderBinding;
import app.databinding.HomeScreenBinding;
import app.hilt.fragment.ObserverWrapper;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import kotlin.Unit;

import loading.LoadingDialog;

import app.flow.f3_2;
import app.flow.s0_2;
import app.flow.t0_2;
import app.flow.x_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that always returns Unit.INSTANCE. The constructor's argument order picks the
 * mode. Mode 0 binds a Labs item to the screen, and mode 1 reacts to x_2 load states.
 */
public final class LabDetailBinder extends Lambda implements Function1 {
    public final LabPartnerTestDetail detail;
    public final FragmentActivity activity;
    public final int mode;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Labs item = (Labs) object;
                {
                    HomeScreenBinding binding = detail.binding;
                    // Each view is looked up through detail.binding at the moment of use. A null
                    // binding or view skips that step without failing.
                    CircleImageView logoView = (binding == null) ? null : binding.labLogo;
                    if (logoView != null) {
                        com.bumptech.glide.Glide.with(activity).load(item.getUrl()).into(logoView);
                    }
                }
                {
                    String name = item.getName();
                    // Names that pass the "idc" check take precedence over the "chughtai" check.
                    // Any other name, null included, is shown as the header title as it stands.
                    boolean isIdc = (name != null ? dk.o.E(name, "idc", true) : false);
                    if (isIdc) {
                        HomeScreenBinding homeScreenBinding = detail.binding;
                        AppHeaderBinding header;
                        TextView idcTextView = null;
                        if (homeScreenBinding != null && (header = homeScreenBinding.header) != null) {
                            idcTextView = header.title;
                        }
                        if (idcTextView != null) {
                            idcTextView.setText(detail.getString(R.string.idc_lab));
                        }
                    } else {
                        String name_ = item.getName();
                        boolean isChughtai = (name_ != null ? dk.o.E(name_, "chughtai", true) : false);
                        if (isChughtai) {
                            HomeScreenBinding homeScreenBinding2 = detail.binding;
                            AppHeaderBinding header;
                            TextView chughtaiTextView = null;
                            if (homeScreenBinding2 != null && (header = homeScreenBinding2.header) != null) {
                                chughtaiTextView = header.title;
                            }
                            if (chughtaiTextView != null) {
                                chughtaiTextView.setText(detail.getString(R.string.chughtai_lab));
                            }
                        } else {
                            HomeScreenBinding binding = detail.binding;
                            AppHeaderBinding header;
                            TextView labNameTextView = null;
                            if (binding != null && (header = binding.header) != null) {
                                labNameTextView = header.title;
                            }
                            if (labNameTextView != null) {
                                labNameTextView.setText(item.getName());
                            }
                        }
                    }
                }
                {
                    // labName always gets the raw item name, even when the header shows a fixed
                    // lab title.
                    HomeScreenBinding binding = detail.binding;
                    TextView nameView = (binding == null) ? null : binding.labName;
                    if (nameView != null) {
                        nameView.setText(item.getName());
                    }
                }
                {
                    HomeScreenBinding binding = detail.binding;
                    TextView tvTests = null;
                    if (binding != null) {
                        tvTests = binding.testsCount;
                    }
                    if (tvTests != null) {
                        // For example, getNoOfTests() 25 shows "25+ Tests".
                        tvTests.setText(item.getNoOfTests() + "+ Tests");
                    }
                }

                {
                    // Both registrations pass getViewLifecycleOwner(). Each time mode 0 runs, they
                    // are repeated with new wrapper objects.
                    LiveData testsData = detail.getLabViewModel().testsData;
                    if (testsData != null) {
                        testsData.observe(
                                detail.getViewLifecycleOwner(),
                                new ObserverWrapper(24,
                                        new o1.s_2(10, detail, item)
                                )
                        );
                    }
                }

                // Query updates go to LabTestListener mode 0, which rebinds the search and
                // search-button listeners.
                detail.getSearchViewModel().searchQuery.e(detail.getViewLifecycleOwner(),
                        new ObserverWrapper(24, new LabTestListener(detail, 0)));

                return unit;
            }
            default: {
                x_2 states = (x_2) object;
                // While states.a is s0_2, only the loading dialog is shown and every view keeps
                // its current visibility.
                if (states.a instanceof s0_2) {
                    LoadingDialog.show(activity);
                } else {
                    // The empty state needs all three: states.d_2.a is t0_2, states.c.a is true,
                    // and the adapter has zero rows. Every other non-s0_2 state shows the list.
                    if ((states.d_2.a instanceof t0_2) && states.c.a) {
                        f3_2 pagingAdapter = detail.testsAdapter;
                        Integer size = (pagingAdapter != null) ? pagingAdapter.c() : null;
                        // Throws NullPointerException if testsAdapter is null, but only once both
                        // conditions above hold.
                        Objects.requireNonNull(size);
                        int adapterCount = size.intValue();
                        // No results: show the empty state instead of the list
                        if (adapterCount < 1) {
                            LoadingDialog.hide();

                            HomeScreenBinding binding = detail.binding;
                            View imageView1 = (binding != null) ? binding.emptyImage : null;
                            if (imageView1 != null) {
                                imageView1.setVisibility(View.VISIBLE);
                            }

                            HomeScreenBinding binding2 = detail.binding;
                            View imageView2 = (binding2 != null) ? binding2.emptyText : null;
                            if (imageView2 != null) {
                                imageView2.setVisibility(View.VISIBLE);
                            }

                            HomeScreenBinding binding3 = detail.binding;
                            View tabLayout = (binding3 != null) ? binding3.resultsHeader : null;
                            if (tabLayout != null) {
                                // INVISIBLE rather than GONE, so the header and list keep their
                                // layout space while hidden.
                                tabLayout.setVisibility(View.INVISIBLE);
                            }

                            HomeScreenBinding binding4 = detail.binding;
                            View viewPager = (binding4 != null) ? binding4.resultsList : null;
                            if (viewPager != null) {
                                viewPager.setVisibility(View.INVISIBLE);
                            }

                            HomeScreenBinding binding5 = detail.binding;
                            TextView textSave = (binding5 != null) ? binding5.saveText : null;
                            if (textSave != null) {
                                // Shows "Save 20%" when sharedLiveData holds "20". An unset value
                                // gives "Save null%".
                                textSave.setText("Save " + (String) LabPartnerTestDetail.sharedLiveData.d() + "%");
                            }
                            return unit;
                        }
                    }
                    {
                        // Called for every state other than s0_2, so a dialog shown while loading
                        // is hidden when any other state arrives.
                        LoadingDialog.hide();

                        HomeScreenBinding binding = detail.binding;
                        View imageView1 = (binding != null) ? binding.emptyImage : null;
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.INVISIBLE);
                        }

                        HomeScreenBinding binding2 = detail.binding;
                        View imageView2 = (binding2 != null) ? binding2.emptyText : null;
                        if (imageView2 != null) {
                            imageView2.setVisibility(View.INVISIBLE);
                        }

                        HomeScreenBinding binding3 = detail.binding;
                        View tabLayout = (binding3 != null) ? binding3.resultsHeader : null;
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.VISIBLE);
                        }

                        HomeScreenBinding binding4 = detail.binding;
                        View viewPager = (binding4 != null) ? binding4.resultsList : null;
                        if (viewPager != null) {
                            viewPager.setVisibility(View.VISIBLE);
                        }

                        HomeScreenBinding binding5 = detail.binding;
                        TextView textSave = (binding5 != null) ? binding5.saveText : null;
                        if (textSave != null) {
                            textSave.setText("Save " + (String) LabPartnerTestDetail.sharedLiveData.d() + "%");
                        }
                        return unit;
                    }
                }

                return unit;
            }
        }
    }

    /**
     * The (activity, detail) order selects mode 1, the load-state handler.
     */
    public LabDetailBinder(FragmentActivity activity, LabPartnerTestDetail detail) {
        super(1);
        this.activity = activity;
        this.detail = detail;
        this.mode = 1;
    }

    /**
     * The (detail, activity) order selects mode 0, the Labs binder. Swapping the arguments changes
     * the behavior.
     */
    public LabDetailBinder(LabPartnerTestDetail detail, FragmentActivity activity) {
        super(1);
        this.detail = detail;
        this.activity = activity;
        this.mode = 0;
    }
}
