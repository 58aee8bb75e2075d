/*
 * Action values that passwordScreenActionLabel puts into sign-in click labels.
 */
package com.caltarix.guidedlogin.tracker

enum class SignInAction(val value: String) {
    LOGIN("login"),
    FORGOT_PASSWORD("password")
}
