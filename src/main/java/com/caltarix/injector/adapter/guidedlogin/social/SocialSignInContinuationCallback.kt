/*
 * Completes a suspended signIn with the outcome of one Facebook login, then removes itself from
 * the adapter. After that, FacebookSignInResultCallback finds no callback and drops any later
 * result instead of sending it to this finished continuation.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInError
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.SocialSignInResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SocialSignInContinuationCallback(
    private val cont: CancellableContinuation<Either<SocialSignInError, SocialSignInInfo>>,
    private val adapter: GuidedLoginFacebookSignInControllerAdapter
) : SocialSignInResultCallback {
    override fun onSuccess(
        userData: Map<String, String>,
        userProfile: UserProfile,
        source: String
    ) {
        cont.resume(
            SocialSignInInfo(
                userData,
                userProfile,
                source
            ).toRight()
        )
        // Cleared after resuming, and the next signIn installs a fresh callback.
        adapter.socialSignInResultCallback = null
    }

    override fun onError(
        error: MslError,
        source: String
    ) {
        // The MslError's message becomes the error text, with the literal "Error" used when the
        // message is null. For example, an error with no message gives SocialSignInError(error,
        // "Error").
        cont.resume(
            SocialSignInError(
                error,
                error.message
                    ?: "Error"
            ).toLeft()
        )
        adapter.socialSignInResultCallback = null
    }
}
