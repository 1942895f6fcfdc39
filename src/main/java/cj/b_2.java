// Adapts Hilt's GeneratedComponentManager to the short member name the Hilt fragment bases implement (b = generatedComponent).
package cj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent */
    Object b();

    @Override
    default Object generatedComponent() { return b(); }
}
