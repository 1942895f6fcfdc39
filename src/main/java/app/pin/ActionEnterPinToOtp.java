/*
 * Carries the arguments for the navigation action from the pin entry screen to the OTP screen as
 * an immutable value. The constructor fixes the action id. getArguments packs the five fields into
 * a Bundle under their own names. equals, hashCode and toString all work on those same five
 * fields, so two instances with equal fields compare and hash alike.
 */
package app.pin;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import androidx.navigation.NavDirections;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEnterPinToOtp implements NavDirections {
  public final int actionId;

  public final String countryCode;

  public final String phoneNumber;

  public final boolean isResetPassword;

  public final boolean forGetPin;

  public final boolean isfromotp;

  public ActionEnterPinToOtp(String countryCode, String phoneNumber, boolean isResetPassword,
      boolean forGetPin, boolean isfromotp) {
    this.countryCode = countryCode;
    this.phoneNumber = phoneNumber;
    this.isResetPassword = isResetPassword;
    this.forGetPin = forGetPin;
    this.isfromotp = isfromotp;
    // The action id is not a constructor parameter: every instance targets the same navigation
    // action, and only the arguments vary.
    this.actionId = R.id.action_enterPinFragment_to_otpFragment;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on each call, so a caller changing the returned bundle does not affect
    // this object.
    final Bundle bundle = new Bundle();
    bundle.putString("countryCode", this.countryCode);
    bundle.putString("phoneNumber", this.phoneNumber);
    bundle.putBoolean("isResetPassword", this.isResetPassword);
    bundle.putBoolean("forGetPin", this.forGetPin);
    bundle.putBoolean("isfromotp", this.isfromotp);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final int hashCode() {
    // countryCode is dereferenced directly here, so hashCode throws if the object was built with a
    // null country code, while equals compares null-safely and does not. Each flag adds 1 or 0 to
    // the running value, so flipping any single flag changes the result.
    int result = countryCode.hashCode() * 31;
    result = ArgsUtils.hashStep(phoneNumber, result, 31);
    result = (result + (isResetPassword ? 1 : 0)) * 31;
    result = (result + (forGetPin ? 1 : 0)) * 31;
    return result + (isfromotp ? 1 : 0);
  }

  @Override
  public final String toString() {
    StringBuilder custom = new StringBuilder("ActionEnterPinFragmentToOtpFragment(countryCode=");
    custom.append(countryCode);
    custom.append(", phoneNumber=");
    custom.append(phoneNumber);
    custom.append(", isResetPassword=");
    custom.append(isResetPassword);
    custom.append(", forGetPin=");
    custom.append(forGetPin);
    custom.append(", isfromotp=");
    return ArgsUtils.appendClosing(custom, isfromotp, ')');
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionEnterPinToOtp)) {
      return false;
    }
    ActionEnterPinToOtp other = (ActionEnterPinToOtp) object;
    if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
      return false;
    }
    if (this.isResetPassword != other.isResetPassword) {
      return false;
    }
    if (this.forGetPin != other.forGetPin) {
      return false;
    }
    return this.isfromotp == other.isfromotp;
  }
}
