/*
 * Contract for saving one UserIdCD76 string and reading it back.
 */
package com.caltarix.onboarding.common.domain

interface UserIdCD76Repository {
    fun saveUserIdCD76(userIdCD76: String)
    fun retrieveUserIdCD76(): String
}
