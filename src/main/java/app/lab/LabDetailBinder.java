/*
 * Updates the lab partner test screen from two kinds of input. In mode 0 it receives the chosen
 * Labs item and fills the logo, header title, name and test-count views from it. It then makes the
 * item the view model's selectedPartner and hooks the test paging data and the search query to
 * observers tied to the view lifecycle. In mode 1 it receives each CombinedLoadStates and switches
 * between the loading dialog, an empty state and the list. The Loading check reads the combined
 * refresh, while the empty check reads only the source refresh. Every view access goes through
 * detail.binding and is skipped when the binding or the view is null.
 */
package app.lab;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.databinding.AppHeaderBinding;
import app.databinding.HomeScreenBinding3;
import app.hilt.fragment.ObserverWrapper;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import kotlin.Unit;

import loading.LoadingDialog;

import app.flow.f3_2;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import navigation.CallbackHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that always returns Unit.INSTANCE. The constructor's argument order picks the
 * mode. Mode 0 binds a Labs item to the screen, and mode 1 reacts to paging load states.
 */
public final class LabDetailBinder extends Lambda implements Function1 {
    /**
     * The fragment whose binding, view models and adapter both modes read and write.
     */
    public final LabPartnerTestDetail detail;
    /**
     * Used as the Glide context in mode 0 and passed to LoadingDialog.show in mode 1.
     */
    public final FragmentActivity activity;
    public final int mode;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The argument must be a Labs; any other type throws ClassCastException.
                Labs item = (Labs) object;
                {
                    HomeScreenBinding3 binding = detail.binding;
                    CircleImageView logoView = (binding == null) ? null : binding.avatarImage;
                    if (logoView != null) {
                        com.bumptech.glide.Glide.with(activity).load(item.getUrl()).into(logoView);
                    }
                }
                {
                    String name = item.getName();
                    // The header title has three cases: idc_lab when the name passes the "idc"
                    // check, chughtai_lab when it fails that check and passes the "chughtai"
                    // check, and the raw name otherwise. A null name fails both checks, so the
                    // title is set to null, which TextView shows as empty.
                    boolean isIdc = (name != null ? dk.o.E(name, "idc", true) : false);
                    if (isIdc) {
                        HomeScreenBinding3 homeScreenBinding = detail.binding;
                        AppHeaderBinding header;
                        TextView idcTextView = null;
                        if (homeScreenBinding != null && (header = homeScreenBinding.appHeader) != null) {
                            idcTextView = header.title;
                        }
                        if (idcTextView != null) {
                            idcTextView.setText(detail.getString(R.string.idc_lab));
                        }
                    } else {
                        String name_ = item.getName();
                        boolean isChughtai = (name_ != null ? dk.o.E(name_, "chughtai", true) : false);
                        if (isChughtai) {
                            HomeScreenBinding3 homeScreenBinding2 = detail.binding;
                            AppHeaderBinding header;
                            TextView chughtaiTextView = null;
                            if (homeScreenBinding2 != null && (header = homeScreenBinding2.appHeader) != null) {
                                chughtaiTextView = header.title;
                            }
                            if (chughtaiTextView != null) {
                                chughtaiTextView.setText(detail.getString(R.string.chughtai_lab));
                            }
                        } else {
                            HomeScreenBinding3 binding = detail.binding;
                            AppHeaderBinding header;
                            TextView labNameTextView = null;
                            if (binding != null && (header = binding.appHeader) != null) {
                                labNameTextView = header.title;
                            }
                            if (labNameTextView != null) {
                                labNameTextView.setText(item.getName());
                            }
                        }
                    }
                }
                {
                    HomeScreenBinding3 binding = detail.binding;
                    // firstLabel always shows the raw name, even when the header shows a lab
                    // string.
                    TextView nameView = (binding == null) ? null : binding.firstLabel;
                    if (nameView != null) {
                        nameView.setText(item.getName());
                    }
                }
                {
                    HomeScreenBinding3 binding = detail.binding;
                    TextView tvTests = null;
                    if (binding != null) {
                        tvTests = binding.sixthLabel;
                    }
                    if (tvTests != null) {
                        // The count is concatenated as is, so 25 tests show as "25+ Tests".
                        tvTests.setText(item.getNoOfTests() + "+ Tests");
                    }
                }

                // The opened lab is the one the search looks in.
                detail.getViewModel().selectedPartner.setValue(item);
                {
                    // When pagingData is null, no test observer is attached. Otherwise a
                    // CallbackHandler carrying this fragment and the item is wrapped and observed
                    // with the view lifecycle owner.
                    LiveData testsData = detail.getLabViewModel().pagingData;
                    if (testsData != null) {
                        testsData.observe(
                                detail.getViewLifecycleOwner(),
                                new ObserverWrapper(24,
                                        new CallbackHandler(10, detail, item)
                                )
                        );
                    }
                }

                // LabTestListener in mode 0 is wrapped and given to searchQuery.e with the view
                // lifecycle owner. It sets search and fourthLabel click listeners that carry each
                // non-empty query it receives.
                detail.getLabViewModel().searchQuery.e(detail.getViewLifecycleOwner(),
                        new ObserverWrapper(24, new LabTestListener(detail, 0)));

                return unit;
            }
            default: {
                // The argument must be a CombinedLoadStates; any other type throws
                // ClassCastException.
                CombinedLoadStates states = (CombinedLoadStates) object;
                // While refresh is Loading, only the loading dialog is shown and every view keeps
                // its current visibility.
                if (states.getRefresh() instanceof LoadState.Loading) {
                    LoadingDialog.show(activity);
                } else {
                    // The empty state needs all three: the source refresh is NotLoading, append has
                    // reached the end, and the adapter has zero rows. Every other state shows the list.
                    if ((states.getSource().getRefresh() instanceof LoadState.NotLoading) && states.getAppend().getEndOfPaginationReached()) {
                        f3_2 pagingAdapter = detail.adapter;
                        Integer size = (pagingAdapter != null) ? pagingAdapter.c() : null;
                        // A null detail.adapter leaves size null, and requireNonNull then throws
                        // NullPointerException.
                        Objects.requireNonNull(size);
                        int adapterCount = size.intValue();
                        // No results: show the empty state instead of the list
                        if (adapterCount < 1) {
                            LoadingDialog.hide();

                            HomeScreenBinding3 binding = detail.binding;
                            // The empty state shows loadingAnimation and messageText and hides
                            // fifthLabel and recyclerView with INVISIBLE, which, unlike GONE,
                            // keeps their layout space.
                            View imageView1 = (binding != null) ? binding.loadingAnimation : null;
                            if (imageView1 != null) {
                                imageView1.setVisibility(View.VISIBLE);
                            }

                            HomeScreenBinding3 binding2 = detail.binding;
                            View imageView2 = (binding2 != null) ? binding2.messageText : null;
                            if (imageView2 != null) {
                                imageView2.setVisibility(View.VISIBLE);
                            }

                            HomeScreenBinding3 binding3 = detail.binding;
                            View tabLayout = (binding3 != null) ? binding3.fifthLabel : null;
                            if (tabLayout != null) {
                                tabLayout.setVisibility(View.INVISIBLE);
                            }

                            HomeScreenBinding3 binding4 = detail.binding;
                            View viewPager = (binding4 != null) ? binding4.recyclerView : null;
                            if (viewPager != null) {
                                viewPager.setVisibility(View.INVISIBLE);
                            }

                            HomeScreenBinding3 binding5 = detail.binding;
                            TextView textSave = (binding5 != null) ? binding5.thirdLabel : null;
                            if (textSave != null) {
                                // The percent is LabPartnerTestDetail.sharedLiveData.d() cast to
                                // String: a value of "20" gives "Save 20%", and null gives "Save
                                // null%".
                                textSave.setText("Save " + (String) LabPartnerTestDetail.sharedLiveData.d() + "%");
                            }
                            return unit;
                        }
                    }
                    {
                        // Called for every state other than Loading, so a dialog shown while loading
                        // is hidden when any other state arrives.
                        LoadingDialog.hide();

                        // The list state is the mirror image: loadingAnimation and messageText
                        // become INVISIBLE while fifthLabel and recyclerView become VISIBLE, which
                        // undoes an earlier empty state.
                        HomeScreenBinding3 binding = detail.binding;
                        View imageView1 = (binding != null) ? binding.loadingAnimation : null;
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.INVISIBLE);
                        }

                        HomeScreenBinding3 binding2 = detail.binding;
                        View imageView2 = (binding2 != null) ? binding2.messageText : null;
                        if (imageView2 != null) {
                            imageView2.setVisibility(View.INVISIBLE);
                        }

                        HomeScreenBinding3 binding3 = detail.binding;
                        View tabLayout = (binding3 != null) ? binding3.fifthLabel : null;
                        if (tabLayout != null) {
                            tabLayout.setVisibility(View.VISIBLE);
                        }

                        HomeScreenBinding3 binding4 = detail.binding;
                        View viewPager = (binding4 != null) ? binding4.recyclerView : null;
                        if (viewPager != null) {
                            viewPager.setVisibility(View.VISIBLE);
                        }

                        HomeScreenBinding3 binding5 = detail.binding;
                        TextView textSave = (binding5 != null) ? binding5.thirdLabel : null;
                        if (textSave != null) {
                            // Same text as in the empty state, so the saving label is rewritten
                            // whichever way the load ends.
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
     * Passing the activity first selects mode 1, the load-state handler.
     */
    public LabDetailBinder(FragmentActivity activity, LabPartnerTestDetail detail) {
        super(1);
        this.activity = activity;
        this.detail = detail;
        this.mode = 1;
    }

    /**
     * Passing the detail first selects mode 0, the Labs binder.
     */
    public LabDetailBinder(LabPartnerTestDetail detail, FragmentActivity activity) {
        super(1);
        this.detail = detail;
        this.activity = activity;
        this.mode = 0;
    }
}
