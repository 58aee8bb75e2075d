/*
 * Declares the one method a component calls to inject an AddBagsInFunnelFragment.
 */
package com.caltarix.baggageInFunnel.view;

public interface AddBagsInFunnelFragment_GeneratedInjector {
  void injectAddBagsInFunnelFragment(AddBagsInFunnelFragment addBagsInFunnelFragment);
}
