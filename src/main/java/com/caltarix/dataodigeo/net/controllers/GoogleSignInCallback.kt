/*
 * Lets a sign-in flow launch an Intent with a request code; the other hooks are optional.
 */
package com.caltarix.dataodigeo.net.controllers

import android.content.Intent

interface GoogleSignInCallback {
    fun launchIntent(intent: Intent, requestCode: Int)

    fun hideProgress() {}

    fun onCredentialsSaved() {}
}
