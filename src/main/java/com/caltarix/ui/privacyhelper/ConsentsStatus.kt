/*
 * Three states a consent helper can report: show consents, update a consent, or nothing.
 */
package com.caltarix.ui.privacyhelper

enum class ConsentsStatus {
    SHOW_CONSENTS,
    UPDATE_CONSENT,
    NOTHING
}
