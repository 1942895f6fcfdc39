/*
 * Builds Glide load data for URIs on Android 10 and later. The load is keyed by the URI itself and
 * fetched by CalculateBaseBinding, which gets both delegate loaders, the target size, the options
 * and the requested data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.signature.ObjectKey;

import load.Options;

import model.LoadData;
import model.ModelLoader;

import flags.AppFlags;

public final class UriLoader implements  ModelLoader {

    public final Context context;
    public final ModelLoader firstLoader;

    public final Class dataClass;
    public final ModelLoader secondLoader;
    public UriLoader (Context context, ModelLoader fileIdLoader, ModelLoader fileLoader, Class dataClass) {
        // Keeps the application context, not the one passed in, for the lifetime of the loader.
        this.context = context.getApplicationContext();
        this.firstLoader = fileIdLoader;
        this.secondLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), new CalculateBaseBinding(
                this.context,
                this.firstLoader,
                this.secondLoader,
                uri, i, i2, options, this.dataClass
        ));
    }

    @Override
    public boolean handles(Object obj) {

        Uri uri = (Uri) obj;
        // An SDK level below 29 rejects every URI before AppFlags is consulted.
        return Build.VERSION.SDK_INT >= 29 && AppFlags.isSupportedUri(uri);



    }


}
