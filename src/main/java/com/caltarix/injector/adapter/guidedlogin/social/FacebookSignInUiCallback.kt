/*
 * Supplies UI hooks to the Facebook controller, read from the adapter's current fields.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import androidx.fragment.app.Fragment
import com.caltarix.dataodigeo.net.controllers.FacebookSignInCallback

class FacebookSignInUiCallback(
    private val adapter: GuidedLoginFacebookSignInControllerAdapter
) : FacebookSignInCallback {

    /**
     * Hiding progress is reported to the attached callback as a cancelled sign-in.
     */
    override fun hideProgress() {
        adapter.facebookSignInCallback?.onSignInCancelled()
    }

    /**
     * Throws before onAttach or after a matching onDetach.
     */
    override fun provideFragment(): Fragment =
        adapter.fragment
            ?: throw IllegalStateException("You forgot to attach a fragment first! Ensure you call onAttach method before calling signIn")
}
