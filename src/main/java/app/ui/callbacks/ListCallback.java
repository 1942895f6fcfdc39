package app.ui.callbacks;

import android.widget.ArrayAdapter;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;

import app.databinding.EditProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A one-argument callback that shows the list entry at the incoming index in a dropdown, reading
 * the adapter held in the shared reference. Kind 8 is the edit-profile relation field, kind 12 the
 * update-profile relation field.
 */
public final class ListCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final ObjectRef adapterRef;
    public final Object owner;

    public ListCallback(int kind, ObjectRef adapterRef, Object owner) {
        super(1);
        this.kind = kind;
        this.adapterRef = adapterRef;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object value) {
        Integer selectedIndex = (Integer) value;
        // A null or negative index (relation not in the list) leaves the text unchanged.
        if (selectedIndex == null || selectedIndex.intValue() < 0) {
            return Unit.INSTANCE;
        }
        ArrayAdapter adapter = (ArrayAdapter) adapterRef.element;
        String text = String.valueOf(adapter != null ? adapter.getItem(selectedIndex.intValue()) : null);
        switch (kind) {
            case 8: {
                EditProfileBinding binding = ((EditProfilesFragment) owner).binding;
                if (binding != null) {
                    binding.relationDropdown.setText(text, false);
                }
                return Unit.INSTANCE;
            }
            case 12:
            default: {
                ((UpdateProfileFragment) owner).getBinding().relationField.setText(text, false);
                return Unit.INSTANCE;
            }
        }
    }
}
