/*
 * Contract that supplies the bottom bar's background as an integer resource reference.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.resources

interface PriceFreezeDepositBottomBarResourceRepository {

    fun getBackgroundId(): Int
}
