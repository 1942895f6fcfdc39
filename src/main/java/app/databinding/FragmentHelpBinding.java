package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.m_2;

/**
 * Binding of fragment_help (HelpBinding): the app header, four help_text_line rows and the
 * message and phone icons. HelpFragment reads the first row as faqsRow, the phone icon as
 * secondOption (dial) and the message icon as thirdOption (WhatsApp).
 */
public abstract class FragmentHelpBinding extends m_2 {
  public final AppHeaderBinding appHeader;
  public final SimpleTextBinding helpTextLine1;
  public final SimpleTextBinding helpTextLine2;
  public final SimpleTextBinding helpTextLine3;
  public final SimpleTextBinding helpTextLine4;
  public final ImageView msgIcon;
  public final ImageView phoneIcon;

  public final SimpleTextBinding faqsRow;
  public final ImageView secondOption;
  public final ImageView thirdOption;

  public FragmentHelpBinding(Object _bindingComponent, View _root, AppHeaderBinding appHeader,
      SimpleTextBinding helpTextLine1, SimpleTextBinding helpTextLine2,
      SimpleTextBinding helpTextLine3, SimpleTextBinding helpTextLine4, ImageView msgIcon,
      ImageView phoneIcon) {
    super(5, _root, _bindingComponent);
    this.appHeader = appHeader;
    this.helpTextLine1 = this.faqsRow = helpTextLine1;
    this.helpTextLine2 = helpTextLine2;
    this.helpTextLine3 = helpTextLine3;
    this.helpTextLine4 = helpTextLine4;
    this.msgIcon = this.thirdOption = msgIcon;
    this.phoneIcon = this.secondOption = phoneIcon;
  }
}
