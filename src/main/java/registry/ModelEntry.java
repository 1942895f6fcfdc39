/*
 * Immutable pairing of a class with a Glide Encoder, fixed at construction.
 */
package registry;

import com.bumptech.glide.load.Encoder;

public final class ModelEntry {

    public final Class<?> type;
    public final Encoder loader;

    public ModelEntry(Class<?> type, Encoder loader) {
        this.type = type;
        this.loader = loader;
    }
}
