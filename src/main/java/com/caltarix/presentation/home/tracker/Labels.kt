/*
 * Label templates for home tracking events: the const strings hold %s placeholders filled in
 * order, and the lambdas build suffixes to append to a label.
 */
package com.caltarix.presentation.home.tracker

object Labels {
    /**
     * With format arguments "b", "2", "X", "5" this yields card_b_pos_2_add_X_day:5, so callers
     * must pass exactly four values in that order.
     */
    const val LABEL_PRODUCT_ADD = "card_%s_pos_%s_add_%s_day:%s"
    const val LABEL_PRODUCT_CHECKIN = "card_%s_pos_%s_checkinclicked_day:%s"
    const val LABEL_CARD_CANCELLED = "card_%s_pos_%s_seeoptionsclicked_day:%s"
    const val LABEL_CARD_TAP = "card_%s_pos_%s_day:%s"
    const val LABEL_CARD_TAP_WITH_BELT = "card_%s_pos_%s_belt:%s_day:%s"
    /**
     * Takes eight values in order: card, position, the five product values, then day.
     */
    const val LABEL_CARD_TAP_WITH_PRODUCTS = "card_%s_pos_%s_checkin:%s_bags:%s_seats:%s_hotel:%s_car:%s_day:%s"
    const val LABEL_CARD_SHOWN = "card_shown_%s_pos_%s_day:%s"
    const val LABEL_CARD_SHOWN_WITH_BELT = "card_shown_%s_pos_%s_belt:%s_day:%s"
    const val LABEL_CARD_SHOWN_WITH_PRODUCTS =
        "card_shown_%s_pos_%s_checkin:%s_bags:%s_seats:%s_hotel:%s_car:%s_day:%s"
    const val LABEL_BOOKING_BY_PHONE = "card_%s_pos_%s_bookingbyphone_day:%s"
    const val LABEL_PRICE_FREEZE_ON_LOAD = "price-freeze_onload:widget"
    const val LABEL_PRICE_FREEZE_CONTINUE = "price-freeze_continue"
    const val LABEL_PAST_TRIP_ON_LOAD = "message_onload_mes:%s_id:%s_pag:home"
    const val LABEL_PAST_TRIP_ON_CLICK = "message_click_mes:%s_id:%s_pag:home"
    val LABEL_SEE_DETAILS = "click:see-details_pag:home"

    /**
     * Each lambda only prefixes its input, so "yes" becomes "_ex:yes"; the leading underscore is
     * the separator from the label it is appended to.
     */
    val LABEL_EXPIRED = { expired: String -> "_ex:$expired" }
    val LABEL_IS_PRIME = { isPrime: String -> "_prime:$isPrime" }
    val LABEL_PRODUCT_ID = { id: String -> "_id:$id" }
    val LABEL_CATEGORY = { category: String -> "_pag:$category" }
}
