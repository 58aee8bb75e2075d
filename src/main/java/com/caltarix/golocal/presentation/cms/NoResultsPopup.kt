/*
 * Holds localization keys for the no-results popup's title and body, and an OK label.
 */
package com.caltarix.golocal.presentation.cms

object NoResultsPopup {
    const val EXPLORE_VIEWCONTROLLER_EMPTYVIEW_TITLE = "exploreviewcontroller_emptyview_title"

    const val EXPLORE_VIEWCONTROLLER_EMPTYVIEW_BODY = "exploreviewcontroller_emptyview_body"

    const val SSO_BLOCKED_MAIL_OK = "sso_blocked_mail_ok"
}
