package app.medicalhistory3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the record gallery: the image URLs ("records") and the one to open first
 * ("selectedIndex").
 */
public final class MedicalHistoryArgs implements NavArgs {

    public final String[] records;
    public final int selectedIndex;

    public MedicalHistoryArgs(String[] records, int selectedIndex) {
        this.records = records;
        this.selectedIndex = selectedIndex;
    }

    public static final MedicalHistoryArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MedicalHistoryArgs.class.getClassLoader());
        String[] records = bundle.getStringArray("records");
        return new MedicalHistoryArgs(records == null ? new String[0] : records, bundle.getInt("selectedIndex", 0));
    }
}
