/*
 * Returns a theme attribute id rather than a color value, so the caller must resolve it against
 * the current theme.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.resources

import com.caltarix.pricefreeze.R

class PriceFreezeDepositBottomBarResourceRepositoryImpl : PriceFreezeDepositBottomBarResourceRepository {

    override fun getBackgroundId(): Int = R.attr.colorPrimary20
}
