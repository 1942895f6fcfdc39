/*
 * Groups three nested RadioItemBinding instances with a plain submit Button. The constructor
 * stores each of them once in a final field, and the class keeps no other state.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractThreeItemBinding extends androidx.databinding.m_2 {

    public final RadioItemBinding firstItem;
    public final RadioItemBinding secondItem;
    public final RadioItemBinding thirdItem;
    public final android.widget.Button submitButton;
    
    public AbstractThreeItemBinding(Object obj, View view, RadioItemBinding radioItemBinding, RadioItemBinding radioItemBinding2, RadioItemBinding radioItemBinding3, android.widget.Button button){
        super(3, view, obj);
        this.firstItem = radioItemBinding;
        this.secondItem = radioItemBinding2;
        this.thirdItem = radioItemBinding3;
        this.submitButton = button;
    }
}
