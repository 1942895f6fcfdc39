/*
 * Base binding with no view fields; its constructor hands 0, the root view and the component to
 * m_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class AbstractBinding extends m_2 {

    public static final int defaultFlags = 0;

    public AbstractBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
