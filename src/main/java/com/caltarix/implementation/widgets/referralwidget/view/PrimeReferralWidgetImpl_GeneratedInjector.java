/*
 * Declares the single call through which a component fills a PrimeReferralWidgetImpl's injected
 * fields.
 */
package com.caltarix.implementation.widgets.referralwidget.view;

public interface PrimeReferralWidgetImpl_GeneratedInjector {
  void injectPrimeReferralWidgetImpl(PrimeReferralWidgetImpl view);
}
