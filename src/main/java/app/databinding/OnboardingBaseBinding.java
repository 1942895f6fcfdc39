package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of fragment_o_b_screen (OnboardingBinding), the walkthrough: the pager of pages, its
 * dots, the skip icon (primaryAction: straight to phone entry) and the create-account button
 * (secondaryAction: next page, then phone entry after the last).
 */
public abstract class OnboardingBaseBinding extends m_2 {
  public final TextView secondaryAction;
  public final DotsIndicator dotsIndicator;
  public final ImageView primaryAction;
  public final ViewPager viewPager;
  // The onboarding page listener's names for the dots row and the arrow it hides on the last page.
  public final android.view.ViewGroup dotsContainer;
  public final ImageView nextButton;

  public OnboardingBaseBinding(Object _bindingComponent, View _root, TextView secondaryAction,
      DotsIndicator dotsIndicator, ImageView primaryAction, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.secondaryAction = secondaryAction;
    this.dotsIndicator = dotsIndicator;
    this.primaryAction = primaryAction;
    this.viewPager = viewPager;
    this.dotsContainer = dotsIndicator;
    this.nextButton = primaryAction;
  }
}
