/*
 * Declares the one method a component calls to inject a BaggageSelectionFragment.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection;

public interface BaggageSelectionFragment_GeneratedInjector {
  void injectBaggageSelectionFragment(BaggageSelectionFragment baggageSelectionFragment);
}
