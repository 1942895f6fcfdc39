/*
 * Navigation arguments for the test detail screen, carrying one PackageResponse under the key
 * packagePlan. fromBundle reads it back and throws when the key is missing, the value is null, or
 * PackageResponse is neither Parcelable nor Serializable. equals, hashCode and toString all depend
 * on packagePlan alone.
 */
package app.lab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;

import java.io.Serializable;

public final class TestDetailFragmentArgs implements NavArgs {

    public final PackageResponse packagePlan;

    public TestDetailFragmentArgs(PackageResponse packagePlan) {
        this.packagePlan = packagePlan;
    }

    public static final TestDetailFragmentArgs fromBundle(Bundle bundle) {
        // Lets the bundle find the PackageResponse class when it unparcels the stored value.
        bundle.setClassLoader(TestDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("packagePlan")) {
            PackageResponse packagePlan;
            // Checked before the value is read. A type that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException even when the key is present.
            if (!Parcelable.class.isAssignableFrom(PackageResponse.class)
                    && !Serializable.class.isAssignableFrom(PackageResponse.class)) {
                throw new UnsupportedOperationException(PackageResponse.class.getName()+" must implement "
                        + "Parcelable or Serializable or must be an Enum.");
            }
            packagePlan = (PackageResponse) bundle.get("packagePlan");
            // A key present with a null value is rejected, so fromBundle never returns args
            // holding a null plan.
            if (packagePlan == null) {
                throw new IllegalArgumentException("Argument \"packagePlan\" is marked as "
                        + "non-null but was passed a null value.");
            }
            return new TestDetailFragmentArgs(packagePlan);
        }
        // No default value exists, so a bundle without packagePlan ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException("Required argument \"packagePlan\" is missing"
                + " and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }
        TestDetailFragmentArgs that = (TestDetailFragmentArgs) object;
        if (packagePlan != null ? !packagePlan.equals(that.packagePlan) : that.packagePlan != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal args share an equal packagePlan, so their hashes match as equals requires.
        return packagePlan.hashCode();
    }

    @Override
    public String toString() {
        return "TestDetailFragmentArgs(packagePlan=" + packagePlan + ")";
    }
}
