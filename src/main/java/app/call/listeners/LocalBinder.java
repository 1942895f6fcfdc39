/*
 * Empty Binder subclass that adds no fields or behavior of its own.
 */
package app.call.listeners;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
