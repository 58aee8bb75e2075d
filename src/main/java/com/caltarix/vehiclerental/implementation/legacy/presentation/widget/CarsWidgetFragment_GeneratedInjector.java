/*
 * Declares the single method that injects dependencies into a CarsWidgetFragment.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget;

public interface CarsWidgetFragment_GeneratedInjector {
  void injectCarsWidgetFragment(CarsWidgetFragment carsWidgetFragment);
}
