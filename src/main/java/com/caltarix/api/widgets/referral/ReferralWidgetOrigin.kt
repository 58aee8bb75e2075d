/*
 * Screens a referral widget can be placed on, given to its factory.
 */
package com.caltarix.api.widgets.referral

enum class ReferralWidgetOrigin {
    HOME,
    WALLET,
    MYTRIPS,
    MYTRIPS_EMPTY_PAGE
}
