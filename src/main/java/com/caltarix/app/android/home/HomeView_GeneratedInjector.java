/*
 * Lets the component inject members into a HomeView.
 */
package com.caltarix.app.android.home;

public interface HomeView_GeneratedInjector {
  void injectHomeView(HomeView homeView);
}
