package app.consultation.rating;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.navigation.NavArgs;

/**
 * Arguments passed to the RattingStar screen.
 * Holds the id that the review is submitted for.
 */
public final class RatingStarArgs implements NavArgs {
    // The id used when submitting the review
    public final String ratingId;
    public RatingStarArgs(String ratingId) {
        this.ratingId = ratingId;
    }
    // Static factory method to read RatingStarArgs from a Bundle
    @NonNull
    public static final RatingStarArgs fromBundle(@NonNull Bundle bundle) {
        String ratingId;
        // The loader is set before any read, since a bundle restored from a parcel needs it to
        // unmarshal custom classes.
        bundle.setClassLoader(RatingStarArgs.class.getClassLoader());
        // A missing "id" key falls back to a default. A key present with a null value is rejected
        // instead.
        if (bundle.containsKey("id")) {
            ratingId = bundle.getString("id");
            if (ratingId == null) {
                throw new IllegalArgumentException(
                        "Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            ratingId = "";
        }
        return new RatingStarArgs(ratingId);
    }

    // String representation of the rating arguments.
    @Override
    @NonNull
    public String toString() {
        String str =
                "RattingStarArgs(id="
                        + this.ratingId
                        + ")";
        return str;
    }

    // Two args are equal when their ids are equal
    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        }
        // instanceof matches getClass here because the class is final.
        if (!(obj instanceof RatingStarArgs)) {
            return false;
        }
        RatingStarArgs other = (RatingStarArgs) obj;

        if (!Objects.equals(this.ratingId, other.ratingId)) {
            return false;
        }
        return true;
    }

   // Returns a hash code value for this RatingStarArgs
    @Override
    public int hashCode() {

        // ratingId must be non-null. fromBundle guarantees this, but a null passed straight to the
        // constructor throws here.
        int result = this.ratingId.hashCode();
        return result;
    }
}
