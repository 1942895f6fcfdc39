package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import resource.ResourceLoader;

import java.io.InputStream;

public final class FileOrStreamLoader extends ResourceLoader {

    public FileOrStreamLoader(int loaderType, Context context) {
        // Type 1 loads InputStream data. Any other value loads ParcelFileDescriptor.
        super(context, (loaderType == 1 ? InputStream.class : ParcelFileDescriptor.class));
    }
}
