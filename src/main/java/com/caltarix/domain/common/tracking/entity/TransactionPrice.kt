/*
 * Transaction-price user property under the TRANSACTION_PRICE dimension, carrying the price as a
 * nullable string rather than a number.
 */
package com.caltarix.domain.common.tracking.entity

class TransactionPrice(
	content: TransactionPriceValue,
	shouldPersist: Boolean
) : UserProperty<TransactionPrice.TransactionPriceValue>(
	DimensionTrack.TRANSACTION_PRICE.trackName,
	DimensionTrack.TRANSACTION_PRICE.cdIndex,
	shouldPersist,
	content
) {
    class TransactionPriceValue(override val value: String?) : UserPropertyParam
}
