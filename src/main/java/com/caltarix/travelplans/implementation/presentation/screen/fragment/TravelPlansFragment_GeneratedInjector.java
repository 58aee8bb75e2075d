/*
 * Declares one method that takes a TravelPlansFragment to inject into and returns nothing.
 */
package com.caltarix.travelplans.implementation.presentation.screen.fragment;

public interface TravelPlansFragment_GeneratedInjector {
  void injectTravelPlansFragment(TravelPlansFragment travelPlansFragment);
}
