package extensions;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

/**
 * Applies alpha or the enabled state to every view a ConstraintLayout Group references (the Group
 * itself only passes on visibility and elevation).
 */
public final class GroupExtensions {
    private GroupExtensions() {
    }

    public static void setAlpha(Group group, float alpha) {
        ViewGroup parent = (ViewGroup) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent != null ? parent.findViewById(id) : null;
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    public static void setEnabled(Group group, boolean enabled) {
        ViewGroup parent = (ViewGroup) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent != null ? parent.findViewById(id) : null;
            if (view != null) {
                view.setEnabled(enabled);
            }
        }
    }
}
