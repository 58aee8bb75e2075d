/*
 * Holds the localization keys that OpenTicketStatus passes to getString for its flexible-ticket
 * texts. @file:JvmName fixes the Java class holding these constants as OpenTicketStatusKt.
 */
@file:JvmName("OpenTicketStatusKt")

package com.caltarix.presentation.mytrips.status

const val MYTRIPS_FLEXIBLETICKET_PENDING_MESSAGE = "mytrips_flexibleticket_pending_message"
const val MYTRIPS_DETAIL_FLEXIBLETICKET_PENDING_BUTTON = "mytrips_detail_flexibleticket_pending_button"

const val MYTRIPS_DETAIL_FLEXIBLETICKET_ACCEPTED_MESSAGE = "mytrips_detail_flexibleticket_accepted_message"
const val MYTRIPS_DETAIL_FLEXIBLETICKET_ACCEPTED_BUTTON = "mytrips_detail_flexibleticket_accepted_button"

const val MYTRIPS_DETAIL_FLEXIBLETICKET_REJECTED_MESSAGE = "mytrips_detail_flexibleticket_rejected_message"
