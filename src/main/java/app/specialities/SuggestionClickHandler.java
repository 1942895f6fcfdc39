/*
 * Handles a tap on a search suggestion by navigating to doctor search. The suggestion's name goes
 * in the specialization slot and its type is used as the search type. A suggestion missing its
 * type or its name leads to no navigation, and the callback returns Unit in every case.
 */
package app.specialities;

import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;
import app.home.callbacks.ActionHomeToFindDoctor;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment;
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickHandler extends Lambda implements Function1 {
    public final SpecialitiesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        SearchResponse.Suggestion suggestion = (SearchResponse.Suggestion) obj;
        // A null suggestion fails here with the name "it" instead of failing later inside getType.
        Intrinsics.checkNotNullParameter(suggestion, "it");
        String type = suggestion.getType();
        if (type != null) {
            String doctorId = suggestion.getName();
            ActionHomeToFindDoctor navigation = null;
            if (doctorId != null) {
                // For example, type "specialization" with name "Cardiology" builds the same post
                // shape as mode 1 of SpecialitiesCallback, with the name in the fourth slot.
                FindDoctorPost post = new FindDoctorPost(null, null, null, doctorId, type, null, null);
                navigation = new ActionHomeToFindDoctor(post);
            }
            if (navigation != null) {
                // When the fragment's binding is null, null is passed as the third navigate
                // argument.
                AppUtils.INSTANCE.navigate(this.fragment.getActivity(), navigation, this.fragment.binding != null ? this.fragment.binding.e : null, null);
            }
        }
        return Unit.INSTANCE;
    }

    public SuggestionClickHandler(SpecialitiesFragment specialitiesFragment) {
        super(1);
        this.fragment = specialitiesFragment;
    }
}
