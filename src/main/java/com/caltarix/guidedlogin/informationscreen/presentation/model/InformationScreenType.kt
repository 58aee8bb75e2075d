/*
 * Five kinds of information screen an InformationScreenModel can describe.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.model

enum class InformationScreenType {
    BLOCKED_ACCOUNT, VERIFY_ACCOUNT, RECOVER_PASSWORD, NO_PASSWORD_YET, EMAIL_SENT
}
