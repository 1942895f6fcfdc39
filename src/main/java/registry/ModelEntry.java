package registry;

import k4.c_2;

/**
 * Immutable pairing of a type with its loader. Both fields are final.
 */
public final class ModelEntry {

    public final Class<?> type;
    public final c_2 loader;

    public ModelEntry(Class<?> type, c_2 loader) {
        this.type = type;
        this.loader = loader;
    }
}
