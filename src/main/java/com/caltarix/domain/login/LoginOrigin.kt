/*
 * Lists the points a login can start from; each constant carries a fixed hyphenated string in
 * value, separate from its Kotlin name.
 */
package com.caltarix.domain.login

enum class LoginOrigin(val value: String) {
    LOGIN_SCREEN("login-screen"),
    CHANGE_PASSWORD("change-password"),
    SPLASH("splash"),
    REFRESH_TOKEN("refresh-token"),
    PRIMER_SETUP_PASSWORD("prime-setup-password"),
    SMARTLOCK("smartlock"),
    MAIL_VALIDATED("mail-validated"),
    MAGIC_LINK("magic-link"),
    REAUTHENTICATION_PAGE("reauthentication-page")
}
