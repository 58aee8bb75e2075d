/*
 * Implemented by the application context; Context.priceFreezeComponent() checks for this type and
 * calls it.
 */
package com.caltarix.pricefreeze.common.di

interface PriceFreezeComponentProvider {
  fun providePriceFreezeComponent(): PriceFreezeComponent
}
