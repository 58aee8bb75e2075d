package com.caltarix.credit_card_form.di;

/**
 * Implemented by the application, which holds the credit card form injector.
 */
public interface CreditCardFormInjectorProvider {
  CreditCardFormInjector getCreditCardFormInjector();
}
