/*
 * Turns a GlideUrl into Glide load data fetched over HTTP by HttpUrlFetcher. An equal URL already
 * held in the optional model cache is reused, and a per-request timeout is read from the options.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class HttpUrlLoader implements ModelLoader {

    /**
     * Defaults to 2500 when the request options do not set it; the value is passed to
     * HttpUrlFetcher as its timeout.
     */
    public static final Option TIMEOUT =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500);

    public final ModelCache modelCache;

    public HttpUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl url = (GlideUrl) obj;
        GlideUrl glideUrl = url;
        if (modelCache != null) {
            // The first request for a URL stores it under size 0 by 0; later equal URLs get that
            // stored instance back.
            Object obj2 = modelCache.get(url, 0, 0);
            GlideUrl glideUrl2 = (GlideUrl) obj2;
            glideUrl = glideUrl2;
            if (glideUrl2 == null) {
                modelCache.put(url, 0, 0, url);
                glideUrl = url;
            }
        }
        int intValue = (Integer) options.get(TIMEOUT);
        return new LoadData(glideUrl, new HttpUrlFetcher(glideUrl, intValue));
    }

    @Override
    public boolean handles(Object obj) {
        GlideUrl url = (GlideUrl) obj;

        return true;
    }

}
