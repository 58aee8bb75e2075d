/*
 * Fixed answers for the pre-purchase flow: always pre-purchase, never post-purchase.
 */
package com.caltarix.seats.domain.interactor

class PrePurchaseCheckControllerImpl : PurchaseCheckController {
    override fun isPostPurchase(): Boolean = false

    override fun isPrePurchase(): Boolean = true
}
