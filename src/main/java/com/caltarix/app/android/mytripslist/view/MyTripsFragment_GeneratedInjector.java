package com.caltarix.app.android.mytripslist.view;

/**
 * The component is cast to this type to inject a MyTripsFragment.
 */
public interface MyTripsFragment_GeneratedInjector {
  void injectMyTripsFragment(MyTripsFragment myTripsFragment);
}
