// Adapts ViewDataBinding (databinding-runtime) to the short member names the app's bindings use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class m_2 extends ViewDataBinding {
    /** The root view (getRoot()). */
    public final View e;
    /** The binding that includes this one; set by the including binding's constructor. */
    public m_2 j;

    protected m_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    public static Object[] j(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static int n(Integer boxed) {
        return safeUnbox(boxed);
    }

    // Each binding overrides either the short or the real name of these four; each name calls the other.
    /** executeBindings */
    public void c() { executeBindings(); }

    /** hasPendingBindings */
    public boolean f() { return hasPendingBindings(); }

    /** invalidateAll */
    public void h() { invalidateAll(); }

    /** onFieldChange, with the field id before the object */
    public boolean k(int localFieldId, int fieldId, Object object) { return onFieldChange(localFieldId, object, fieldId); }

    @Override
    protected void executeBindings() { c(); }

    @Override
    public boolean hasPendingBindings() { return f(); }

    @Override
    public void invalidateAll() { h(); }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return k(localFieldId, fieldId, object); }

    /** The bindings set their variables through their fields; no variable is set by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) { return false; }

    @Override
    protected void requestRebind() { if (j != null) j.requestRebind(); else super.requestRebind(); }

    public void m() { requestRebind(); }

    public boolean p(int localFieldId, LiveData<?> observable) { return updateLiveDataRegistration(localFieldId, observable); }

    public void o(LifecycleOwner owner) { setLifecycleOwner(owner); }

    /** Runs an included binding's pending work from its parent's executeBindings. */
    public void d() { executeBindingsOn(this); }

    public void e() { executePendingBindings(); }

    public void b(int fieldId) { notifyPropertyChanged(fieldId); }

    /** IncludedLayouts as the bindings fill it: indexes and layout ids before the layout names. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) { super(bindingCount); }

        public void setIncludes(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) { setIncludes(index, layouts, includeIndexes, layoutIds); }

        public void C(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) { setIncludes(index, layouts, includeIndexes, layoutIds); }

        public void addIncludes(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) { setIncludes(index, layouts, includeIndexes, layoutIds); }
    }
}
