package app.flow;

import android.os.Bundle;
import android.widget.Toast;

import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument callback class for many screens; the kind chosen by the caller decides what a call does:
 * list clicks (action or position, item) from the appointment, doctor and profile adapters, and fragment results
 * (request key, bundle) such as "Status", "cancelslot" and "debit_subs".
 */
public final class SwitchCallback implements Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs the callback with a result code and no payload. */
    public final void runCallback(int code) {
        invoke(code, null);
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (kind) {
            case 14:
                // A family member tapped on the profile details screen: show that profile.
                ((ProfileDetailsFragment) target).showProfile((Profiles) second);
                break;
            case 15: {
                // "cancelslot" result: the confirmation sheet hands back the server's message.
                SlotsFragment fragment = (SlotsFragment) target;
                String message = ((Bundle) second).getString("message");
                if (fragment.getContext() != null && message != null) {
                    Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
