package flags;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * App-wide flags the screens set and read between each other (profile requested from the drawer
 * or home, a call in progress, image-picker options), and small shared helpers: observing a
 * LiveData, dimming or disabling every view of a ConstraintLayout Group, and telling a MediaStore
 * uri apart.
 */
public final class AppFlags {

    public static boolean isProfileRequested;
    public static boolean profileViewOpened;
    public static boolean isPendingResult;
    public static boolean pickerFlag;
    public static boolean isInCall;
    public static boolean isFlagF;
    public static boolean isFlagG;

    private AppFlags() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observe(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    public static void setGroupAlpha(Group group, float alpha) {
        View parent = (View) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent.findViewById(id);
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    public static void setGroupEnabled(Group group, boolean enabled) {
        View parent = (View) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent.findViewById(id);
            if (view != null) {
                view.setEnabled(enabled);
                view.setClickable(enabled);
            }
        }
    }

    public static boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
