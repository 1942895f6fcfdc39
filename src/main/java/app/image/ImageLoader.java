package app.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.talbenex.patient.consultation.R;

import model.ImageItem;

/**
 * Helper class for loading images
 */
public final class ImageLoader {

  /**
   * Loads an image in the provided image view
   *
   * @param image image whose uri is loaded
   * @param mView image view where the image loads into
   * @param imageType 1 for a folder, otherwise an image
   */
  public static void loadImage(final ImageItem image, ImageView mView, int imageType) {

    // One Glide request per call, tied to the image view's context.
    RequestManager gr = Glide.with(mView.getContext());
    Uri uri = image.getUri();

    // The placeholder also serves as the error image, so a failed load looks the same as one still
    // loading. An imageType of 1 picks the folder drawable; any other value picks the image
    // drawable.
    RequestBuilder<Drawable> requestbuilder = gr
            .load(uri)
            .apply(new RequestOptions()
                    .placeholder(imageType == 1 ? R.drawable.ef_folder_placeholder : R.drawable.ef_image_placeholder)
                    .error(imageType == 1 ? R.drawable.ef_folder_placeholder : R.drawable.ef_image_placeholder)
            );

    // Each load builds a new fade factory from the settings' duration and cross-fade flag.
    DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
    DrawableCrossFadeFactory.Builder fadeSettings = new DrawableCrossFadeFactory.Builder();
    transitionOptions.crossFade(fadeSettings.build());
    requestbuilder.transition(transitionOptions)
            .into(mView);
  }
}
