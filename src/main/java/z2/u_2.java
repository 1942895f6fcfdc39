// Adapts ViewDataBinding.IncludedLayouts (databinding-runtime) under its short name; see m_2.IncludedLayouts.
package z2;

import androidx.databinding.m_2;

public class u_2 extends m_2.IncludedLayouts {
    public u_2(int bindingCount) { super(bindingCount); }
}
