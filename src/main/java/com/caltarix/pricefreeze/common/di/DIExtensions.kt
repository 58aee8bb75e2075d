/*
 * Lets any Context reach the price-freeze component through its application context. If the
 * application context does not implement PriceFreezeComponentProvider, the call throws
 * IllegalStateException, and summaryViewComponentBuilder fails the same way.
 */
package com.caltarix.pricefreeze.common.di

import android.app.Activity
import android.content.Context
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummarySubComponent

fun Context.priceFreezeComponent(): PriceFreezeComponent =
  when (val applicationContext = this.applicationContext) {
    is PriceFreezeComponentProvider -> applicationContext.providePriceFreezeComponent()
    else -> throw IllegalStateException("PriceFreezeComponentProvider not implemented: ${this.applicationContext}")
  }

fun Activity.summaryViewComponentBuilder(): PriceFreezeSummarySubComponent.Builder {
  return priceFreezeComponent().summarySubcomponentBuilder()
}
