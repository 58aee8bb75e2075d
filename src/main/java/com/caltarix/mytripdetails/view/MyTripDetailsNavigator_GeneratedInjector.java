/*
 * Injection entry point that Hilt_MyTripDetailsNavigator casts its component to.
 */
package com.caltarix.mytripdetails.view;

public interface MyTripDetailsNavigator_GeneratedInjector {
  void injectMyTripDetailsNavigator(MyTripDetailsNavigator myTripDetailsNavigator);
}
