/*
 * Serves SugarLevelFragment as a two-argument Kotlin function with two roles chosen by kind. Kind
 * 0 takes a String key and a Bundle and reloads history for the current profile. Any other kind
 * takes a row position and the tapped Profiles from ProfileAdapter, makes that profile the only
 * selected one, refreshes the list and loads its history.
 */
package app.vitals.continuation;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SugarLevelSelectCallback extends Lambda implements Function2 {
    public final int kind;

    public final SugarLevelFragment fragment;

    public SugarLevelSelectCallback(SugarLevelFragment sugarLevelFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = sugarLevelFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SugarLevelFragment fragment = this.fragment;
        switch (i) {
            case 0:
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Nothing is loaded until a profile with an id has been set.
                Profiles profiles = fragment.profile;
                if (profiles != null) {
                    String profileId = profiles.getProfileId();
                    if (profileId != null) {
                        fragment.getViewModel().loadHistoryOfType(profileId, fragment.metricType);
                    }
                }
                return unit;
            default:
                ((Number) obj).intValue();
                Profiles item = (Profiles) obj2;
                fragment.profile = item;
                List<Profiles> list = fragment.items;
                if (list != null) {
                    for (Profiles profiles2 : list) {
                        // Selection goes by id equality, so when the tapped item's id is null,
                        // every entry whose id is also null is marked selected.
                        profiles2.setSelected(Objects.equals(profiles2.getProfileId(), item.getProfileId()));
                    }
                }
                RecyclerView.Adapter<?> adapter = fragment.dataHolder;
                if (adapter != null) {
                    // The adapter is refreshed so each row redraws its selection state.
                    adapter.notifyDataSetChanged();
                }
                String id = item.getProfileId();
                if (id != null) {
                    fragment.getViewModel().loadHistoryOfType(id, fragment.metricType);
                }
                return unit;
        }
    }
}
