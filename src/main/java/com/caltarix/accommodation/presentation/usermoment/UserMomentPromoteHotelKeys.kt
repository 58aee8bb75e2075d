/*
 * Holds the localizable string keys the promote-hotel mapper reads to build its countdown texts.
 */
package com.caltarix.accommodation.presentation.usermoment

object UserMomentPromoteHotelKeys {
    const val USERMOMENT_COUNTDOWN_PILL = "xselling_components_usermoment_countdown_pill"
    const val USERMOMENT_COUNTDOWN_PILL_EXPIRED = "xselling_components_usermoment_countdown_pill_expired"
    const val USERMOMENT_COUNTDOWN_TITLE = "xselling_components_usermoment_countdown_title"
    const val USERMOMENT_COUNTDOWN_TITLE_EXPIRED = "xselling_components_usermoment_countdown_title_expired"
    /**
     * Its localized value is parsed with toInt, so it must be a plain integer or the mapper
     * returns Empty.
     */
    const val USERMOMENT_COUNTDOWN_TITLE_EXPIRED_AMOUNT = "xselling_components_usermoment_countdown_title_expired_amount"
}
