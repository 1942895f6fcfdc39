package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;

/**
 * Click on a sign-in prompt shown to a user without a session (kinds 5 and 6: the prompt's
 * button and its message on the subscription screen). Opens AuthActivity with isFromHome set, as
 * the other screens' sign-in prompts do.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, AuthActivity.class).putExtra("isFromHome", true));
    }
}
