/*
 * Identifies which screen started a re-authentication.
 */
package com.caltarix.presentation.myarea

enum class ReauthOrigin {
    ORIGIN_MY_ACCOUNT,
    ORIGIN_STORED_PAX,
    ORIGIN_STORED_CREDIT_CARDS,
}
