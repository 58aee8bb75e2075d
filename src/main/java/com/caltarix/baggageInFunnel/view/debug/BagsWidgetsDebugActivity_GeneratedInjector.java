/*
 * Declares the one call a component uses to fill a BagsWidgetsDebugActivity's fields.
 */
package com.caltarix.baggageInFunnel.view.debug;

public interface BagsWidgetsDebugActivity_GeneratedInjector {
  void injectBagsWidgetsDebugActivity(BagsWidgetsDebugActivity bagsWidgetsDebugActivity);
}
