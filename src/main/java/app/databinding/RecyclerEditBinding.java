/*
 * Abstract binding base that keeps four view references: a RecyclerView, an included
 * AppHeaderBinding, an ImageView and an EditText. Each is assigned once in the constructor and is
 * final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEditBinding extends m_2 {
  public static final int DEFAULT_VALUE;
  // views
  public final RecyclerView recyclerView;
  public final AppHeaderBinding appHeader;
  public final ImageView imageView;
  public final EditText editText;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerEditBinding(Object _bindingComponent, View _root, RecyclerView recyclerView
      , AppHeaderBinding appHeader, ImageView imageView, EditText editText) {
    // Passes 1 here, where SingleTextBinding passes 0; the view fields are assigned only after
    // this call returns.
    super(1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.appHeader = appHeader;
    this.imageView = imageView;
    this.editText = editText;
  }
}
