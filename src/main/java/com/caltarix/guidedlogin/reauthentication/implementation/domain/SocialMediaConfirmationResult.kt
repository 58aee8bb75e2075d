/*
 * Single-value result enum for the social-login confirmation step: CLOSE only.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain

enum class SocialMediaConfirmationResult {
    CLOSE
}
