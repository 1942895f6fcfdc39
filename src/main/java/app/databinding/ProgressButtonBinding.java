/*
 * Abstract holder for a button with a progress bar and a message TextView; the constructor only
 * stores the three views, keeping messageTv under the name messageView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressButtonBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_FLAG;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final Button actionButton;

    static {
        DEFAULT_FLAG = 0;
    }

    public ProgressButtonBinding(Object obj, View root, TextView messageTv, ProgressBar progressBar, Button actionButton) {
        super(0, root, obj);
        messageView = messageTv;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }
}
