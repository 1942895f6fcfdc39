/*
 * The library kinds of CallbackHub: R8 merged these internals (Play services measurement and connection callbacks,
 * Firebase task continuations, Material's toggle group and swipe-dismiss callbacks, core's insets and accessibility
 * commands, AppCompat menu callbacks, navigation UI listeners) into the app class. No app file creates them, and they
 * reach private library members, so this file is left out of the build (build-excludes.txt); CallbackHub keeps the
 * two-way binding kinds (0 to 10) that the app's bindings create.
 */
package app.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.FirebaseNetworkException;

import accessibility.AccessibilityCommand;
import accessibility.AccessibilityHandler;
import androidx.lifecycle.s0_2;
import bottomnav.ItemSelectedListener;
import bottomnav.NavBarView;
import bridge.NavSelectionListener;
import callbacks.StatusCallback;
import checks.Checks;
import clock.WallClock;
import compat.InsetsListener;
import compat.LayoutDirections;
import compat.ViewHelper;
import compat.WindowInsetsWrapper;
import connector.ConnectorApi;
import connector.ConnectorClient;
import eventlog.EventBundleReceiver;
import ge.ArgsUtils;
import graphs.Lookups;
import insets.InsetsTarget;
import logging.TagLogger;
import measurement.EventCallback;
import measurement.EventLogger;
import measurement.LevelLogger;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.ResponseCallback;
import measurement.UploadHandler;
import menu.MenuCallback;
import menu.OptionsMenu;
import navigation.ActivityDestination;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;
import navui.DestinationMatcher;
import recaptcha.RecaptchaCall;
import services.ServiceEntry;
import toggle.ToggleListener;
import tokens.RefreshOwner;
import tokens.RefreshScheduler;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements many single-method callback interfaces in one class. Each callback casts target to
 * the one type it needs, so an instance works only with the callback that matches the object it
 * was built with, and any other callback fails with ClassCastException.
 */
public final class CallbackHubLibraryCases implements com.google.android.gms.common.internal.b_2, zzv,
		EventCallback, ResponseCallback, AccessibilityCommand, StatusCallback, ToggleListener, MenuCallback,
		InsetsListener, AccessibilityHandler, OnFailureListener, Continuation, EventBundleReceiver {
	/**
	 * The case number chosen at construction: 14 for a service entry, 19 for a toggle group, or
	 * the value the caller passed.
	 */
	public int kind;
	public Object target;

	/**
	 * Generic constructor: the caller picks the kind, and object must have the type that the
	 * matching callback casts target to.
	 */
	public CallbackHubLibraryCases(Object object, int type) {
		this.kind = type;
		this.target = object;
	}

	public CallbackHubLibraryCases(ServiceEntry entry) {
		this.kind = 14;
		this.target = entry;
	}

	/**
	 * Kind 12 sets target to null and kind 20 leaves it at its default null; kind 25 starts with
	 * an empty Bundle, and every other kind gets an empty ConcurrentHashMap.
	 */
	public CallbackHubLibraryCases(int kind) {
		this.kind = kind;
		if (kind != 12) {
			if (kind != 20) {
				if (kind != 25) {
					this.target = new ConcurrentHashMap();
				} else {
					this.target = new Bundle();
				}
			}
		} else {
			this.target = null;
		}
	}

	@Override
	public void onEvent(String origin, String name, Bundle bundle) {
		Object obj;
		// A non-empty origin is rejected: getClass on the host throws only if the host is null,
		// and otherwise the IllegalStateException below is thrown. A null or empty origin passes
		// through and is logged as origin "auto" with the current wall-clock time.
		if (!TextUtils.isEmpty(origin)) {
			((MeasurementHost) ((EventLogger) this.target).host).getClass();
			throw new IllegalStateException("Unexpected call on client side");
		}
		obj = this.target;
		((WallClock) ((EventLogger) obj).zzb()).getClass();
		((EventLogger) obj).logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
	}

	@Override
	public boolean perform(View view) {
		if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
			WeakHashMap weakHashMap = ViewHelper.weakViews;
			int layoutDir;
			if (LayoutDirections.getLayoutDirection(view) == 1) {
				layoutDir = 1;
			} else {
				layoutDir = 0;
			}
			int swipeDirection = ((SwipeDismissBehavior) this.target).swipeDirection;
			// Dismiss toward the start edge when the swipe direction and layout direction call for it
			boolean towardStart = false;
			// For example, swipe direction 0 in a right-to-left layout (layoutDir 1) and direction
			// 1 in a left-to-right layout both give towardStart, so a view 300 wide moves by -300.
			// Every other combination, including any other direction value, moves it by +300.
			if (swipeDirection == 0 && layoutDir != 0 || swipeDirection == 1 && layoutDir == 0) {
				towardStart = true;
			}
			int offset = 0;
			if (towardStart) {
				offset = 0 - view.getWidth();
			} else {
				offset = 0 + view.getWidth();
			}
			ViewHelper.offsetHorizontally(view, offset);
			view.setAlpha(0.0F);
			SwipeDismissCallback listener = ((SwipeDismissBehavior) this.target).listener;
			if (listener != null) {
				listener.onDismiss(view);
			}
			return true;
		}
		return false;
	}

	@Override
	public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
		((InsetsTarget) this.target).insetLeft = insets.left();
		((InsetsTarget) this.target).insetTop = insets.top();
		int right = insets.right();
		((InsetsTarget) this.target).insetRight = right;
		((InsetsTarget) this.target).applyInsets();
		return insets;
	}

	@Override
	public boolean onMenuItemSelected(OptionsMenu menu, MenuItem menuItem) {
		boolean navigated = false;
		int viewMarker = NavBarView.viewMarker;
		((NavBarView) this.target).getClass();
		ItemSelectedListener listener = ((NavBarView) this.target).itemSelectedListener;
		if (listener != null) {
			NavigationController navController = (NavigationController) ((NavSelectionListener) listener).controller;
			ge.d.k(navController, "$navController");
			ge.d.k(menuItem, "item");
			NavigationOptionsBuilder navOptions = new NavigationOptionsBuilder();
			navOptions.launchSingleTop = true;
			navOptions.restoreState = true;
			Destination currentDestination = navController.getCurrentDestination();
			ge.d.h(currentDestination);
			DestinationGraph navGraph = currentDestination.parent;
			ge.d.h(navGraph);
			// Activity destinations get the anim resources and all other destinations get the
			// animator resources.
			if (navGraph.findNode(menuItem.getItemId(), true) instanceof ActivityDestination) {
				navOptions.enterAnim = R.anim.nav_default_enter_anim;
				navOptions.exitAnim = R.anim.nav_default_exit_anim;
				navOptions.popEnterAnim = R.anim.nav_default_pop_enter_anim;
				navOptions.popExitAnim = R.anim.nav_default_pop_exit_anim;
			} else {
				navOptions.enterAnim = R.animator.nav_default_enter_anim;
				navOptions.exitAnim = R.animator.nav_default_exit_anim;
				navOptions.popEnterAnim = R.animator.nav_default_pop_enter_anim;
				navOptions.popExitAnim = R.animator.nav_default_pop_exit_anim;
			}
			// An item whose order shares any bit with 196608, for example 65536, skips the
			// pop-up-to step. An order of 5 gives 5 & 196608 = 0, so the step is applied.
			if ((menuItem.getOrder() & 196608) == 0) {
				int graphMarker = DestinationGraph.graphMarker;
				navOptions.setPopUpTo(Lookups.resolve(navController.getGraph()).id, false, true);
			}
			NavigationOptions options = navOptions.build();
			try {
				navController.navigate(menuItem.getItemId(), null, options);
				Destination current = navController.getCurrentDestination();
				if ((current != null) && (DestinationMatcher.matches(current, menuItem.getItemId()))) {
					navigated = true;
				}
			} catch (IllegalArgumentException e) {
				navigated = false;
			}
			if (!navigated) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onMenuModeChange(OptionsMenu menu) {
	}


	@Override
	public Object then(Task task) {
		Throwable error;
		RecaptchaCall call = (RecaptchaCall) this.target;
		if (!task.isSuccessful()) {
			error = task.getException();
			Checks.checkNotNull(error);
			Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + error.getMessage() + "\n\n Failing open with a fake token.");
			return call.continueWithToken("NO_RECAPTCHA");
		}
		return call.continueWithToken((String) task.getResult());
	}

	@Override
	public void onFailure(Exception exception) {
		// Only network failures reschedule a refresh; any other exception is ignored.
		if (exception instanceof FirebaseNetworkException) {
			TagLogger logger = RefreshScheduler.LOGGER;
			logger.debug("Failure to refresh token; scheduling refresh after failure");
			RefreshScheduler scheduler = ((RefreshOwner) this.target).scheduler;
			// The delay moves along 30, 60, 120, 240, 480 and 960, then stays at 960. For example,
			// 480 becomes 960, while an unexpected value such as 45 or 0 resets to 30.
			int delay = (int) scheduler.delaySeconds;
			// Back off by doubling the delay, restarting at 30 seconds for unexpected values
			if (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480) {
				scheduler.delaySeconds = 2L * scheduler.delaySeconds;
			} else if (delay == 960) {
				scheduler.delaySeconds = 960L;
			} else {
				scheduler.delaySeconds = 30L;
			}
			// Seconds are converted to milliseconds: with a delay of 120, the next refresh time is
			// now plus 120000 ms, and the refresh task is posted with the same delay.
			scheduler.nextRefreshMillis = System.currentTimeMillis() + scheduler.delaySeconds * 1000L;
			logger.debug(ArgsUtils.concat("Scheduling refresh for ", scheduler.nextRefreshMillis));
			scheduler.handler.postDelayed(scheduler.refreshTask, scheduler.delaySeconds * 1000L);
		}
	}

	@Override
	public void zza(zzs level, String message, List list, boolean monitored, boolean reported) {
		LevelLogger logger;
		switch (level) {
			case DEBUG:
				logger = ((MeasurementService) this.target).zzj().debug;
				break;
			case ERROR:
				if (monitored) {
					logger = ((MeasurementService) this.target).zzj().monitoredError;
					break;
				}
				if (!reported) {
					logger = ((MeasurementService) this.target).zzj().unreportedError;
					break;
				}
				logger = ((MeasurementService) this.target).zzj().error;
				break;
			case WARN:
				if (monitored) {
					logger = ((MeasurementService) this.target).zzj().monitoredWarning;
					break;
				}
				if (!reported) {
					logger = ((MeasurementService) this.target).zzj().unreportedWarning;
					break;
				}
				logger = ((MeasurementService) this.target).zzj().warning;
				break;
			case VERBOSE:
				logger = ((MeasurementService) this.target).zzj().verbose;
				break;
			default:
				logger = ((MeasurementService) this.target).zzj().info;
				break;
		}
		// At most three list items are passed as arguments. An empty list, or one with more than
		// three items, logs the message alone without any of them.
		switch (list.size()) {
			default:
				logger.log(message);
				return;
			case 1:
				logger.log(message, list.get(0));
				return;
			case 2:
				logger.log(message, list.get(0), list.get(1));
				return;
			case 3:
				logger.log(message, list.get(0), list.get(1), list.get(2));
				return;
		}
	}

	@Override
	public void onEventBundle(Bundle bundle) {
		((ConnectorClient) ((ConnectorApi) this.target)).logEvent("clx", "_ae", bundle);
	}

	@Override
	public void onResponse(String source, int status, Throwable throwable, byte[] bytes, Map map) {
		((UploadHandler) this.target).handleResponse(source, status, throwable, bytes, map);
	}

	@Override
	public void c(int i) {
		((com.google.android.gms.common.api.internal.g_2) this.target).c(i);
	}

	@Override
	public void f(Bundle bundle) {
		((com.google.android.gms.common.api.internal.g_2) this.target).f(bundle);
	}

	/**
	 * Kind 19, built directly from a toggle group instead of through the generic constructor.
	 */
	public CallbackHubLibraryCases(MaterialButtonToggleGroup materialButtonToggleGroup) {
		kind = 19;
		target = materialButtonToggleGroup;
	}
}
