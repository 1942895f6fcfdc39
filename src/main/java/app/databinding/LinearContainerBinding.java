/*
 * Abstract binding holding one LinearLayout container, set once after 0, the root and binding
 * component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends androidx.databinding.m_2 {

    public final LinearLayout container;

    public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
