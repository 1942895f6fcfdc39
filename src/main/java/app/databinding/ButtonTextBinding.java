/*
 * Holds one button, one text view and one container layout; every other field is an alias that the
 * constructor points at one of these three objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ButtonTextBinding extends m_2 {
    public final android.widget.Button actionButton;
    public final android.widget.TextView messageText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // Names the lab history detail screen reads for the sign-in prompt, its button and its text.
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.Button bottomPaymentLayout;
    public final android.widget.TextView textCheckOutCart;
    // Names the edit-profile screen reads for the sign-in prompt's two buttons.
    public final android.widget.Button signUpButton;
    public final android.widget.TextView loginButton;
    public ButtonTextBinding(Object _bindingComponent, View _root
        , android.widget.Button actionButton, android.widget.TextView messageText, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.messageText = messageText;
        // container and containerLayout refer to the same ConstraintLayout.
        this.container = this.containerLayout = container;
        // bottomPaymentLayout and signUpButton both alias actionButton, and textCheckOutCart and
        // loginButton, a TextView, both alias messageText; a listener or text set through any
        // alias lands on the same view.
        this.bottomPaymentLayout = actionButton;
        this.textCheckOutCart = messageText;
        this.signUpButton = actionButton;
        this.loginButton = messageText;
    }
}
