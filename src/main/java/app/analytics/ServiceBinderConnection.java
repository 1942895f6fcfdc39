/*
 * Lets a caller wait for a service bind to finish: the latch opens once, either with the binder
 * stored or on a null binding, and a disconnect neither clears the binder nor touches the latch.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;

public final class ServiceBinderConnection
  implements ServiceConnection
{
  /**
   * Stays null after a null binding; read it only after the latch reaches zero.
   */
  public IBinder binder;
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public final void onNullBinding(ComponentName name)
  {
    Intrinsics.checkNotNullParameter(name, "name");
    latch.countDown();
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder serviceBinder)
  {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
    binder = serviceBinder;
    latch.countDown();
  }

  @Override
  public final void onServiceDisconnected(ComponentName name)
  {
    Intrinsics.checkNotNullParameter(name, "name");
  }
}
