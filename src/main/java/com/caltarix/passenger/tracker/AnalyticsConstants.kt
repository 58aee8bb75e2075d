/*
 * Holds the string keys that PassengerTracker sends to analytics: categories, actions, labels and
 * screen paths. Constants holding %d or %s are templates that the tracker fills with String.format
 * before sending. Some keys share one value, so only the constant name tells their roles apart.
 */
package com.caltarix.passenger.tracker

object AnalyticsConstants {
    /**
     * CATEGORY_PASSENGER_PAGE below holds this same string, so events sent under either name carry
     * an identical category.
     */
    const val CATEGORY_FLIGHTS_PAX = "flights_pax_page"
    const val CATEGORY_FLIGHTS_PAYMENT = "flights_pay_page"
    const val CATEGORY_PASSENGER_PAGE = "flights_pax_page"
    const val CATEGORY_GDPR = "data_privacy_protection"
    const val PAX_PAGE = "pax_page"
    const val PAX_CONTACT_PAGE = "pax_contact_page"
    /**
     * SCREEN_CONTACT is this path with "contact/" appended, so the contact screen reports as a
     * child of the passenger screen path.
     */
    const val SCREEN_PAX = "/A_app/BF/flights/details-extras/"
    const val SCREEN_CONTACT = "/A_app/BF/flights/details-extras/contact/"
    const val ACTION_CUSTOMER_DETAILS = "customer_details"
    const val ACTION_RESIDENT_DISCOUNT = "resident_discount"
    const val ACTION_GDPR_MODAL = "data_privacy_protection"
    const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
    const val ACTION_SSO_PAX_PAGE = "sso_pax_page"
    const val ACTION_FLIGHT_SUMMARY = "flight_summary"
    const val ACTION_EDIT_DETAILS = "edit_details"
    const val ACTION_CONTACT_DETAILS = "contact_details"
    const val LABEL_GO_BACK = "go_back"
    const val LABEL_PRIVACY_POLICY_SEE_MORE = "privacy_policy_see_more"
    const val LABEL_NEWSLETTER_UNSUBSCRIBE = "newsletter_unsubscribe"
    const val LABEL_RESIDENT_DISCOUNT_ONLOAD = "residentdiscount_checkbox_onload"
    const val LABEL_RESIDENT_DISCOUNT_ACTIVATE_CLICK = "residentdiscount_activatecheckbox_onclick"
    const val LABEL_RESIDENT_DISCOUNT_DEACTIVATE_CLICK = "residentdiscount_deactivatecheckbox_onclick"
    const val LABEL_GO_TO_LOGIN = "go_to_login"
    const val LABEL_OPEN_FLIGHT_SUMMARY = "open_flight_summary"
    /**
     * Filled with the paying passenger's number: trackPaxSelect(2) gives "pax_paying_2".
     */
    const val LABEL_PAX_PAYING = "pax_paying_%d"
    const val LABEL_SAVE_DETAILS_SWITCH = "save_details_switch:%d"
    const val LABEL_EDIT_DETAILS_OPEN_PAGE = "edit_details_open_page:%s"
    const val LABEL_CONTINUE_CLICKS_PAGE = "continue_clicks_page:%s"
    const val LABEL_COMPLETE_FORM_ERROR = "complete_form_error:%s"
    const val LABEL_COMPLETE_FORM = "complete_form:%s"
    /**
     * Takes a 1 or 0 and then a page name: (1, PAX_PAGE) gives "buyer_form_prefilled:1_pax_page".
     */
    const val LABEL_BUYER_FORM_PREFILLED = "buyer_form_prefilled:%d_%s"
    /**
     * Form error keys come in invalid and missing pairs, one pair per field.
     */
    const val NAME_INVALID_ERROR = "name_invalid_error"
    const val NAME_MISSING_ERROR = "name_missing_error"
    const val SURNAME_INVALID_ERROR = "surname_invalid_error"
    const val SURNAME_MISSING_ERROR = "surname_missing_error"
    const val CITY_INVALID_ERROR = "city_invalid_error"
    const val CITY_MISSING_ERROR = "city_missing_error"
    const val STATE_INVALID_ERROR = "state_invalid_error"
    const val STATE_MISSING_ERROR = "state_missing_error"
    const val ADDRESS_INVALID_ERROR = "address_invalid_error"
    const val ADDRESS_MISSING_ERROR = "address_missing_error"
    const val POSTCODE_INVALID_ERROR = "postcode_invalid_error"
    const val POSTCODE_MISSING_ERROR = "postcode_missing_error"
    const val CPF_INVALID_ERROR = "cpf_invalid_error"
    const val CPF_MISSING_ERROR = "cpf_missing_error"
    const val IDENTIFICATION_INVALID_ERROR = "identification_invalid_error"
    const val IDENTIFICATION_MISSING_ERROR = "identification_missing_error"
    const val EMAIL_INVALID_ERROR = "email_invalid_error"
    const val EMAIL_MISSING_ERROR = "email_missing_error"
    const val PHONE_NUMBER_MISSING_ERROR = "phone_number_missing_error"
    const val PHONE_NUMBER_INVALID_ERROR = "phone_number_invalid_error"
    /**
     * Filled with PAX_PAGE this gives "flights_pax_page", the same string as CATEGORY_FLIGHTS_PAX;
     * filled with PAX_CONTACT_PAGE it gives "flights_pax_contact_page".
     */
    const val FLIGHTS = "flights_%s"
    const val LABEL_GDPR_LINK_PRIVACY = "see_privacy_policy"
    const val LABEL_GDPR_CLOSE = "close"
    const val GDPR_PASSENGERSCREEN_SNACKBAR_FEEDBACK = "gdpr_passengersscreen_unsubscribe_feedback"
}
