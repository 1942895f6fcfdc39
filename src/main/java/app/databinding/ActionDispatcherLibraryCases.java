/*
 * The library kinds of ActionDispatcher: R8 merged these internals (Facebook's app-event store and session tracker,
 * Firebase components, auth and measurement, Play services tasks, core's insets listener, Material's behaviours and
 * extended FAB sizing) into the app class. No app file creates them, and they reach private library members, so this
 * file is left out of the build (build-excludes.txt); ActionDispatcher keeps the two-way binding kinds (0 to 13) that
 * the app's bindings create.
 */
package app.databinding;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.bmi.BmiViewModel;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback object; {@link #kind} selects which of the implemented roles an instance plays
 * and {@link #target} holds the object it works on.
 */
public final class ActionDispatcherLibraryCases
implements com.google.android.gms.common.api.internal.u_2, o0.z, se.f_2, Continuation, hg.b_2, ig.a_2 {
/**
 * Constructors set kind: 24 for the Object-target one, 16 for the measurement host, 26 for the
 * no-argument one, 23 for the swipe behaviour, or any value through the int constructor. Only e()
 * branches on it (18 against everything else). Every other method casts target to the type it
 * expects, so a method must be called only on an instance built for that role, or the cast throws
 * ClassCastException.
 */
public int kind;
/**
 * The type of target depends on the role: a HashMap of per-key states, a breadcrumb receiver, a
 * Uri, an encoder config, a measurement host or an ExtendedFloatingActionButton.
 */
public Object target;

/**
 * Leaves kind at 24 with the given object as target.
 */
public ActionDispatcherLibraryCases(Object target) {
kind = 24;
this.target = target;
}

/**
 * The second argument is used as the event name. Each bundle key is copied into a nested
 * parameters object, so a bundle holding value=5 with name purchase yields an object with name
 * purchase and parameters {value:5}.
 */
public static String buildEventJson(Bundle params, String eventJson) throws JSONException
  {
    JSONObject event = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : params.keySet())
    {
      parameters.put(key, params.get(key));
    }
    event.put("name", eventJson);
    event.put("parameters", parameters);
    return event.toString();
  }

/**
 * Replaces any earlier receiver. b() drops events until this has run at least once.
 */
@Override
public final void a(jg.o otelReceiver) {
this.target = otelReceiver;
gb.b_2.t.d("Registered Firebase Analytics event receiver for breadcrumbs", null);
}

/**
 * Target is the parcelable payload. It is written into a parcel obtained from the client's service
 * and passed to the service's zad call with 1. The task source is completed with null as soon as
 * that call returns.
 */
@Override
public final void accept(Object obj, Object obj2) {
  com.google.android.gms.common.internal.x_2 data = (com.google.android.gms.common.internal.x_2)this.target;
  com.google.android.gms.common.internal.g_2 client = (pd.c_2)obj;
  TaskCompletionSource source = (TaskCompletionSource)obj2;
  zaa service = (pd.a_2)client.getService();
  Parcel parcel = service.zaa();
  zac.zad(parcel, data);
  service.zad(1, parcel);
  source.setResult(null);
}

/**
 * Each event becomes a breadcrumb: the "$A$:" prefix followed by the JSON from buildEventJson. It
 * is wrapped in a log task and handed to controller.e. If serialization throws JSONException, a
 * warning is logged and the event is dropped.
 */
@Override
public final void b(Bundle bundle, String eventJson) {
jg.o otelReceiver = (jg.o)target;if (otelReceiver == null) {
return;
}
try {
String breadcrumb = "$A$:" + buildEventJson(bundle, eventJson);
jg.q_2 core = otelReceiver.a;
// Elapsed time is measured from core.d, so core.d 1,000 and a current time of 4,500 give 3,500 ms.
long elapsedMillis = System.currentTimeMillis() - core.d;
jg.n_2 controller = core.g;
jg.l_2 logTask = new jg.l_2(controller, elapsedMillis, breadcrumb);
controller.e.h(logTask);}
catch (JSONException e) {
gb.b_2.t.p("Unable to serialize Firebase Analytics event to breadcrumb.", null);

}
}

/**
 * Synchronized on this, the same lock used by the other state methods. Events come from the entry
 * set of persistedEvents.a unless sb.a_2.b reports true or reading the set throws; in those cases
 * the throwable is passed to sb.a_2.a.
 */
public final synchronized void addEvents(za.v_2 persistedEvents) {
    Set events;
    if (!sb.a_2.b(persistedEvents)) {
      try {
        events = persistedEvents.a.entrySet();
      } catch (Throwable th) {
        sb.a_2.a(persistedEvents, th);
        events = null;
      }
    } else {
      events = null;
    }
    // Each key is resolved through getOrCreateState. A null state skips the whole list for that
    // key; otherwise every event in the list is appended in order.
    for (Map.Entry entry : (Set<Map.Entry>) events) {
        za.w_2 state = getOrCreateState((za.b_2) entry.getKey());
        if (state != null) {
          for (za.f_2 appEvent : (List<za.f_2>) entry.getValue()) {
            state.a(appEvent);
          }
        }
    }
  }

@Override
public final o0.d2_2 e(View view, o0.d2_2 insets) {
switch (kind) {
case 18: {
    // Swaps the dialog's insets callback. The old callback is removed from the behaviour's list T,
    // a new one is built from the current insets, and it is added only if absent, so at most one
    // callback from this dialog stays registered.
    ke.f_2 bottomSheetDialog = (ke.f_2)this.target;
    ke.b_2 oldCallback = bottomSheetDialog.z;
    if (oldCallback != null)
      bottomSheetDialog.e.T.remove(oldCallback);
    bottomSheetDialog.z = new ke.e_2(bottomSheetDialog.u, insets);
    BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.e;
    ke.b_2 newCallback = bottomSheetDialog.z;
    ArrayList arrayList = bottomSheetBehavior.T;
    if (!arrayList.contains(newCallback))
      arrayList.add(newCallback);
    // Insets are returned untouched, so views further down still receive them.
    return insets;
}
default: {
    ue.v_2 insetsLayout = (ue.v_2)this.target;
    // The rect is created on first use. Rect.set takes left, top, right and bottom, here filled
    // from b(), d(), c() and a().
    if (insetsLayout.b == null)
      insetsLayout.b = new Rect();
    insetsLayout.b.set(insets.b(), insets.d(), insets.c(), insets.a());
    ue.s_2 presenter = ((NavigationView)insetsLayout).t;
    int topInset = insets.d();
    // Header padding changes only when the top inset changes. It gets the inset only when
    // presenter.b has no children and presenter.I is set. For example, an inset of 48 with an
    // empty b gives a top padding of 48, while one child in b gives 0.
    if (presenter.K != topInset) {
      presenter.K = topInset;
      int top = (presenter.b.getChildCount() == 0 && presenter.I) ? presenter.K : 0;
      View headerView = presenter.a;
      headerView.setPadding(0, top, 0, headerView.getPaddingBottom());
    }
    View menuView = presenter.a;
    // The bottom inset always becomes the bottom padding of presenter.a, keeping its current top
    // padding.
    menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.a());
    o0.e1_2.b(presenter.b, insets);
    o0.b2_2 insetsImpl = insets.a;
    // Drawing is skipped when j() of the insets equals g0.c_2.e or when insetsLayout.a is null.
    insetsLayout.setWillNotDraw(insetsImpl.j().equals(g0.c_2.e) || insetsLayout.a == null);
    o0.k0_2.k(insetsLayout);
    // Returns c() of the inner implementation rather than the insets object that was passed in.
    return insetsImpl.c();
}
}
}

/**
 * Any IOException is ignored, and whatever text was written before it is returned.
 */
public final String toJsonString(Object value) {
    StringWriter stringWriter = new StringWriter();
    try {
      writeValue(value, stringWriter);
    } catch (IOException e) {}
    return stringWriter.toString();
  }

/**
 * The encoder takes the writer plus four settings from the config held in target. h writes the
 * value and j finishes it. The flush pushes buffered text into the writer before toJsonString
 * reads it.
 */
public final void writeValue(Object obj, Writer writer) throws IOException {
    vg.d config = (vg.d)this.target;
    vg.e_2 encoder = new vg.e_2(writer, config.a, config.b, config.c, config.d);
    encoder.h(obj);
    encoder.j();
    encoder.b.flush();
  }


/**
 * Needs the HashMap target from the int constructor. Returns null when no state exists for the
 * key.
 */
public final synchronized za.w_2 getState(za.b_2 accessTokenAppId) {
          return (za.w_2)((HashMap)this.target).get(accessTokenAppId);
  }

/**
 * Adds up c() over all states, so states reporting 3 and 4 give 7. An empty map gives 0.
 */
public final synchronized int getStateCount() {
int count = 0;
for (za.w_2 state : (Collection<za.w_2>)((HashMap)target).values()) {
count += state.c();
}
return count;
}

/**
 * A new state is created only when za.d.k returns identifiers for the current context. Otherwise
 * null is returned and nothing is stored, so later calls try again.
 */
public final synchronized za.w_2 getOrCreateState(za.b_2 accessTokenAppId) {
za.w_2 state = (za.w_2)((HashMap)target).get(accessTokenAppId);
if (state == null) {
Context context = ya.o.a();
nb.b_2 identifiers = za.d.k(context);
if (identifiers != null) {
state = new za.w_2(identifiers, za.n_2.b.o(context));
}
}
if (state == null) {
return null;
}

((HashMap)target).put(accessTokenAppId, state);
return state;
}

/**
 * The key set is a view backed by the map, so keys added later appear in it.
 */
public final synchronized Set getAccessTokens() {
return ((HashMap)this.target).keySet();
}

/**
 * Runs under the controller's lock. A task carrying the timestamp, exception, thread and settings
 * is submitted through controller.e.i and passed to jg.z.a. A TimeoutException is logged as a
 * settings timeout; any other exception is logged together with its stack trace.
 */
public final void handleUncaughtException(f3.h_2 settingsData, Thread thread, Throwable ex) {
jg.n_2 controller = (jg.n_2)target;
synchronized (controller) {
gb.b_2.t.d("Handling uncaught exception \"" + ex + "\" from thread " + thread.getName(), null);
long timestampMillis = System.currentTimeMillis();
Task task = controller.e.i(new jg.j_2(controller, timestampMillis, ex, thread, settingsData));
try {
jg.z.a(task);}
catch (TimeoutException e) {
gb.b_2.t.e("Cannot send reports. Timed out while fetching settings.", null);
}
catch (Exception e) {
gb.b_2.t.e("Error handling uncaught exception", e);
}
}
}

/**
 * The getClass calls on zzb() have no other effect than failing on null. When prefs.B accepts the
 * current time, flag A is set. A session starts only if the process importance equals the
 * foreground value.
 */
public final void checkForeground() {
            ((ae.l6_2)target).v();
            ae.w3_2 prefs = ((ae.l6_2)target).t();
            ((jb.c_2)((ae.l6_2)target).zzb()).getClass();
            if (prefs.B(System.currentTimeMillis())) {
                ((ae.l6_2)target).t().A.a(true);
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                if (runningAppProcessInfo.importance == 100) {
                    ((ae.l6_2)target).zzj().B.a("Detected application was in foreground");
                    ((jb.c_2)((ae.l6_2)target).zzb()).getClass();
                    startSession(System.currentTimeMillis());
                }
            }
        }

/**
 * Flag A may be set here when B accepts timeMillis, or may already have been set earlier; either
 * way a session starts. The time is stored in E before that check.
 */
public final void onActivityResumed(final long timeMillis, final boolean b) {
            ((ae.l6_2)target).v();
            ((ae.l6_2)target).F();
            if (((ae.l6_2)target).t().B(timeMillis)) {
                ((ae.l6_2)target).t().A.a(true);
                if (zzpt.zza() && ((ae.l6_2)target).r().G(null, ae.v_2.q0)) {
                    ((ae.l6_2)target).w().H();
                }
            }
            ((ae.l6_2)target).t().E.b(timeMillis);
            if (((ae.l6_2)target).t().A.b()) {
                startSession(timeMillis);
            }
        }

/**
 * Nothing happens when e() on the host's b returns false. The session id is the time in whole
 * seconds, so 5,250 ms gives 5. It is set as the _sid property, stored in F, and flag A is cleared
 * so a later resume does not restart the session until B sets it again.
 */
public final void startSession(long l) {
    ((ae.l6_2)target).v();
    if (!((ae.l4_2)((ae.l6_2)target).b).e()) {
      return;
    }
    ((ae.l6_2)target).t().E.b(l);
    ((jb.c_2)((ae.l6_2)target).zzb()).getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    ae.n3_2 logger = ((ae.l6_2)target).zzj();
    Long elapsed = elapsedRealtime;
    logger.B.b("Session started, time", elapsed);
    Long sessionId = l / 1000L;
    ((ae.l6_2)target).y().T("auto", "_sid", sessionId, l);
    ae.w3_2 prefs = ((ae.l6_2)target).t();
    long longValue = sessionId;
    prefs.F.b(longValue);
    ((ae.l6_2)target).t().A.a(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId);
    ((ae.l6_2)target).y().R("auto", "_s", bundle, l);
    // A non-empty value from K adds an "_ssr" event carrying it under "_ffr".
    String s = ((ae.l6_2)target).t().K.j();
    if (!TextUtils.isEmpty(s)) {
      Bundle bundle2 = new Bundle();
      bundle2.putString("_ffr", s);
      ((ae.l6_2)target).y().R("auto", "_ssr", bundle2, l);
    } 
  }

  /**
   * On success, the token is always appended as the fragment "fac=" followed by the token, even
   * when the result also carries an error, which is logged as a warning. On failure, the error is
   * logged and the Uri is returned without a fragment.
   */
  @Override
  public final Object then(Task task) {
    Uri uri = (Uri)this.target;
    cg.w_2 recaptchaState = RecaptchaActivity.c;
    Uri.Builder builder = uri.buildUpon();
    if (task.isSuccessful()) {
      wf.c_2 result = (wf.c_2)task.getResult();
      FirebaseException firebaseException = result.b;
      if (firebaseException != null)
        Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(firebaseException)));
      builder.fragment("fac=" + result.a);
    } else {
      Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
    }
    return builder.build();
    }


public ActionDispatcherLibraryCases(ae.a4_2 measurementHost) {
kind = 16;
nb.j0_2.t(measurementHost);
target = measurementHost;
}

/**
 * Every kind except 27 gets a fresh HashMap as target; with kind 27, target stays null.
 */
public ActionDispatcherLibraryCases(int kind) {
this.kind = kind;
if (kind != 27) {
target = new HashMap<>();
return;
}
}

/**
 * Goes through the Object-target constructor, which sets kind 24, then overwrites kind with 26.
 */
public ActionDispatcherLibraryCases() {
this(ComponentDiscoveryService.class);
kind = 26;
}

/**
 * 0.1 and 0.6 already lie within 0 to 1, so the clamping leaves them unchanged. Target stays null
 * for this kind.
 */
public ActionDispatcherLibraryCases(SwipeDismissBehavior behavior) {
kind = 23;
behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
behavior.d = 0;
}

@Override
public final int c() {
return ((ExtendedFloatingActionButton)target).getCollapsedPadding();
}

/**
 * Both sides use the button's collapsed size, so a collapsed size of 56 gives 56 by 56 layout
 * params.
 */
@Override
public final ViewGroup.LayoutParams f() {
return new ViewGroup.LayoutParams(getWidth(), getHeight());
}

@Override
public final int getHeight() {
return ((ExtendedFloatingActionButton)target).getCollapsedSize();
}

@Override
public final int getWidth() {
return ((ExtendedFloatingActionButton)target).getCollapsedSize();
}

@Override
public final int j() {
return ((ExtendedFloatingActionButton)target).getCollapsedPadding();
}
}
