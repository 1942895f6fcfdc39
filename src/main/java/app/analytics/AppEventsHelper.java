/*
 * Builds the parameter Bundle for an app-event upload and turns a Me request response into the
 * current user profile; the same class also acts as a bitmap pool, a value supplier and a JSON
 * value parser. buildEventBundle writes the event type and app id and, for custom events only, has
 * buildCustomEventsArray on the shared userInfoHandler filter the batch into a JSON array. Both
 * event methods return null while CrashGuard reports them as crashing, and hand any throw to
 * CrashGuard, again returning null.
 */
package app.analytics;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import bitmap.BitmapPool;

import kotlin.collections.CollectionsKt;

import com.facebook.FacebookException;
import com.google.android.gms.internal.measurement.zzng;

import crash.CrashGuard;

import events.AppEvent;

import handlers.Handler;

import internal.AppSettings;
import internal.AppSettingsManager;
import internal.MeRequestCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import json.JsonFormatException;
import json.JsonReader;

import app.lab.PrescriptionOrderTag;

import markers.Marker;

import measurement.FlagRegistry;
import measurement.ValueSupplier;

import org.json.JSONArray;
import org.json.JSONObject;

import parser.JsonParsers;
import parser.ValueParser;

import processing.EventPreprocessor;

import sdk.ProfileManager;
import sdk.SdkCore;
import sdk.UserProfile;

public class AppEventsHelper
  implements ValueSupplier, ValueParser, BitmapPool, Handler, MeRequestCallback
{
  /**
   * The class has no instance fields, so these shared instances differ only in identity, which is
   * what the instance-level CrashGuard checks receive; buildEventBundle always goes through
   * userInfoHandler.
   */
  public static final AppEventsHelper userInfoHandler = new AppEventsHelper();

  public static final AppEventsHelper appEventsHandler = new AppEventsHelper();

  public static final AppEventsHelper graphRequestHandler = new AppEventsHelper();

  public static final Marker threadPool = new Marker(0);

  public static final Marker serialExecutor = new Marker(1);

  public static final AppEventsHelper dialogHandler = new AppEventsHelper();

  /**
   * A null result means there is nothing to send: a crashing guard, a thrown error or a custom
   * batch that filters down to empty all give null. A MOBILE_APP_INSTALL bundle holds only event
   * and app_id.
   */
  public static final Bundle buildEventBundle(AppEventType eventType, String appId, List<AppEvent> events) {
    if (CrashGuard.isCrashing(AppEventsHelper.class)) {
      return null;
    }
    try {
      Bundle bundle = new Bundle();
      bundle.putString("event", eventType.eventName);
      bundle.putString("app_id", appId);
      if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
        JSONArray customEvents = userInfoHandler.buildCustomEventsArray(appId, events);
        // For example, two implicit events with implicit events disabled leave an empty array, and
        // no bundle is built at all rather than one with an empty custom_events list.
        if (customEvents.length() == 0) {
          return null;
        }
        bundle.putString("custom_events", customEvents.toString());
      }
      return bundle;
    } catch (Throwable throwable) {
      CrashGuard.handleThrowable(AppEventsHelper.class, throwable);
      return null;
    }
  }

  @Override
  public void onSuccess(JSONObject jsonObject)
  {
    String userId;
    if (jsonObject == null) {
      userId = null;
    } else {
      userId = jsonObject.optString("id");
    }

    // org.json's optString gives an empty string, not null, for a missing key, so this branch is
    // taken only when the response object itself is null.
    if (userId == null)
    {
      Parcelable.Creator<UserProfile> creator = UserProfile.CREATOR;
      Log.w("b0", "No user ID returned on Me request");
      return;
    }

    String link = jsonObject.optString("link");
    // link also comes back empty rather than null when absent, so linkUri is always parsed;
    // profile_picture has an explicit null default, so a missing picture leaves its Uri null.
    String pictureUrl = jsonObject.optString("profile_picture", null);
    Uri linkUri = null;

    if (link != null) {
      Uri parsed = Uri.parse(link);
      linkUri = parsed;
    }

    UserProfile profile;
    profile = new UserProfile(userId, jsonObject.optString("first_name"), jsonObject.optString("middle_name"), jsonObject.optString("last_name"), jsonObject.optString("name"), linkUri, pictureUrl != null ? Uri.parse(pictureUrl) : null);
    ProfileManager.Companion.getInstance().setCurrentProfile(profile, true);
  }

  /**
   * Copies the events, lets EventPreprocessor work on the copy, then keeps them in the copy's
   * order, dropping any whose checksum does not match and any implicit event unless the settings
   * enable implicit events.
   */
  public JSONArray buildCustomEventsArray(String appId, List<AppEvent> events) {
    if (CrashGuard.isCrashing(this)) {
      return null;
    }
    try {
      JSONArray customEvents = new JSONArray();
      List<AppEvent> list = CollectionsKt.toMutableList((Collection) events);
      EventPreprocessor.process(list);
      // The settings lookup has its own guard and catch, so a failure there only leaves
      // implicitAllowed false instead of discarding the whole array.
      boolean crashing = CrashGuard.isCrashing(this);
      boolean implicitAllowed = false;
      if (!crashing) {
        try {
          AppSettings settings = AppSettingsManager.getSettings(appId, false);
          if (settings != null) {
            implicitAllowed = settings.implicitEventsEnabled;
          }
        } catch (Throwable throwable) {
          CrashGuard.handleThrowable(this, throwable);
        }
      }
      Iterator<AppEvent> iterator = list.iterator();
      while (iterator.hasNext()) {
        AppEvent event = iterator.next();
        String checksum = event.checksum;
        boolean valid;
        // An event with no checksum is accepted; otherwise the checksum recomputed from its
        // current JSON text must equal the stored one, so an event whose JSON changed after the
        // checksum was taken is dropped.
        if (checksum == null) {
          valid = true;
        } else {
          String json = event.jsonObject.toString();
          Intrinsics.checkNotNullExpressionValue(json, "jsonObject.toString()");
          valid = Intrinsics.areEqual(PrescriptionOrderTag.computeChecksum(json), checksum);
        }
        if (!valid) {
          Intrinsics.stringPlus("Event with invalid checksum: ", event);
          SdkCore sdk = SdkCore.INSTANCE;
        } else {
          // Implicit events are only sent when the app settings allow them.
          boolean implicit = event.isImplicit;
          if (!implicit || (implicit && implicitAllowed)) {
            customEvents.put(event.jsonObject);
          }
        }
      }
      return customEvents;
    } catch (Throwable throwable) {
      CrashGuard.handleThrowable(this, throwable);
    }
    return null;
  }

  @Override
  public Object get()
  {
    List flags = FlagRegistry.flags;
    return zzng.zzs();
  }

  @Override
  public void trim(int level)
  {
  }

  /**
   * No pooling happens: release recycles the bitmap at once, so the caller must not use it
   * afterwards, and obtain and obtainDirty both allocate a new bitmap on every call.
   */
  @Override
  public void release(Bitmap bitmap)
  {
    bitmap.recycle();
  }

  @Override
  public Bitmap obtain(int width, int height, Bitmap.Config config)
  {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public Bitmap obtainDirty(int width, int height, Bitmap.Config config)
  {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public Object parse(JsonReader reader, float scale)
          throws JsonFormatException
  {
    return JsonParsers.parseValue(reader, scale);
  }

  public long getCurrentTimeMillis()
  {
    return System.currentTimeMillis();
  }

  /**
   * A failed Me request only logs the exception under tag b0; the current profile is left as it
   * was.
   */
  @Override
  public void onFailure(FacebookException facebookException)
  {
    Parcelable.Creator<UserProfile> creator = UserProfile.CREATOR;
    Log.e("b0", Intrinsics.stringPlus("Got unexpected exception: ", facebookException));
  }

  @Override
  public void clear() {

  }
}
