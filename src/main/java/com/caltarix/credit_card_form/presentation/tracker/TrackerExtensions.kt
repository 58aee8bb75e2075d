/*
 * Reports card-form validation failures to analytics. Each extension on TrackerController calls
 * trackAnalyticsEvent with the same category and action constants. Only the label changes, and it
 * names the field that failed.
 */
package com.caltarix.credit_card_form.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

const val CATEGORY_CARD_FORM = "credit_card_form"
/**
 * All four error extensions below send this one action, so only the label tells the events apart.
 */
const val ACTION_CARD_FORM_DETAILS_ERROR = "card_register"
const val LABEL_EXPIRATION_DATE_INVALID = "Expiration_date_invalid_error"
const val LABEL_CARD_NUMBER_INVALID = "Card_number_invalid_error"
const val LABEL_CVV_INVALID = "CCV_invalid_error"
const val LABEL_HOLDER_NAME_INVALID = "Card_holder_name_invalid_error"

fun TrackerController.trackExpirationDateError() {
    trackAnalyticsEvent(
        category = CATEGORY_CARD_FORM,
        action = ACTION_CARD_FORM_DETAILS_ERROR,
        label = LABEL_EXPIRATION_DATE_INVALID
    )
}

fun TrackerController.trackCardNumberError() {
    trackAnalyticsEvent(
        category = CATEGORY_CARD_FORM,
        action = ACTION_CARD_FORM_DETAILS_ERROR,
        label = LABEL_CARD_NUMBER_INVALID
    )
}

fun TrackerController.trackCvvError() {
    trackAnalyticsEvent(
        category = CATEGORY_CARD_FORM,
        action = ACTION_CARD_FORM_DETAILS_ERROR,
        label = LABEL_CVV_INVALID
    )
}

fun TrackerController.trackHolderNameError() {
    trackAnalyticsEvent(
        category = CATEGORY_CARD_FORM,
        action = ACTION_CARD_FORM_DETAILS_ERROR,
        label = LABEL_HOLDER_NAME_INVALID
    )
}
