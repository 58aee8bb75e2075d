/*
 * Lets the activity component inject members into a HomeContainerView.
 */
package com.caltarix.app.android.home;

public interface HomeContainerView_GeneratedInjector {
  void injectHomeContainerView(HomeContainerView homeContainerView);
}
