/*
 * Reads the sugar chart screen's navigation arguments from a Bundle into a single title field.
 */
package sugarlevel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the sugar chart screen: the card's title ("name").
 */
public final class SugarLevelFragmentArgs implements NavArgs {

    public final String vitalTitle;

    public SugarLevelFragmentArgs(String vitalTitle) {
        this.vitalTitle = vitalTitle;
    }

    public static final SugarLevelFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SugarLevelFragmentArgs.class.getClassLoader());
        // If the "name" key is missing, the title is null.
        return new SugarLevelFragmentArgs(bundle.getString("name"));
    }
}
