// Adapts DataBindingUtil's mapper field (sMapper) under its short name: a is the app's bootstrap mapper.
package androidx.databinding;

public final class d {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d() {
    }
}
