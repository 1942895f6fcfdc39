package vitals;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the vitals chart screen: the card's title ("name") and the vital's type number
 * ("position", 1 to 6).
 */
public final class VitalsFragmentArgs implements NavArgs {

    public final String title;
    public final int typeId;

    public VitalsFragmentArgs(String title, int typeId) {
        this.title = title;
        this.typeId = typeId;
    }

    public static final VitalsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VitalsFragmentArgs.class.getClassLoader());
        return new VitalsFragmentArgs(bundle.getString("name"), bundle.getInt("position", 0));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.title);
        bundle.putInt("position", this.typeId);
        return bundle;
    }
}
