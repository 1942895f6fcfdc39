/*
 * Navigation directions from the subscription screen to the plan detail screen, carrying four
 * caller-supplied strings: plan, price, date and remain. Each string is passed through ge.d.k with
 * its name before it is stored, and the action id is fixed in the constructor. getArguments copies
 * the four strings into a fresh Bundle under keys equal to the field names. equals, hashCode and
 * toString all use the same four fields.
 */
package app.plans;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

public final class ActionSubscriptionToPlanDetail implements NavDirections {
    public final int actionId;
    public final String date;
    public final String plan;
    public final String price;
    public final String remain;

    public ActionSubscriptionToPlanDetail(String str, String str2, String str3, String str4) {
        ge.d.k(str, "plan");
        ge.d.k(str2, "price");
        ge.d.k(str3, "date");
        ge.d.k(str4, "remain");
        this.plan = str;
        this.price = str2;
        this.date = str3;
        this.remain = str4;
        // This is stored in a field rather than returned as a constant, yet every instance gets
        // the same value.
        this.actionId = R.id.action_subscriptionFragment_to_myPlansDetailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionToPlanDetail)) {
            return false;
        }
        ActionSubscriptionToPlanDetail actionSubscriptionToPlanDetail = (ActionSubscriptionToPlanDetail) obj;
        if (!ge.d.c(this.plan, actionSubscriptionToPlanDetail.plan) || !ge.d.c(this.price, actionSubscriptionToPlanDetail.price) || !ge.d.c(this.date, actionSubscriptionToPlanDetail.date) || !ge.d.c(this.remain, actionSubscriptionToPlanDetail.remain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.plan.hashCode();
        // Unlike the help-web directions, there is no null guard here: each field's hashCode is
        // called directly. The result is ((plan*31 + price)*31 + date)*31 + remain, with int
        // overflow wrapping silently.
        return this.remain.hashCode() + ((((hashCode * 31) + this.price.hashCode()) * 31 + this.date.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSubscriptionFragmentToMyPlansDetailFragment(plan=");
        sb.append(this.plan);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", remain=");
        sb.append(this.remain);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("plan", this.plan);
        bundle.putString("price", this.price);
        bundle.putString("date", this.date);
        bundle.putString("remain", this.remain);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }
}
