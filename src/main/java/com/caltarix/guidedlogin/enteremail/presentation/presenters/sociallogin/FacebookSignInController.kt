/*
 * Contract for Facebook sign-in that attaches to a fragment with a cancellable callback, receives
 * activity results and detaches.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

interface FacebookSignInController : SocialSignInController {

    fun onAttach(fragment: Any, callback: CancellableSignInCallback)

    fun onDetach(fragment: Any)

    fun onSignInActivityResult(requestCode: Int, resultCode: Int, data: Any)
}
