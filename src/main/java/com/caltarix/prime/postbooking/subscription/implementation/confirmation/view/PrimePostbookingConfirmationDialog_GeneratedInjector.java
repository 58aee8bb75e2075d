/*
 * Declares one hook that receives a PrimePostbookingConfirmationDialog so its injected members can
 * be filled in.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.view;

public interface PrimePostbookingConfirmationDialog_GeneratedInjector {
  void injectPrimePostbookingConfirmationDialog(
      PrimePostbookingConfirmationDialog primePostbookingConfirmationDialog);
}
