/*
 * Base for layouts that expose no views, passing 0, the root view and the component to m_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class PlainBinding extends m_2 {
    public PlainBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}
