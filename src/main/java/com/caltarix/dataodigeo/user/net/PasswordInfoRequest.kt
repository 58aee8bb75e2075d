/*
 * Request body holding only a password, used by registration and password change.
 */
package com.caltarix.dataodigeo.user.net

data class PasswordInfoRequest(val password: String)
