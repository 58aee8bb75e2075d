/*
 * Reports which purchase stage the code runs in. The two implementations shown return fixed,
 * opposite answers.
 */
package com.caltarix.seats.domain.interactor

interface PurchaseCheckController {
    fun isPostPurchase(): Boolean
    fun isPrePurchase(): Boolean
}
