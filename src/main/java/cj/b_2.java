// Adapts Hilt's GeneratedComponentManager to the short member name the app's fragments implement.
package cj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent */
    Object b();

    @Override
    default Object generatedComponent() { return b(); }
}
