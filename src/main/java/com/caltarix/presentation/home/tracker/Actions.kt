/*
 * Fixed action name strings for home screen tracking events.
 */
package com.caltarix.presentation.home.tracker

object Actions {
    const val ACTION_PRICE_FREEZE = "price-freeze"
    const val ACTION_MTT = "mtt_area"
    const val ACTION_DID_NOT_BUY = "didnotbuy_failed_usermoment"
}
