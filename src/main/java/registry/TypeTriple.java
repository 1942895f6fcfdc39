/*
 * Immutable record of a data type, a resource type and a Glide ResourceDecoder, all fixed when
 * constructed.
 */
package registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypeTriple {

    public final Class<?> dataType;
    public final Class<?> resourceType;
    public final ResourceDecoder encoder;

    public TypeTriple(Class<?> dataType,
                      Class<?> resourceType,
                      ResourceDecoder encoder) {
        this.dataType = dataType;
        this.resourceType = resourceType;
        this.encoder = encoder;
    }
}
