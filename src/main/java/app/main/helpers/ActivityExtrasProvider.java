/*
 * A no-argument function that returns the owning activity's default ViewModel CreationExtras. The
 * mode value picks one of three cases (0, 1 or any other), and all of them return the same
 * getDefaultViewModelCreationExtras value.
 */
package app.main.helpers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {

  public final ComponentActivity owner;
  public final int mode;

  public ActivityExtrasProvider(ComponentActivity componentActivity, int i) {
    super(0);
    this.mode = i;
    this.owner = componentActivity;
  }

  public final CreationExtras getCreationExtras() {
    CreationExtras extras;
    ComponentActivity activity = this.owner;
    switch (this.mode) {
      case 0:
        extras = activity.getDefaultViewModelCreationExtras();
        // checkNotNullExpressionValue throws if the activity returns null, so callers never
        // receive a null value.
        Intrinsics.checkNotNullExpressionValue((Object) extras, "this.defaultViewModelCreationExtras");
        return extras;
      case 1:
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object) extras, "this.defaultViewModelCreationExtras");
        return extras;
      default:
        extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object) extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
  }

  @Override
  public final Object invoke() {
    // Each call reads the extras afresh from the activity; nothing is cached in this object.
    switch (this.mode) {
      case 0:
        return getCreationExtras();
      case 1:
        return getCreationExtras();
      default:
        return getCreationExtras();
    }
  }
}
