/*
 * Adapts PrimeCommonUiModelMapper to the PrimeCommonUiModelMappable interface, passing the price
 * and benefits amount through unchanged and returning the mapper's title string as is.
 */
package com.caltarix.app.android.prime

import com.caltarix.prime.common.PrimeCommonUiModelMapper
import com.caltarix.prime.purchasewidget.presentation.model.PrimeCommonUiModelMappable

class PrimeCommonUiModelMappableAdapter(
    val primeCommonUiModelMapper: PrimeCommonUiModelMapper
) : PrimeCommonUiModelMappable {

    override fun getTitleWithCustomMessage(subscriptionPrice: Double, benefitsAmount: Double): String {
        return primeCommonUiModelMapper.getTitleWithCustomMessage(subscriptionPrice, benefitsAmount)
    }
}
