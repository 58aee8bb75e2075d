@file:JvmName("LoginNavigatorImplKt")

package com.caltarix.guidedlogin.common.presentation.navigation

/**
 * Bundle keys under which LoginNavigatorImpl passes arguments to each destination.
 */
const val INFORMATION_MODEL = "information_model"

const val EMAIL = "email"
const val EMAIL_STATUS = "email_status"
