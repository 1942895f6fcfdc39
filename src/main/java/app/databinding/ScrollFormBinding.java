/*
 * Abstract base for a scrolling form. It keeps two RecyclerViews, a text input with its layout, a
 * nested ImageTextHeaderBinding, a container, the ScrollView, a submit button and a check box in
 * final fields. A concrete binding supplies all of them through the constructor, in its fixed
 * parameter order. DEFAULT_VALUE is set to 0 once, in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScrollFormBinding extends m_2 {
  public static final int DEFAULT_VALUE;

  public final RecyclerView listView;

  public final TextInputEditText inputEditText;

  public final ImageTextHeaderBinding headerBinding;

  public final RecyclerView itemsList;

  public final ConstraintLayout container;

  public final ScrollView scrollView;

  public final Button submitButton;

  public final CheckBox agreeCheckBox;

  public final TextInputLayout inputLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are matched only by position, so swapping listView and itemsList, which share a
   * type, would still compile.
   */
  public ScrollFormBinding(Object _bindingComponent, View _root,
      RecyclerView listView, TextInputEditText inputEditText, ImageTextHeaderBinding headerBinding,
      RecyclerView itemsList, ConstraintLayout container, ScrollView scrollView, Button submitButton,
      CheckBox agreeCheckBox, TextInputLayout inputLayout) {
    super(1, _root, _bindingComponent);
    this.listView = listView;
    this.inputEditText = inputEditText;
    this.headerBinding = headerBinding;
    this.itemsList = itemsList;
    this.container = container;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.inputLayout = inputLayout;
  }
}
