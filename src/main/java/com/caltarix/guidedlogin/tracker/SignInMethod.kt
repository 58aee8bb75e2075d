/*
 * Sign-in method values that the continue and error label builders embed.
 */
package com.caltarix.guidedlogin.tracker

enum class SignInMethod(val value: String) {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google")
}
