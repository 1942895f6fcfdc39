package app.image2;

import android.graphics.ImageDecoder;

import androidx.emoji2.text.v_2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k4.l_2;
import k4.n_2;

import m4.d0_2;

import n4.g_2;

/**
 * type 0 reads a ByteBuffer and any other value reads an InputStream; both methods cast obj to
 * match, so a mismatched input throws ClassCastException.
 */
public final class WebpDecoder implements n_2 {
    public final int type;
    public final z2.c_2 loader;

    public WebpDecoder(z2.c_2 loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    /**
     * True only when the parsers report ANIMATED_WEBP; a null buffer skips the parsers and returns
     * false.
     */
    @Override
    public final boolean a(Object obj, l_2 options) throws IOException {
        boolean isAnimated = false;
        ImageHeaderParser$ImageType imageType = null;
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;

                z2.c_2 bufferLoader = this.loader;
                List bufferParsers = (List) bufferLoader.b;
                if (byteBuffer != null) {
                    imageType = nf.b_2.w(bufferParsers, new v_2(1, byteBuffer));
                }
                if (imageType == ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    isAnimated = true;
                }
                return isAnimated;
            default:
                InputStream inputStream = (InputStream) obj;

                z2.c_2 streamLoader = this.loader;
                List streamParsers = (List) streamLoader.b;
                imageType = nf.b_2.v((g_2) streamLoader.c, inputStream, streamParsers);
                if (imageType == ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    isAnimated = true;
                }
                return isAnimated;
        }
    }

    @Override
    public final d0_2 b(Object obj, int width, int height, l_2 options) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageDecoder.Source bufferSource = ImageDecoder.createSource(byteBuffer);
                z2.c_2 bufferLoader = this.loader;
                // This call only throws when loader is null; g is static and gets no loader
                // instance.
                bufferLoader.getClass();
                return z2.c_2.g(bufferSource, width, height, options);
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream goes through d5.a_2.b before a decoder source is built from the
                // result.
                ImageDecoder.Source streamSource = ImageDecoder.createSource(d5.a_2.b(inputStream));
                z2.c_2 streamLoader = this.loader;
                streamLoader.getClass();
                return z2.c_2.g(streamSource, width, height, options);
        }
    }
}
