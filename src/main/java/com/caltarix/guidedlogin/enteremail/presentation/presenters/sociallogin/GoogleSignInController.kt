/*
 * Contract for Google sign-in: attach an activity with a callback, take email-selector and sign-in
 * results separately, then detach.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

interface GoogleSignInController : SocialSignInController {

    fun onAttach(
        callback: GoogleSignInCallback,
        activity: Any
    )

    fun onSelectEmailActivityResult(data: Any?)

    fun onSignInActivityResult(data: Any?)

    fun onDetach(activity: Any)
}
