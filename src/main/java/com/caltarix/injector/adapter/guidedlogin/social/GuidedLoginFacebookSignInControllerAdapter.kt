/*
 * Exposes Facebook login as a suspending signIn that returns either a SocialSignInError or a
 * SocialSignInInfo. A host calls onAttach with a fragment and a cancel callback, then calls
 * signIn, then forwards activity results through onSignInActivityResult. The controller reports
 * back through two callback objects that read this adapter's mutable fields. onDetach clears all
 * three of those fields.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.dataodigeo.net.controllers.FacebookController
import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInError
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.CancellableSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.SocialSignInResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine

class GuidedLoginFacebookSignInControllerAdapter : FacebookSignInController {

    var fragment: Fragment? = null
    var facebookSignInCallback: CancellableSignInCallback? = null

    /**
     * The controller is built on first use and then reused for later sign-ins. Both callbacks
     * capture this adapter, so they always see its current fields.
     */
    private val facebookController: FacebookController by lazy {
        FacebookController(
            FacebookSignInUiCallback(this),
            FacebookSignInResultCallback(this)
        )
    }
    var socialSignInResultCallback: SocialSignInResultCallback? = null

    override suspend fun signIn(): Either<SocialSignInError, SocialSignInInfo> {
        // Checking here makes a missing fragment fail at once, before any suspension.
        if (fragment == null) {
            throw IllegalStateException("You forgot to attach a fragment first! Ensure you call onAttach method before calling signIn")
        }
        // The result comes back through socialSignInResultCallback once the Facebook login finishes
        return suspendCancellableCoroutine { cont ->
            val callback = SocialSignInContinuationCallback(cont, this)
            socialSignInResultCallback = callback
            facebookController.login()
        }
    }

    override fun onAttach(
        fragment: Any,
        callback: CancellableSignInCallback
    ) {
        this.fragment = fragment as Fragment
        this.facebookSignInCallback = callback
    }

    override fun onDetach(fragment: Any) {
        // Only the fragment that was attached clears the state, and detaching any other fragment
        // changes nothing. A suspended signIn is not resumed here.
        if (this.fragment != null && this.fragment == fragment) {
            this.fragment = null
            facebookSignInCallback = null
            socialSignInResultCallback = null
        }
    }

    override fun onSignInActivityResult(requestCode: Int, resultCode: Int, data: Any) {
        facebookController.onActivityResult(requestCode, resultCode, data as Intent)
    }
}
