package com.caltarix.app.android.forcedlogout.presentation.view;

/**
 * The component is cast to this type to inject a ForcedLogoutActivity.
 */
public interface ForcedLogoutActivity_GeneratedInjector {
  void injectForcedLogoutActivity(ForcedLogoutActivity forcedLogoutActivity);
}
