/*
 * Factory that returns a new PrimeCustomerSupportWidget on each create call.
 */
package com.caltarix.implementation.widgets.customersupport

import com.caltarix.api.widgets.customersupport.factory.PrimeCustomerSupportWidgetFactory

class PrimeCustomerSupportWidgetFactoryImpl : PrimeCustomerSupportWidgetFactory {
    override fun create() = PrimeCustomerSupportWidget()
}
