/*
 * Decides whether two doctor reviews match by serializing both with Gson and comparing the JSON
 * strings with ge.d.c; b and d apply the identical test.
 */
package app.review.adapter;

import com.talbenex.patient.consultation.models.DoctorDetailResponse;
import com.google.gson.Gson;

public final class ReviewDiffCallback extends ge.d {
    @Override
    public final boolean b(Object obj, Object obj2) {
        DoctorDetailResponse.Review oldItem = (DoctorDetailResponse.Review) obj;
        DoctorDetailResponse.Review newItem = (DoctorDetailResponse.Review) obj2;
        ge.d.k(oldItem, "oldItem");
        ge.d.k(newItem, "newItem");
        // Reviews whose serialized fields all match give equal strings, and a difference in any
        // serialized field makes the strings differ.
        String oldReview = new Gson().toJson(oldItem);
        ge.d.j(oldReview, "Gson().toJson(this)");
        String newReview = new Gson().toJson(newItem);
        ge.d.j(newReview, "Gson().toJson(this)");
        return ge.d.c(oldReview, newReview);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        // The same test as b, so the two methods always return the same answer for a pair.
        DoctorDetailResponse.Review oldItem = (DoctorDetailResponse.Review) obj;
        DoctorDetailResponse.Review newItem = (DoctorDetailResponse.Review) obj2;
        ge.d.k(oldItem, "oldItem");
        ge.d.k(newItem, "newItem");
        String oldReview = new Gson().toJson(oldItem);
        ge.d.j(oldReview, "Gson().toJson(this)");
        String newReview = new Gson().toJson(newItem);
        ge.d.j(newReview, "Gson().toJson(this)");
        return ge.d.c(oldReview, newReview);
    }
}
