// Adapts InverseBindingListener (databinding-common): i() is onChange().
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    void i();

    @Override
    default void onChange() { i(); }
}
