/*
 * Fixed answers for the post-purchase flow: always post-purchase, never pre-purchase.
 */
package com.caltarix.seats.domain.interactor

class PostPurchaseCheckControllerImpl : PurchaseCheckController {
    override fun isPostPurchase(): Boolean = true

    override fun isPrePurchase(): Boolean = false
}
