/*
 * Saves a successful sign-up's email and password through the platform credential store.
 */
package com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin

interface GuidedLoginSmartlockController {
    fun saveCredentials(email: String, password: String)
}
