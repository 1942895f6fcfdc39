/*
 * Abstract holder for a form with four spinners separated by dividers, a nested header and a
 * submit button. The constructor stores each passed view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

public abstract class SpinnerFormBinding extends androidx.databinding.m_2 {

public final Button submitButton;

public final Spinner spinnerFirst;

public final View divider1;

public final AppHeaderBinding toolbar;

public final Spinner spinnerSecond;

public final View divider2;

public final Spinner spinnerThird;

public final View divider3;

public final Spinner spinnerFourth;

public final View divider4;
public static final int DEFAULT_STATE = 0;

/**
 * The four Spinners and four dividers each share a type. Their order in a subclass's super call is
 * matched only by position, so a swap compiles but fills the wrong fields.
 */
public SpinnerFormBinding(Object _bindingComponent, View _root,
	 Button submitButton, Spinner spinnerFirst, View divider1,
	 AppHeaderBinding toolbar, Spinner spinnerSecond, View divider2,
	 Spinner spinnerThird, View divider3, Spinner spinnerFourth,
	 View divider4) {
  super(1, _root, _bindingComponent);
  this.submitButton = submitButton;
  this.spinnerFirst = spinnerFirst;
  this.divider1 = divider1;
  this.toolbar = toolbar;
  this.spinnerSecond = spinnerSecond;
  this.divider2 = divider2;
  this.spinnerThird = spinnerThird;
  this.divider3 = divider3;
  this.spinnerFourth = spinnerFourth;
  this.divider4 = divider4;
}

}
