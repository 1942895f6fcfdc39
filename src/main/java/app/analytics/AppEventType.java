/*
 * Names the two kinds of app event; toString returns the wire name, which matches each constant's
 * own name.
 */
package app.analytics;

public enum AppEventType
{
  MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
  CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

  public final String eventName;

  private AppEventType(String eventName)
  {
    this.eventName = eventName;
  }

  @Override
  public String toString()
  {
    return eventName;
  }
}
