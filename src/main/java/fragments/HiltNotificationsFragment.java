package fragments;

import base.BaseFragment;

/**
 * Hilt base of NotificationsFragment; the injection wiring is BaseFragment's, as for the other
 * screens' Hilt bases.
 */
public abstract class HiltNotificationsFragment extends BaseFragment {
}
