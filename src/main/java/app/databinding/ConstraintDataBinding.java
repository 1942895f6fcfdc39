/*
 * Holds a root ConstraintLayout together with two nested bindings, an AppHeaderBinding and a
 * ButtonTextBinding, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ConstraintDataBinding extends m_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final app.databinding.AppHeaderBinding appHeader;
    public final app.databinding.ButtonTextBinding buttonBlock;
    public ConstraintDataBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root, app.databinding.AppHeaderBinding appHeader, app.databinding.ButtonTextBinding buttonBlock) {
        // Passes 2 as the first base argument.
        super(2, _root, _bindingComponent);
        this.root = root;
        this.appHeader = appHeader;
        this.buttonBlock = buttonBlock;
    }
}
