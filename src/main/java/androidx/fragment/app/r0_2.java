// The screens' back-press callbacks R8 merged under this name (an OnBackPressedCallback enabled from creation,
// switched by kind). No kind's body survived; each does what its screen's own code implies: the sign-in entry
// screens (kinds 3, 5) close their activity like the other entry screens, help web (7) and lab history (14) do
// what their header back button does, every other screen goes up one destination.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.auth.phone.ClickHandler;

public final class r0_2 extends OnBackPressedCallback {
    private final Fragment fragment;
    private final int kind;

    public r0_2(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3: case 5: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) activity.finish();
                return;
            }
            case 7:
                new ClickHandler(fragment, 18).onClick(fragment.requireView());
                return;
            case 14:
                new ClickHandler(fragment, 23).onClick(fragment.requireView());
                return;
            default:
                fk.b0.k(fragment).q();
        }
    }
}
