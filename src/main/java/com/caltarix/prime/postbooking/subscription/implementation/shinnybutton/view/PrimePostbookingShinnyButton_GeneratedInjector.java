/*
 * Declares one method that takes a PrimePostbookingShinnyButton so a component can inject it.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view;

public interface PrimePostbookingShinnyButton_GeneratedInjector {
  void injectPrimePostbookingShinnyButton(PrimePostbookingShinnyButton unsafeCastedView);
}
