/*
 * Abstract holder for two TextViews stored from the constructor. It forwards 0, the root and the
 * component to super.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends androidx.databinding.m_2 {

public final TextView firstText;

public final TextView secondText;

public TextPairBinding(Object _bindingComponent, View _root,
	 TextView firstText, TextView secondText) {
  super(0, _root, _bindingComponent);
  this.firstText = firstText;
  this.secondText = secondText;
}

}
