/*
 * Declares the component method that performs field injection on a
 * PrimePostbookingStandaloneWidget instance.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view;

public interface PrimePostbookingStandaloneWidget_GeneratedInjector {
  void injectPrimePostbookingStandaloneWidget(
      PrimePostbookingStandaloneWidget primePostbookingStandaloneWidget);
}
