/*
 * Abstract holder for two TextViews, stored in final fields after 0, the root and the binding
 * component go to m_2. Unlike the other bases here, it declares no defaultId.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class SuggestionItemBindingBase2 extends m_2 {


  public final TextView suggestionTextView;

  public final TextView typeTextView;

  public SuggestionItemBindingBase2(final Object _bindingComponent,
      final View _root,final TextView suggestionTextView,final TextView typeTextView) {
    super( 0, _root,_bindingComponent);
    this.suggestionTextView = suggestionTextView;
    this.typeTextView = typeTextView;
  }
}
