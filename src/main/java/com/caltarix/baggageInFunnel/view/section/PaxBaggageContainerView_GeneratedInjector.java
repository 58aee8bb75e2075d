/*
 * Declares the call a component uses to fill a PaxBaggageContainerView's fields.
 */
package com.caltarix.baggageInFunnel.view.section;

public interface PaxBaggageContainerView_GeneratedInjector {
  void injectPaxBaggageContainerView(PaxBaggageContainerView paxBaggageContainerView);
}
