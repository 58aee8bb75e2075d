package com.caltarix.domain.mytripdetails

/** Marks that ancillaries were just bought, so the booking's ancillaries are fetched again. */
fun setPurchaseComplete(purchaseComplete: Boolean) {
    isPurchaseComplete = purchaseComplete
}
