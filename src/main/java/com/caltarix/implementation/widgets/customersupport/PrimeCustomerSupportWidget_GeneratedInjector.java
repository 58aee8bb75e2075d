/*
 * Declares one method that injects the dependencies of a given PrimeCustomerSupportWidget.
 */
package com.caltarix.implementation.widgets.customersupport;

public interface PrimeCustomerSupportWidget_GeneratedInjector {
  void injectPrimeCustomerSupportWidget(PrimeCustomerSupportWidget primeCustomerSupportWidget);
}
