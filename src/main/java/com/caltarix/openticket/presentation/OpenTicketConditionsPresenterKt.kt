/*
 * Holds the localizable keys that OpenTicketConditionsPresenter passes to
 * GetLocalizablesInterface.getString to fetch the texts of the open ticket consent screen.
 */
package com.caltarix.openticket.presentation

const val OPENTICKET_CONSENT_GENERAL_TITLE = "openticket_consent_general_title"

const val OPENTICKET_CONSENT_WHAT_TITLE = "openticket_consent_what_title"

const val OPENTICKET_CONSENT_WHAT_DESCRIPTION = "openticket_consent_what_description"

const val OPENTICKET_CONSENT_BENEFITS_TITLE = "openticket_consent_benefits_title"

const val OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_FIRST = "openticket_consent_benefits_description_first"

const val OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_SECOND = "openticket_consent_benefits_description_second"

/**
 * This key is only a prefix: the presenter appends the lowercased carrier, so no text is ever
 * looked up under this key alone.
 */
const val OPENTICKET_CONSENT_BENEFITS_DESCRIPTION_THIRD = "openticket_consent_benefits_description_third_"

const val OPENTICKET_CONSENT_HOW_TITLE = "openticket_consent_how_title"

const val OPENTICKET_CONSENT_HOW_DESCRIPTION_FIRST = "openticket_consent_how_description_first"

const val OPENTICKET_CONSENT_HOW_DESCRIPTION_SECOND = "openticket_consent_how_description_second"

const val OPENTICKET_CONSENT_REFUND_TITLE = "openticket_consent_refund_title"

const val OPENTICKET_CONSENT_REFUND_DESCRIPTION = "openticket_consent_refund_description"

const val OPENTICKET_CONSENT_REFUND_BUTTON_DESCRIPTION = "openticket_consent_refund_button_description"

const val OPENTICKET_CONSENT_REFUND_BUTTON = "openticket_consent_refund_button"

const val OPENTICKET_CONSENT_ACCEPT_BUTTON = "openticket_consent_accept_button"

/**
 * The presenter uses this key for the title of the alert shown when the incident update returns
 * Left.
 */
const val SSO_CHANGEPASSWORD_ERROR = "sso_changepassword_error"

/**
 * The presenter uses this key for the body text of that same error alert.
 */
const val COMMON_INBOUND = "common_inbound"
