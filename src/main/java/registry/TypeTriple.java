package registry;

import k4.n_2;

/**
 * Immutable record of a data type and a resource type, with the encoder paired with them.
 */
public final class TypeTriple {

    public final Class<?> dataType;
    public final Class<?> resourceType;
    public final n_2 encoder;

    public TypeTriple(Class<?> dataType,
                      Class<?> resourceType,
                      n_2 encoder) {
        this.dataType = dataType;
        this.resourceType = resourceType;
        this.encoder = encoder;
    }
}
