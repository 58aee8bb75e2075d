/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * MyTripsContainerFragment.
 */
package com.caltarix.app.android.mytrips.container;

public interface MyTripsContainerFragment_GeneratedInjector {
  void injectMyTripsContainerFragment(MyTripsContainerFragment scopedFragment);
}
