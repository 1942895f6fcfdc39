/*
 * Holds the views of a password reset screen plus a ResetPasswordViewModel reference. The views
 * are back and logo images, a reset button, a title, two password fields each followed by a
 * divider view, and a message text. Every view field is final and is set once, in parameter order,
 * by the constructor.
 */
package app.databinding;

public abstract class AbstractResetPasswordBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final android.widget.ImageView backImage;
    public final android.widget.Button resetButton;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;
    public final android.widget.EditText newPasswordEdit;
    public final android.view.View firstDivider;
    public final android.widget.EditText confirmPasswordEdit;
    public final android.view.View secondDivider;
    public final android.widget.TextView messageText;
    
    /**
     * This field is public and not final, and the constructor never assigns it, so it stays null
     * until something outside the class sets it.
     */
    public com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel viewModel;

    public AbstractResetPasswordBinding(Object obj, android.view.View view, android.widget.ImageView imageView, android.widget.Button button, android.widget.ImageView imageView2, android.widget.TextView textView, android.widget.EditText editText, android.view.View view2, android.widget.EditText editText2, android.view.View view3, android.widget.TextView textView2){
        super(2, view, obj);
        this.backImage = imageView;
        this.resetButton = button;
        this.logoImage = imageView2;
        this.titleText = textView;
        this.newPasswordEdit = editText;
        this.firstDivider = view2;
        this.confirmPasswordEdit = editText2;
        this.secondDivider = view3;
        this.messageText = textView2;
    }
}
