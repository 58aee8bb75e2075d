package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

interface CancellableSignInCallback {

    fun onSignInCancelled()
}
