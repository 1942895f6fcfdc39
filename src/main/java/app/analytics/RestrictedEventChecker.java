package app.analytics;

import android.content.Context;

import coroutines.CoroutineLauncher;

import crash.CrashGuard;

import internal.SdkUtility;

import java.util.Set;

import sdk.SdkCore;

/**
 * Decides whether restricted-event handling applies for the current SDK state.
 */
public final class RestrictedEventChecker
{
  public static final RestrictedEventChecker instance = new RestrictedEventChecker();

  public static final Set<String> restrictedEvents = CoroutineLauncher.setOf(new String[]
          {
                  "fb_mobile_purchase",
                  "StartTrial",
                  "Subscribe"
          });

  /**
   * True only when the SDK is not limited, data is not restricted and the service lookup found a
   * service; a crash-guard trip or any throw gives false.
   */
  public static final boolean isDataProcessingRestricted()
  {
    boolean crashing = CrashGuard.isCrashing(RestrictedEventChecker.class);
    boolean result = false;
    if (crashing) {
      return false;
    }
    try
    {
      if (!SdkCore.isLimited(SdkCore.getContext()) && !SdkUtility.isDataRestricted())
      {
        ServiceChecker checker = ServiceChecker.INSTANCE;
        boolean available;
        if (!CrashGuard.isCrashing(ServiceChecker.class))
        {
          try
          {
            // The service lookup is done once and cached.
            if (ServiceChecker.serviceAvailable == null)
            {
              Context context = SdkCore.getContext();
              // A missing service is cached as false, so a service that appears later stays unseen
              // until serviceAvailable is reset.
              ServiceChecker.serviceAvailable = ServiceChecker.INSTANCE.findService(context) != null;
            }
            Boolean cached = ServiceChecker.serviceAvailable;
            if (cached != null) {
              available = cached;
            } else {
              available = false;
            }
          }
          catch (Throwable e)
          {
            CrashGuard.handleThrowable(ServiceChecker.class, e);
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
      CrashGuard.handleThrowable(RestrictedEventChecker.class, e);
      return false;
    }
  }
}
