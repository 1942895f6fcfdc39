/*
 * Holds what the pin entry screen receives: a country code, a phone number and a forget-pin flag.
 * fromBundle reads the three entries from a Bundle and gives each missing one a default. equals,
 * hashCode and toString work on the same three fields.
 */
package app.pin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPinFragmentArgs implements NavArgs {
  public final String countryCode;

  public final String phoneNumber;

  public final boolean forGetPin;

  public EnterPinFragmentArgs(String countryCode, String phoneNumber, boolean forGetPin) {
    this.countryCode = countryCode;
    this.phoneNumber = phoneNumber;
    this.forGetPin = forGetPin;
  }

  public static final EnterPinFragmentArgs fromBundle(Bundle bundle) {
    String phoneNumber;
    String countryCode;
    boolean forGetPin;
    // A present key holding null is rejected, but an absent key falls back to an empty string. For
    // example, a bundle with no countryCode entry yields "", while one mapping countryCode to null
    // throws IllegalArgumentException. Presence of countryCode is tested through
    // ArgsUtils.hasArgument, while phoneNumber and forGetPin use containsKey.
    if (ArgsUtils.hasArgument(bundle, "bundle", EnterPinFragmentArgs.class, "countryCode")) {
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
    } else {
      countryCode = "";
    }
    if (bundle.containsKey("phoneNumber")) {
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
    } else {
      phoneNumber = "";
    }
    if (bundle.containsKey("forGetPin")) {
      forGetPin = bundle.getBoolean("forGetPin");
    } else {
      // An absent forGetPin entry is read as false.
      forGetPin = false;
    }
    return new EnterPinFragmentArgs(countryCode, phoneNumber, forGetPin);
  }

  @Override
  public final int hashCode() {
    // countryCode must be non-null here. fromBundle guarantees that, but the public constructor
    // does not.
    int result = countryCode.hashCode() * 31;
    result = ArgsUtils.hashStep(phoneNumber, result, 31);
    result = result + (forGetPin ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("EnterPinFragmentArgs(countryCode=");
    builder.append(countryCode);
    builder.append(", phoneNumber=");
    builder.append(phoneNumber);
    builder.append(", forGetPin=");
    return ArgsUtils.appendClosing(builder, forGetPin, ')');
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EnterPinFragmentArgs)) {
      return false;
    }
    EnterPinFragmentArgs other = (EnterPinFragmentArgs) object;
    if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
      return false;
    }
    return this.forGetPin == other.forGetPin;
  }
}
