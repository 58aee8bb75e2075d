package com.caltarix.presenter.model

/**
 * Whether a social sign-in logs in an existing account or registers a new one.
 */
enum class LoginType {
    Login,
    Register
}
