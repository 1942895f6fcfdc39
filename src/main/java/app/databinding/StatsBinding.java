/*
 * Abstract holder for two icons, a container and three text views. The constructor keeps each in a
 * final field and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatsBinding extends androidx.databinding.m_2 {
  // views
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;

  /**
   * Icons come first, then the container, then the texts; a subclass swapping two views of the
   * same type binds them to the wrong fields without any error.
   */
  public StatsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ConstraintLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    super(0, _root, _bindingComponent);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
