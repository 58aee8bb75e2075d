package com.caltarix.app.android.navigator;

/**
 * The component is cast to this type to inject a MyTripsNavigator.
 */
public interface MyTripsNavigator_GeneratedInjector {
  void injectMyTripsNavigator(MyTripsNavigator myTripsNavigator);
}
