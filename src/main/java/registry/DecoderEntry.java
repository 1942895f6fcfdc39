/*
 * Immutable pairing of a data class with a Glide ResourceEncoder; both fields are fixed at
 * construction.
 */
package registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class DecoderEntry {

    public final Class<?> dataClass;
    public final ResourceEncoder decoder;

    public DecoderEntry(Class<?> dataClass,
                        ResourceEncoder decoder) {
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
