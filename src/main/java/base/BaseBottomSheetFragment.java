package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Common superclass of the app's bottom sheets (their Hilt bases extend it). */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
