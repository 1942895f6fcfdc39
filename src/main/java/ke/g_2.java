// Material's BottomSheetDialogFragment under the R8 name the bottom-sheet Hilt bases extend.
package ke;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
}
