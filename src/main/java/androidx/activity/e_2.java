// The delayed steps R8 merged under this name (a Runnable switched by kind, posted after a plan result).
// No kind's body survived; each does what its caller implies: after a subscription succeeded on the plan
// payment screen (17) or the subscription screen (19) the screen is left once the snackbar has shown; after the
// plans list arrived (18) its shimmer placeholder stops and hides, as the error branch does at once.
package androidx.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;

public final class e_2 implements Runnable {
    private final Fragment fragment;
    private final int kind;

    public e_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                app.databinding.ShimmerRecyclerBinding binding = ((PlansFragment) fragment).binding;
                if (binding != null && binding.shimmerLayout != null) {
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                }
                return;
            }
            default:
                fk.b0.k(fragment).q();
        }
    }
}
