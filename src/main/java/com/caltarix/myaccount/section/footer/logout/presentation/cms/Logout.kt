/*
 * Holds the CMS text keys for the logout footer link and title, and for its confirmation dialog's
 * title, body and confirm button.
 */
package com.caltarix.myaccount.section.footer.logout.presentation.cms

object Logout {

    const val MYAREA_LEGACY_FOOTER_LOGOUT_LINK = "prime_myarea_legacy_footer_logout_link"
    const val MYAREA_LEGACY_FOOTER_LOGOUT_TITLE = "prime_myarea_legacy_footer_logout_title"

    const val MYAREA_LEGACY_FOOTER_LOGOUT_DIALOG_TITLE = "sso_logout_title"
    const val MYAREA_LEGACY_FOOTER_LOGOUT_DIALOG_BODY = "sso_accountpref_logout_check"
    const val MYAREA_LEGACY_FOOTER_LOGOUT_DIALOG_CONFIRM_BUTTON = "sso_logout_button"

}
