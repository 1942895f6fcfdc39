/*
 * Packs many unrelated single-argument functions into one Function1, where the arity field set at
 * construction picks a branch in invoke. Ids 0–4 read an int, 5–8 pass a string through sanitize,
 * 9 iterates a prescription list and 10 accepts a network result. Id 11 finishes an in-app update,
 * 12–13 recover from DataStore corruption and 14 sets image compression limits. Ids 15–20 cover a
 * null test, string and identity returns, dispatcher filters and errors. handleCorruption and
 * sanitize switch on the same field for their ids.
 */
package app.ui.appointments;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.talbenex.patient.consultation.ui.main.prescription.model.Items;
import com.talbenex.patient.consultation.ui.main.prescription.model.PrescriptionList;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.util.AppUpdateHelper;

import dk.o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;


import java.util.ArrayList;

/**
 * Shared single-argument lambda; the id given at construction selects the behaviour.
 */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * One shared instance is held for each id from 0 to 19 plus 21. Id 20 has no shared instance,
     * so it is only reached through the constructor.
     */
    public static final LambdaDispatcher ARITY_0 = new LambdaDispatcher(0);
    public static final LambdaDispatcher ARITY_1 = new LambdaDispatcher(1);
    public static final LambdaDispatcher ARITY_2 = new LambdaDispatcher(2);
    public static final LambdaDispatcher ARITY_3 = new LambdaDispatcher(3);
    public static final LambdaDispatcher ARITY_4 = new LambdaDispatcher(4);
    public static final LambdaDispatcher ARITY_5 = new LambdaDispatcher(5);
    public static final LambdaDispatcher ARITY_6 = new LambdaDispatcher(6);
    public static final LambdaDispatcher ARITY_7 = new LambdaDispatcher(7);
    public static final LambdaDispatcher ARITY_8 = new LambdaDispatcher(8);
    public static final LambdaDispatcher ARITY_9 = new LambdaDispatcher(9);
    public static final LambdaDispatcher ARITY_10 = new LambdaDispatcher(10);
    public static final LambdaDispatcher ARITY_11 = new LambdaDispatcher(11);
    public static final LambdaDispatcher ARITY_12 = new LambdaDispatcher(12);
    public static final LambdaDispatcher ARITY_13 = new LambdaDispatcher(13);
    public static final LambdaDispatcher ARITY_14 = new LambdaDispatcher(14);
    public static final LambdaDispatcher ARITY_15 = new LambdaDispatcher(15);
    public static final LambdaDispatcher ARITY_16 = new LambdaDispatcher(16);
    public static final LambdaDispatcher ARITY_17 = new LambdaDispatcher(17);
    public static final LambdaDispatcher ARITY_18 = new LambdaDispatcher(18);
    public static final LambdaDispatcher ARITY_19 = new LambdaDispatcher(19);
    public static final LambdaDispatcher ARITY_21 = new LambdaDispatcher(21);

    /**
     * Read by invoke, handleCorruption and sanitize on every call. Because it is final, an
     * instance keeps a single behaviour.
     */
    public final int arity;

    public LambdaDispatcher(int arity) {
        super(1);
        this.arity = arity;
    }

    /**
     * Only ids 12 and 13 call this. Id 12 logs under the sessions tag and every other id under the
     * settings tag, and both return empty Preferences.
     */
    public final androidx.datastore.preferences.core.Preferences handleCorruption(CorruptionException ex) {
        switch (this.arity) {
            case 12:
                ge.d.k(ex, "ex");
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + android.app.Application.getProcessName() + ".", ex);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            default:
                ge.d.k(ex, "ex");
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + android.app.Application.getProcessName() + ".", ex);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
        }
    }

    /**
     * Every branch takes the same path, so the output does not depend on the id. Id 8 from invoke
     * lands in the default branch.
     */
    public final String sanitize(String s) {
        switch (this.arity) {
            case 5:
                ge.d.k(s, "it");
                return o.D(s);
            case 6:
                ge.d.k(s, "it");
                return o.D(s);
            case 7:
                ge.d.k(s, "it");
                return o.D(s);
            default:
                ge.d.k(s, "it");
                return o.D(s);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.arity) {
            // Ids 0 to 4 cast the argument to Number and return Unit; a non-Number argument throws
            // ClassCastException.
            case 0: {
                ((Number) obj).intValue();
                return unit;
            }
            case 1: {
                ((Number) obj).intValue();
                return unit;
            }
            case 2: {
                ((Number) obj).intValue();
                return unit;
            }
            case 3: {
                ((Number) obj).intValue();
                return unit;
            }
            case 4: {
                ((Number) obj).intValue();
                return unit;
            }
            // Ids 5 to 8 require a String argument, so any other type throws ClassCastException
            // before sanitize runs.
            case 5:
                return sanitize((String) obj);
            case 6:
                return sanitize((String) obj);
            case 7:
                return sanitize((String) obj);
            case 8:
                return sanitize((String) obj);
            // The prescription list is cast to ArrayList, so a list of another type, or an element
            // that is not a PrescriptionList, throws ClassCastException.
            case 9: {
                Items items = (Items) obj;
                ge.d.k(items, "item");
                for (PrescriptionList prescription : (ArrayList<PrescriptionList>) items.getPrescriptionList()) {
                }
                return unit;
            }
            // Id 10 returns Unit for every NetworkResult state: Success, Error, Loading or any
            // other.
            case 10: {
                NetworkResult result = (NetworkResult) obj;
                ge.d.k(result, "response");
                if (!(result instanceof NetworkResult.Success)) {
                    if (!(result instanceof NetworkResult.Error)) {
                        boolean loading = result instanceof NetworkResult.Loading;
                        return unit;
                    }

                    return unit;
                }

                return unit;
            }
            case 11: {
                // Id 11 expects an AppUpdateInfo. If AppUpdateHelper.appUpdateManager has not been
                // set when the status matches, the branch ends in throw null.
                com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                // Only installStatus 11 leads to the update manager call, and every other value just
                // logs.
                if (info.installStatus() == 11) {
                    com.google.android.play.core.appupdate.AppUpdateManager updateManager = AppUpdateHelper.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.completeUpdate();
                    } else {
                        ge.d.O("appUpdateManager");
                        throw null;
                    }
                } else {
                    Log.e("UpdateStatus", "Not Downloaded");
                }
                return unit;
            }
            // Ids 12 and 13 cast the argument to CorruptionException and return the empty
            // Preferences that handleCorruption builds.
            case 12:
                return handleCorruption((CorruptionException) obj);
            case 13:
                return handleCorruption((CorruptionException) obj);
            case 14: {
                id.zelory.compressor.constraint.Compression receiver = (id.zelory.compressor.constraint.Compression) obj;
                ge.d.l(receiver, "$receiver");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                ge.d.l(format, "format");
                // Each run of id 14 applies a fresh constraint: width 612, height 816, JPEG format
                // and quality 80.
                id.zelory.compressor.constraint.DefaultConstraint options = new id.zelory.compressor.constraint.DefaultConstraint(612, 816, format, 80);
                receiver.constraint(options);
                return unit;
            }
            // Id 15 is a null test that returns Boolean true only for a null argument, for example
            // false for "x".
            case 15: {
                return obj == null;
            }

            // Id 16 returns the same string it was given, after the argument check.
            case 16: {
                String line = (String) obj;
                ge.d.k(line, "line");
                return line;
            }


            // The dispatcher filters let a caller look for a dispatcher in a context element
            // without a type check of its own.
            case 17: {
                // Ids 17 and 18 filter by subtype: they return the element when it is a CoroutineDispatcher (or
                // ExecutorCoroutineDispatcher), and otherwise return null instead of throwing.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (!(element instanceof CoroutineDispatcher)) {
                    element = null;
                }

                return (CoroutineDispatcher) element;
            }
            case 18: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (!(element instanceof ExecutorCoroutineDispatcher)) {
                    element = null;
                }

                return (ExecutorCoroutineDispatcher) element;
            }

            // Id 19 is the identity function and returns its argument unchanged, null included.
            case 19:
                return obj;
            // Id 20 returns null for a Throwable or null argument. A non-null argument of any
            // other type throws ClassCastException.
            case 20: {
                Throwable error = (Throwable) obj;
                return null;
            }


            // Id 21, and any id without its own case, is a library lambda that R8 merged here; no app file creates
            // it. It stands in LambdaDispatcherLibraryCases.java, left out of the build.
            default:
                return null;
        }
    }
}
