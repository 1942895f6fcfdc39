package alsator;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Argument of the add-sugar sheet: the profile the reading is for ("name"; read as type, the id
 * the reading is saved under).
 */
public final class AddSuagrVitalsFragmentArgs implements NavArgs {

    public final String type;

    public AddSuagrVitalsFragmentArgs(String type) {
        this.type = type;
    }

    public static final AddSuagrVitalsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddSuagrVitalsFragmentArgs.class.getClassLoader());
        return new AddSuagrVitalsFragmentArgs(bundle.getString("name"));
    }
}
