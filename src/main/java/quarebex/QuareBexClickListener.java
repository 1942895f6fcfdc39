/*
 * Click listener for the QuareBex fragment, and kind picks the action. Kind 0 calls q() on what
 * fk.b0.k returns for the fragment. Every other value, whether 1, 2 or more, calls the fragment's
 * updateVisibility.
 */
package quarebex;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

public final class QuareBexClickListener implements View.OnClickListener {
    public final int kind;
    public final QuareBexFragment fragment;

    public QuareBexClickListener(QuareBexFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        QuareBexFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = QuareBexFragment.version;
                ge.d.k(fragment, "this$0");
                fk.b0.k(fragment).q();
                return;
            default:
                int i3 = QuareBexFragment.version;
                ge.d.k(fragment, "this$0");
                fragment.updateVisibility();
                return;
        }
    }
}
