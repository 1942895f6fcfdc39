/*
 * Packs several one-argument callbacks into one class. kind chooses the behaviour, and captured
 * holds the object that behaviour works on. The kinds cover a wallet reload trigger, an in-app
 * update check, collection and regex helpers, exception rewrapping, disposing a handle and
 * cancelling a token source.
 */
package app.wallet.ui;

import android.app.Activity;

import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel;
import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;

import app.util.AppUpdateHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ge.d;

public final class WalletLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public WalletLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Only an exact TRUE starts a reload. walletData is reset to FALSE before a
                // WalletLoadAction with true is launched for the view model.
                if (d.c((Boolean) obj, Boolean.TRUE)) {
                    WalletFragment.walletData.j(Boolean.FALSE);
                    WalletFragment walletFragment = (WalletFragment) this.captured;
                    WalletViewModel walletViewModel = (WalletViewModel) walletFragment.viewModel.getValue();
                    ue.f_2.r(com.bumptech.glide.e_2.g(walletViewModel), null, 0, new WalletLoadAction(walletViewModel, true, null), 3);
                }
                return unit;
            case 1:
                // 11: the in-app update has been downloaded
                if (((com.google.android.play.core.appupdate.AppUpdateInfo) obj).installStatus() == 11) {
                    AppUpdateHelper.showRestartSnackbar((Activity) this.captured);
                }
                return unit;
            case 2:
                // The check uses identity, not equals, so that a collection containing itself
                // prints (this Collection) instead of recursing.
                if (obj == ((kotlin.collections.AbstractCollection) this.captured)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 3:
                return ((kotlin.text.MatchGroupCollection) this.captured).get(((Number) obj).intValue());
            case 4:
                kotlin.ranges.IntRange it = (kotlin.ranges.IntRange) obj;
                d.k(it, "it");
                // Returns the captured text's characters inside the inclusive range. For example,
                // range 1..3 on hello gives ell.
                return kotlin.text.StringsKt.substring((CharSequence) this.captured, it);
            case 5:
                Throwable it2 = (Throwable) obj;
                Function1 function1 = (Function1) this.captured;

                try {
                    // The captured function builds a replacement exception. It is kept only if its
                    // message equals the original's message or the original's toString. Otherwise
                    // the result stays null. If the function throws, result holds what d.q returns
                    // for that throwable, and the return gives null when that is a Result.Failure.
                    Throwable it3 = (Throwable) function1.invoke(it2);
                    if (d.c(it2.getMessage(), it3.getMessage()) || d.c(it3.getMessage(), it2.toString())) {
                        result = it3;
                    }
                } catch (Throwable th) {
                    result = d.q(th);
                }
                return (Throwable) (result instanceof kotlin.Result.Failure ? null : result);
            case 6:
                ((kotlinx.coroutines.DisposableHandle) this.captured).dispose();
                return unit;
            default:
                ((CancellationTokenSource) this.captured).cancel();
                return unit;
        }
    }
}
