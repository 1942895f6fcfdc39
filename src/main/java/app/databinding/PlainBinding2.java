/*
 * Abstract binding with no views of its own; it forwards the root view and object to m_2 with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

public abstract class PlainBinding2 extends m_2 {
    public PlainBinding2(Object obj, View view) {
        super(0, view, obj);
    }
}
