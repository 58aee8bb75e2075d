/*
 * Contract that supplies the customer support widget as a Fragment.
 */
package com.caltarix.api.widgets.customersupport.factory

import androidx.fragment.app.Fragment

interface PrimeCustomerSupportWidgetFactory {
    fun create(): Fragment
}
