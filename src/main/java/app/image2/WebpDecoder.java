/*
 * Lets Glide decode animated WebP through AnimatedImageDecoder, with the input form chosen by
 * type: 0 takes a ByteBuffer and any other value an InputStream. handles() reads the header type
 * with the parser list and reports true only for ANIMATED_WEBP. decode() passes the same input,
 * size and options to the matching buffer or stream decoder without checking the type again.
 */
package app.image2;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WebpDecoder implements ResourceDecoder {
    public final int type;
    public final List parsers;
    public final ArrayPool arrayPool;

    public WebpDecoder(List parsers, ArrayPool arrayPool, int type) {
        this.type = type;
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        boolean isAnimated = false;
        ImageType imageType = null;
        // The cast follows type, so handing a stream to a type-0 decoder, or a buffer to any
        // other, throws ClassCastException.
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;

                List bufferParsers = this.parsers;
                // A null buffer skips parsing and leaves imageType null, so handles returns false.
                if (byteBuffer != null) {
                    imageType = ImageHeaderParserUtils.getType(bufferParsers, byteBuffer);
                }
                // Plain WEBP and WEBP_A headers return false, as do all other formats.
                if (imageType == ImageType.ANIMATED_WEBP) {
                    isAnimated = true;
                }
                return isAnimated;
            default:
                InputStream inputStream = (InputStream) obj;

                List streamParsers = this.parsers;
                // Unlike the buffer path, stream parsing also takes the array pool.
                imageType = ImageHeaderParserUtils.getType(streamParsers, inputStream, this.arrayPool);
                if (imageType == ImageType.ANIMATED_WEBP) {
                    isAnimated = true;
                }
                return isAnimated;
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The buffer becomes an ImageDecoder source, decoded to the requested size.
                return AnimatedImageDecoder.byteBufferDecoder(this.parsers, this.arrayPool).decode(byteBuffer, width, height, options);
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream is read into a buffer before a decoder source is built from it.
                return AnimatedImageDecoder.streamDecoder(this.parsers, this.arrayPool).decode(inputStream, width, height, options);
        }
    }
}
