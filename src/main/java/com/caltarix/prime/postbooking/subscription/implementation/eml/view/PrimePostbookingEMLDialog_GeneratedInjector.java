/*
 * Declares the one method used to fill an existing PrimePostbookingEMLDialog's dependencies.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.view;

public interface PrimePostbookingEMLDialog_GeneratedInjector {
  void injectPrimePostbookingEMLDialog(PrimePostbookingEMLDialog primePostbookingEMLDialog);
}
