/*
 * Abstract binding for a layout that exposes only its root view and no named children.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractRootBinding extends androidx.databinding.m_2 {
    public AbstractRootBinding(Object component, View root) {
        super(0, root, component);
    }
}
