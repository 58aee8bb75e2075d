/*
 * Declares the single method through which the home banner fragment receives its injected
 * dependencies.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.view;

public interface PrimePostbookingHomeBannerFragmentImpl_GeneratedInjector{
  void injectPrimePostbookingHomeBannerFragmentImpl(PrimePostbookingHomeBannerFragmentImpl primePostbookingHomeBannerFragmentImpl);
}
