/*
 * Rebuilds SelectTestNew objects from a Parcel through SelectTestNew's Parcel constructor. It also
 * makes SelectTestNew arrays of the requested size, with every element null.
 */
package app.selecttest;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

public final class SelectTestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new SelectTestNew(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SelectTestNew[size];
    }
}
