/*
 * Holds the previous and next icons and the title and description texts of an onboarding page. It
 * also has a mutable OBScreenModel field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;

public abstract class OnboardingBinding2 extends m_2 {
    public final ImageView previousIcon;
    public final ImageView nextIcon;
    public final TextView titleText;
    public final TextView descriptionText;

    public OBScreenModel screenModel;

    /**
     * Unlike the other bindings, this one takes the component last and passes it to m_2 as the
     * third argument.
     */
    public OnboardingBinding2(final View view, final ImageView imageView,
                              final ImageView imageView2, final TextView textView, final TextView textView2,
                              final Object obj) {
        super(0, view, obj);
        this.previousIcon = imageView;
        this.nextIcon = imageView2;
        this.titleText = textView;
        this.descriptionText = textView2;
    }
}
