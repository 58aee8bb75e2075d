/*
 * Declares the single call through which a component fills a PrimeWidgetTooltipView's injected
 * fields.
 */
package com.caltarix.implementation.widgets.tooltip;

public interface PrimeWidgetTooltipView_GeneratedInjector {
  void injectPrimeWidgetTooltipView(PrimeWidgetTooltipView view);
}
