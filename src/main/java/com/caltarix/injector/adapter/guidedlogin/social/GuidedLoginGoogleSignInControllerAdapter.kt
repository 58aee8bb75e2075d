/*
 * Connects the guided-login Google sign-in interfaces to the data-layer GoogleSignInController and
 * turns its callback-based result into a suspending Either. Call onAttach before signIn, because
 * signIn needs an attached activity. The host forwards activity results through
 * onSignInActivityResult and onSelectEmailActivityResult, which pass the request codes that
 * launchIntent used to pick a launcher. Each signIn call stores a one-shot result callback that
 * resumes its coroutine and then clears itself.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import android.app.Activity
import android.content.Intent
import com.caltarix.dataodigeo.auth.GoogleAuth
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInError
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.SocialSignInResultCallback
import com.caltarix.domain.core.toLeft
import com.caltarix.presenter.model.LoginType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GuidedLoginGoogleSignInControllerAdapter(
    googleAuth: GoogleAuth
) : GoogleSignInController {

    /**
     * Set by onAttach and cleared by onDetach. While it is null, signIn throws and activity
     * results are dropped.
     */
    private var activity: Activity? = null
    private var googleSignInCallback: GoogleSignInCallback? = null
    private var googleSignInResultCallback: SocialSignInResultCallback? = null

    /**
     * Built on first use by signIn or an activity-result call. Its callbacks read the mutable
     * fields each time they fire, so re-attaching or starting a new signIn redirects them without
     * rebuilding the controller.
     */
    private val googleSignInController by lazy {
        com.caltarix.dataodigeo.net.controllers.GoogleSignInController(
            googleAuth,
            object : com.caltarix.dataodigeo.net.controllers.GoogleSignInCallback {
                // The data layer's hideProgress signal is reported upward as a cancelled sign-in.
                override fun hideProgress() {
                    googleSignInCallback?.onSignInCancelled()
                }

                // Request code 1002 opens the e-mail selector, and any other code opens the
                // sign-in screen.
                override fun launchIntent(intent: Intent, requestCode: Int) {
                    // 1002 is the e-mail selector request
                    if (requestCode == 1002) {
                        googleSignInCallback?.launchGoogleEmailSelector(intent)
                    } else {
                        googleSignInCallback?.launchGoogleSignIn(intent)
                    }
                }
            },
            object : com.caltarix.dataodigeo.net.controllers.SocialSignInResultCallback {
                override fun onSuccess(userData: Map<String?, String?>, profile: UserProfile, source: String, loginType: LoginType) {
                    // loginType is not forwarded. If no signIn is waiting, the result is dropped.
                    googleSignInResultCallback?.onSuccess(userData as Map<String, String>, profile, source)
                }

                override fun onError(error: MslError, source: String) {
                    googleSignInResultCallback?.onError(error, source)
                }
            }
        )
    }

    override fun onAttach(signInCallback: GoogleSignInCallback, activity: Any) {
        this.activity = activity as Activity
        googleSignInCallback = signInCallback
    }

    /**
     * The attached activity is cleared only if it is the same one being detached, so detaching an
     * older activity leaves a newer attachment in place.
     */
    override fun onDetach(activity: Any) {
        if (this.activity == activity) {
            this.activity = null
            googleSignInCallback = null
        }
    }

    override suspend fun signIn(): Either<SocialSignInError, SocialSignInInfo> {
        if (activity == null) {
            throw IllegalStateException("You forgot to attach an activity first! Ensure you call onAttach method before calling signIn")
        }
        // Suspends until the data-layer controller reports success or error. Each call replaces
        // any earlier pending result callback.
        return suspendCancellableCoroutine { continuation ->
            googleSignInResultCallback = object : SocialSignInResultCallback {
                override fun onSuccess(
                    userData: Map<String, String>,
                    profile: UserProfile,
                    source: String
                ) {
                    continuation.resume(
                        SocialSignInInfo(
                            userData = userData,
                            userProfile = profile,
                            source = source
                        ).toRight()
                    )
                    // Cleared after resuming so that later results cannot reach a continuation
                    // that has already finished.
                    googleSignInResultCallback = null
                }

                override fun onError(error: MslError, source: String) {
                    // The error message falls back to "Error" when MslError has no message.
                    continuation.resume(
                        SocialSignInError(
                            error,
                            error.message ?: "Error"
                        ).toLeft()
                    )
                    googleSignInResultCallback = null
                }
            }

            // Starts the flow. The outcome comes back through launchIntent, the forwarded activity
            // results, and then the result callback installed above.
            googleSignInController.showAccountChooserandLogin()
        }
    }

    override fun onSignInActivityResult(data: Any?) {
        // The activity is passed as the receiver to the data-layer controller together with the
        // fixed sign-in request code.
        activity?.run {
            // 1000 is the sign-in request
            googleSignInController.onActivityResult(
                1000, data as? Intent, this
            )
        }
    }

    override fun onSelectEmailActivityResult(data: Any?) {
        activity?.run {
            googleSignInController.onActivityResult(
                1002, data as? Intent, this
            )
        }
    }
}
