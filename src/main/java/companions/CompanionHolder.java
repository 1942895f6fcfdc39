package companions;

import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

/**
 * The subscription screen's companion: observeUuid keeps the plan uuid the server returned as the
 * pending plan id, which the next purchase sends.
 */
public final class CompanionHolder {
    public final int kind;
    public final int flags;

    public CompanionHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final void observeUuid(String uuid) {
        SubscriptionFragment.pendingPlanId = uuid;
    }
}
