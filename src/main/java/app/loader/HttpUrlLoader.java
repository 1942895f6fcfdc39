package app.loader;

import cache.LruCache;

import java.util.ArrayDeque;

import load.Option;
import load.Options;

import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;
import model.UrlKeyPool;

import modelcache.ModelCache;

public final class HttpUrlLoader implements ModelLoader {

    /**
     * Timeout handed to the fetcher, 2500 unless the options set another value. Options are looked
     * up by this key string.
     */
    public static final Option TIMEOUT =
            Option.of(
                    2500,
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache modelCache;

    public HttpUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl url = (GlideUrl) obj;
        GlideUrl glideUrl = url;
        // With a model cache, an equal URL is replaced by the instance cached first, so repeated
        // loads share one GlideUrl. The lookup key goes back to the pool right after the get.
        if (modelCache != null) {
            UrlKeyPool key = UrlKeyPool.obtain(url);
            Object obj2 = ((LruCache) modelCache.cache).get(key);
            ArrayDeque arrayDeque = UrlKeyPool.queue;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl glideUrl2 = (GlideUrl) obj2;
            glideUrl = glideUrl2;
            if (glideUrl2 == null) {
                ((LruCache) modelCache.cache).put(UrlKeyPool.obtain(url), url);
                glideUrl = url;
            }
        }
        int intValue = (Integer) options.get(TIMEOUT);
        return new LoadData(glideUrl, new com.bumptech.glide.load.data.k_2(glideUrl, intValue));
    }

    @Override
    public boolean handles(Object obj) {
        GlideUrl url = (GlideUrl) obj;

        // Every GlideUrl is accepted.
        return true;
    }

}
