/*
 * Declares the one method a component calls to inject a BaggageSelectionActivity.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection;

public interface BaggageSelectionActivity_GeneratedInjector {
  void injectBaggageSelectionActivity(BaggageSelectionActivity baggageSelectionActivity);
}
