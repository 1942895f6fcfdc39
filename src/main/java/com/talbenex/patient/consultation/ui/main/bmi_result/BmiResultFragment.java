/*
 * Shows a BMI result from navigation arguments. BmiResultFragmentArgs supplies a BmiPost, and
 * onViewCreated divides its weight by its height in meters squared. The result goes to a circular
 * indicator, a speedometer, a two-decimal text and a category message. The age, height in feet and
 * inches, and weight strings from the same BmiPost are copied into their text views whether or not
 * a BMI was computed. The header is titled bmi_result, and the back and retry buttons get
 * BmiResultClickListener codes 0 and 1.
 */
package com.talbenex.patient.consultation.ui.main.bmi_result;

import app.bmi2.BmiResultClickListener;
import app.bmi2.BmiResultFragmentArgs;

import com.github.anastr.speedviewlib.TubeSpeedometer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.m_2;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.models.BmiPost;

import java.util.Arrays;

import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import app.ui.bottomsheet.FragmentArgumentProvider;

import app.util.AppUtils;

import app.databinding.ProgressPanelBinding;
import app.databinding.AppHeaderBinding;

import kotlin.jvm.internal.Reflection;

public final class BmiResultFragment extends BaseFragment {

    /**
     * A NavArgsLazy that builds BmiResultFragmentArgs on first use, with FragmentArgumentProvider
     * code 23 as the argument source. It holds navigation arguments, not a ViewModel.
     */
    public final NavArgsLazy viewModel$delegate;

    public static final int INITIAL_STATE = 0;

    public ProgressPanelBinding binding;
    /**
     * The last computed BMI, read by the indicator, the gauge and the category text. It stays 0.0
     * when an input is missing.
     */
    public double bmiValue;

    public BmiResultFragment() {
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BmiResultFragmentArgs.class), new FragmentArgumentProvider(this, 23));
    }

    public final BmiResultFragmentArgs getViewModel() {
        return (BmiResultFragmentArgs) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (ProgressPanelBinding) m_2.g(inflater, R.layout.fragment_bmi_result, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The activity's AppUtils cache is cleared before the header and result views are filled.
        AppUtils.getCache(getActivity()).clear();

        // Hide the header divider
        View appHeaderDivider = null;
        ProgressPanelBinding bind = binding;
        AppHeaderBinding appHeader;
        {
            appHeader = bind != null
                ? bind.statusPane
                : null;
        }
        {
            appHeaderDivider = appHeader != null
                ? appHeader.divider
                : null;
        }
        if (appHeaderDivider != null) {
            appHeaderDivider.setVisibility(View.GONE);
        }
        TextView appHeaderText = null;
        ProgressPanelBinding titleBinding = binding;
        AppHeaderBinding titleHeader;
        {
            titleHeader = titleBinding != null
                ? titleBinding.statusPane
                : null;
        }
        {
            appHeaderText = titleHeader != null
                ? titleHeader.title
                : null;
        }
        if (appHeaderText != null) {
            appHeaderText.setText(getString(R.string.bmi_result));
        }

        // The whole BMI block runs only when bmiPost, its weight and its height in meters are all
        // non-null and non-empty. Otherwise bmiValue stays 0.0 and the indicator, gauge and BMI texts keep their
        // inflated state. Weight and height must parse as doubles, or parseDouble throws
        // NumberFormatException.
        BmiPost weightPost = this.getViewModel().bmiPost;
        if (weightPost != null) {
            String weight = weightPost.getWeight();
            if (weight != null && !weight.isEmpty()) {
                BmiPost heightPost = this.getViewModel().bmiPost;
                if (heightPost != null) {
                    String height = heightPost.getHeightInMeter();
                    if (height != null && !height.isEmpty()) {
                        double weightDoubleValue = Double.parseDouble(weight);
                        double heightDoubleValue = Double.parseDouble(height);
                        // BMI is weight divided by height squared. For example, weight "70" and
                        // height "1.75" give 70 / 3.0625 ≈ 22.86. Because these are doubles, a
                        // height of "0" gives Infinity, or NaN when the weight is also 0, rather
                        // than throwing.
                        this.bmiValue = weightDoubleValue / (heightDoubleValue * heightDoubleValue);
                        ProgressPanelBinding progressBinding;
                        {
                            CircularProgressIndicator progressBar;
                            {
                                progressBinding = binding;
                                progressBar = progressBinding != null
                                    ? progressBinding.progressIndicator
                                    : null;
                            }
                            if (progressBar != null) {
                                // The second argument sets the indicator maximum to 35, the point
                                // where the severely obese band starts below. A BMI of 22.86
                                // therefore sits at about 65% of the scale.
                                progressBar.setProgress(this.bmiValue, (double) 35);
                            }
                        }

                        TubeSpeedometer speedometer;
                        {
                            progressBinding = binding;
                            speedometer = progressBinding != null
                                ? progressBinding.speedometer
                                : null;
                        }
                        // Animate the gauge to the BMI value, clamped to its range
                        if (speedometer != null) {
                            float speed = (float) this.bmiValue;
                            // A NaN value fails both comparisons and reaches speedTo unchanged.
                            // Infinity from a zero height is cut down to getMaxSpeed.
                            if (speed > speedometer.getMaxSpeed()) {
                                speed = speedometer.getMaxSpeed();
                            } else if (speed < speedometer.getMinSpeed()) {
                                speed = speedometer.getMinSpeed();
                            }
                            // A 5000 ms animation from the current value, restarted only for a new value.
                            speedometer.speedTo(speed, 5000L);
                        }

                        ProgressPanelBinding trembleBinding;
                        {
                            trembleBinding = binding;
                        }
                        TubeSpeedometer trembleView = trembleBinding != null
                            ? trembleBinding.speedometer
                            : null;
                        if (trembleView != null) {
                            // Tremble is switched off so the needle holds at the animated value.
                            trembleView.setWithTremble(false);
                        }


                        TextView bmiText;
                        {
                            ProgressPanelBinding textBinding = binding;
                            bmiText = textBinding != null
                                ? textBinding.amountText
                                : null;
                        }
                        if (bmiText != null) {
                            Object[] formatArgs = new Object[1];
                            double parsedWeight = Double.parseDouble(weight);
                            double parsedHeight = Double.parseDouble(height);
                            // The BMI is recomputed from the same strings instead of reusing
                            // bmiValue, so it is the same number. The %.2f format uses the default
                            // locale: 22.857 shows as 22.86, or with a comma in locales that use a
                            // comma as the decimal separator.
                            formatArgs[0] = parsedWeight / (parsedHeight * parsedHeight);
                            String bmiString = String.format("%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
                            ge.d.j(bmiString, "format(format, *args)");
                            bmiText.setText(bmiString);
                        }

                        TextView bmiTextView = null;
                        ProgressPanelBinding statusBinding = binding;
                        {
                            bmiTextView = statusBinding != null
                                ? statusBinding.percentText
                                : null;
                        }
                        if (bmiTextView != null) {
                            // The bands are: below 18.5 underweight, 18.5 up to 25 normal, 25 up
                            // to 30 overweight, 30 up to 35 obese, and 35 or more severely obese.
                            // For example, 22.86 reads normal and exactly 25.0 reads overweight.
                            // Only NaN fails every test and gets an empty message.
                            bmiTextView.setText(this.bmiValue < (double) 18.5F
                                ? getString(R.string.you_are_underweight)
                                : ((double) 18.5F <= this.bmiValue
                                    && this.bmiValue < 25.0D ? true : false) ? getString(R.string.your_body_weight_is_normal)
                                : ((double) 25 <= this.bmiValue
                                    && this.bmiValue < 30.0D ? true : false) ? getString(R.string.you_are_overweight)
                                : ((double) 30 <= this.bmiValue
                                    && this.bmiValue < 35.0D ? true : false) ? getString(R.string.you_are_obese)
                                : this.bmiValue >= (double) 35 ? getString(R.string.you_are_severely_obese) : "");
                        }
                    }
                }
            }
        }

        TextView ageView = null;
        ProgressPanelBinding ageBinding = binding;
        if (ageBinding != null) {
            // titleText shows the age, labelText the feet, valueText the inches and footerText the
            // weight. Each is the raw string, not parsed, and a null bmiPost leaves these views
            // empty.
            ageView = ageBinding.titleText;
        }

        if (ageView != null) {
            BmiPost post = this.getViewModel().bmiPost;
            ageView.setText(post != null ? post.getAge() : null);
        }
        TextView heightFeetView = null;
        ProgressPanelBinding heightFeetBinding = binding;
        if (heightFeetBinding != null) {
            heightFeetView = heightFeetBinding.labelText;
        }

        if (heightFeetView != null) {
            BmiPost post = this.getViewModel().bmiPost;
            heightFeetView.setText(post != null ? post.getHeightInFeet() : null);
        }
        TextView heightInchView = null;
        ProgressPanelBinding heightInchBinding = binding;
        if (heightInchBinding != null) {
            heightInchView = heightInchBinding.valueText;
        }

        if (heightInchView != null) {
            BmiPost post = this.getViewModel().bmiPost;
            heightInchView.setText(post != null ? post.getHeightInInch() : null);
        }
        TextView weightView = null;
        ProgressPanelBinding weightBinding = binding;
        if (weightBinding != null) {
            weightView = weightBinding.footerText;
        }

        if (weightView != null) {
            BmiPost post = this.getViewModel().bmiPost;
            weightView.setText(post != null ? post.getWeight() : null);
        }

        ProgressPanelBinding headerBinding = binding;
        AppHeaderBinding appHeaderLayout;
        {
            appHeaderLayout = headerBinding != null
                ? headerBinding.statusPane
                : null;
        }
        if (appHeaderLayout != null) {
            View appHeaderBack = appHeaderLayout.backButton;
            if (appHeaderBack != null) {
                // BmiResultClickListener picks its action from the second argument: 0 here for the
                // back button and 1 below for retryButton.
                appHeaderBack.setOnClickListener(new BmiResultClickListener(this, 0));
            }
        }
        ProgressPanelBinding retryBinding = binding;
        View resultRetryButton;
        {
            resultRetryButton = retryBinding != null
                ? retryBinding.retryButton
                : null;
        }
        if (resultRetryButton != null) {
            resultRetryButton.setOnClickListener(new BmiResultClickListener(this, 1));
        }
    }

}
