/*
 * Answers true only when limited event and data usage is off, data processing is not marked
 * restricted, and RemoteServiceWrapper reports its service available. A crash-shield flag on this
 * class or on RemoteServiceWrapper, or any throw, makes the answer false, and each throw is
 * reported to CrashShieldHandler.
 */
package app.analytics;

import android.content.Context;

import coroutines.CoroutineLauncher;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Set;

public final class RestrictedEventChecker
{
  public static final RestrictedEventChecker instance = new RestrictedEventChecker();

  public static final Set<String> restrictedEvents = CoroutineLauncher.setOf(new String[]
          {
                  "fb_mobile_purchase",
                  "StartTrial",
                  "Subscribe"
          });

  public static final boolean isDataProcessingRestricted()
  {
    boolean crashing = CrashShieldHandler.isObjectCrashing(RestrictedEventChecker.class);
    boolean result = false;
    if (crashing) {
      return false;
    }
    try
    {
      // Both the SDK's limit-event-and-data-usage setting and Utility's restriction flag must be
      // false before the remote service is even queried; either one being true gives false.
      if (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) && !Utility.isDataProcessingRestricted())
      {
        RemoteServiceWrapper checker = RemoteServiceWrapper.INSTANCE;
        boolean available;
        // A crashing RemoteServiceWrapper counts as unavailable, the same as an exception from the
        // lookup.
        if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class))
        {
          try
          {
            // The service lookup is done once and cached inside RemoteServiceWrapper; a missing
            // service is cached as false.
            available = RemoteServiceWrapper.isServiceAvailable();
          }
          catch (Throwable e)
          {
            CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper.class);
            available = false;
          }
        }
        else
        {
          available = false;
        }
        if (available) {
          result = true;
        }
      }
      return result;
    }
    catch (Throwable e)
    {
      CrashShieldHandler.handleThrowable(e, RestrictedEventChecker.class);
      return false;
    }
  }
}
