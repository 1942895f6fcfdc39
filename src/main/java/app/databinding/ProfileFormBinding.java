/*
 * Holds the views of a profile form for a subclass to bind: thirteen IconTextBinding includes, an
 * ItemRowBinding header, radio controls, a progress indicator, images, layouts and text views. The
 * constructor passes 14, the root view and object to m_2 and stores every other argument in a
 * final field; it has no other logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFormBinding extends m_2 {
    /**
     * option1–option13 follow the constructor's IconTextBinding parameters by number: option1 from
     * iconTextBinding, option2 from iconTextBinding2, and so on up to option13.
     */
    public final IconTextBinding option1;
    public final IconTextBinding option2;
    public final ConstraintLayout optionsContainer;
    public final ImageView avatarImage;
    public final LinearLayout detailsLayout;
    public final IconTextBinding option3;
    public final RadioButton radioOption;
    public final IconTextBinding option4;
    public final IconTextBinding option5;
    public final IconTextBinding option6;
    public final IconTextBinding option7;
    public final IconTextBinding option8;
    public final LinearProgressIndicator progressIndicator;
    public final LinearLayout progressLayout;
    public final TextView titleText;
    public final ConstraintLayout footerLayout;
    public final IconTextBinding option9;
    public final TextView subtitleText;
    public final TextView captionText;
    public final IconTextBinding option10;
    /**
     * A CircleImageView, held apart from avatarImage, which is a plain ImageView.
     */
    public final CircleImageView profileImage;
    public final IconTextBinding option11;
    public final TextView nameText;
    public final IconTextBinding option12;
    public final TextView emailText;
    public final ConstraintLayout contentLayout;
    public final IconTextBinding option13;
    public final TextView descriptionText;
    public final RadioGroup optionsGroup;
    public final RadioButton radioButton;
    public final TextView errorText;
    /**
     * Filled from the last constructor argument, the only ItemRowBinding.
     */
    public final ItemRowBinding includedHeader;

    /**
     * Argument order differs from field order in places: the parameter named radioButton fills
     * radioOption, and radioButton2 fills radioButton. Thirteen IconTextBinding, seven TextView,
     * three ConstraintLayout, two LinearLayout and two RadioButton parameters share types, so a
     * shifted argument still compiles and wires the wrong view. When editing, count the position
     * of each argument against this parameter list.
     */
    public ProfileFormBinding(Object object, View view, IconTextBinding iconTextBinding, IconTextBinding iconTextBinding2, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, IconTextBinding iconTextBinding3, RadioButton radioButton, IconTextBinding iconTextBinding4, IconTextBinding iconTextBinding5, IconTextBinding iconTextBinding6, IconTextBinding iconTextBinding7, IconTextBinding iconTextBinding8, LinearProgressIndicator linearProgressIndicator, LinearLayout linearLayout2, TextView textView, ConstraintLayout constraintLayout2, IconTextBinding iconTextBinding9, TextView textView2, TextView textView3, IconTextBinding iconTextBinding10, CircleImageView circleImageView, IconTextBinding iconTextBinding11, TextView textView4, IconTextBinding iconTextBinding12, TextView textView5, ConstraintLayout constraintLayout3, IconTextBinding iconTextBinding13, TextView textView6, RadioGroup radioGroup, RadioButton radioButton2, TextView textView7, ItemRowBinding itemRowBinding) {
        super(14, view, object);
        this.option1 = iconTextBinding;
        this.option2 = iconTextBinding2;
        this.optionsContainer = constraintLayout;
        this.avatarImage = imageView;
        this.detailsLayout = linearLayout;
        this.option3 = iconTextBinding3;
        this.radioOption = radioButton;
        this.option4 = iconTextBinding4;
        this.option5 = iconTextBinding5;
        this.option6 = iconTextBinding6;
        this.option7 = iconTextBinding7;
        this.option8 = iconTextBinding8;
        this.progressIndicator = linearProgressIndicator;
        this.progressLayout = linearLayout2;
        this.titleText = textView;
        this.footerLayout = constraintLayout2;
        this.option9 = iconTextBinding9;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.option10 = iconTextBinding10;
        this.profileImage = circleImageView;
        this.option11 = iconTextBinding11;
        this.nameText = textView4;
        this.option12 = iconTextBinding12;
        this.emailText = textView5;
        this.contentLayout = constraintLayout3;
        this.option13 = iconTextBinding13;
        this.descriptionText = textView6;
        this.optionsGroup = radioGroup;
        this.radioButton = radioButton2;
        this.errorText = textView7;
        this.includedHeader = itemRowBinding;
    }

}
