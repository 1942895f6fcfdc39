package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

/**
 * Binding of fragment_instant_checkup_help (HelpContentBinding): the app header and six
 * expandable question-and-answer items (help_expandable_layout) in a content layout. The screen
 * reads them as header and faqItem1 to faqItem6; HelpContentBinding as mboundView2 to 8.
 */
public abstract class InstantCheckupFragmentBinding extends m_2 {
  public final FaqItemBinding faqItem1;
  public final FaqItemBinding faqItem2;
  public final FaqItemBinding faqItem3;
  public final FaqItemBinding faqItem4;
  public final FaqItemBinding faqItem5;
  public final FaqItemBinding faqItem6;
  public final AppHeaderBinding header;
  public final ConstraintLayout contentLayout;

  public final AppHeaderBinding mboundView2;
  public final FaqItemBinding mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8;
  // The names InstantCheckupClickListener reads for the six FAQ items.
  public final FaqItemBinding firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem;

  public InstantCheckupFragmentBinding(Object _bindingComponent, View _root, FaqItemBinding faqItem1,
      FaqItemBinding faqItem2, FaqItemBinding faqItem3, FaqItemBinding faqItem4,
      FaqItemBinding faqItem5, FaqItemBinding faqItem6, AppHeaderBinding header,
      ConstraintLayout contentLayout) {
    super(7, _root, _bindingComponent);
    this.faqItem1 = this.mboundView3 = this.firstItem = faqItem1;
    this.faqItem2 = this.mboundView4 = this.secondItem = faqItem2;
    this.faqItem3 = this.mboundView5 = this.thirdItem = faqItem3;
    this.faqItem4 = this.mboundView6 = this.fourthItem = faqItem4;
    this.faqItem5 = this.mboundView7 = this.fifthItem = faqItem5;
    this.faqItem6 = this.mboundView8 = this.sixthItem = faqItem6;
    this.header = this.mboundView2 = header;
    this.contentLayout = contentLayout;
  }
}
