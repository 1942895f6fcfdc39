package registry;

import k4.o;

/**
 * Immutable pairing of a data class with its decoder. Both fields are final.
 */
public final class DecoderEntry {

    public final Class<?> dataClass;
    public final o decoder;

    public DecoderEntry(Class<?> dataClass,
                        o decoder) {
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
