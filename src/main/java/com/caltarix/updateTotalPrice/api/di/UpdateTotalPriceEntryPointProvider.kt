/*
 * Supplies the UpdateTotalPriceComponent to code that needs its bindings.
 */
package com.caltarix.updateTotalPrice.api.di

interface UpdateTotalPriceEntryPointProvider {
    fun updateTotalPriceComponentEntryPoint(): UpdateTotalPriceComponent
}
