package com.obrenex.flightcheckout.impl.ui;

/**
 * The generated component implements this to inject PromoCodeWidgetView's fields.
 */
public interface PromoCodeWidgetView_GeneratedInjector {
  void injectPromoCodeWidgetView(PromoCodeWidgetView promoCodeWidgetView);
}
