/*
 * Wraps one of Glide's MediaStore URI loader factories and forwards build and teardown to it.
 */
package app.loader;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

public final class FileOrStreamLoader implements ModelLoaderFactory {
    public final ModelLoaderFactory factory;

    public FileOrStreamLoader(int loaderType, Context context) {
        // loaderType 1 selects the input stream factory; any other value selects the file
        // descriptor factory.
        factory = (loaderType == 1 ? (ModelLoaderFactory) new QMediaStoreUriLoader.InputStreamFactory(context) : new QMediaStoreUriLoader.FileDescriptorFactory(context));
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return factory.build(multiFactory);
    }

    @Override
    public void teardown() {
        factory.teardown();
    }
}
