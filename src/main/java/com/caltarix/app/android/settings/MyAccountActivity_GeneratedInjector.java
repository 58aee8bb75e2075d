package com.caltarix.app.android.settings;

/**
 * The component is cast to this type to inject a MyAccountActivity.
 */
public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
