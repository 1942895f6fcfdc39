/*
 * Contract for turning one Glide Resource into another under the given load Options.
 */
package transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource resource, Options options);
}
