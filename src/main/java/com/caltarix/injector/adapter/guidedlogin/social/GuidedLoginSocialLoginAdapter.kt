/*
 * Logs in with the result of a social sign-in through the legacy LoginInteractor and suspends
 * until that callback API answers with a User or an MslError. The "email" and "token" entries of
 * userData are required. Optional "image_url" and "name" entries are passed through as they are.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GuidedLoginSocialLoginAdapter(
    private val loginInteractor: com.caltarix.interactors.LoginInteractor
) : LoginInteractor {
    override suspend fun login(socialSignInInfo: SocialSignInInfo): Either<MslError, User> {
        return suspendCancellableCoroutine { continuation ->
            val userData = socialSignInInfo.userData
            // If either required key is missing, the call resolves at once to GENERAL_ERROR and
            // the interactor is never called.
            val email = userData["email"]
            val token = userData["token"]
            if (email == null || token == null) {
                // The isActive checks here and in both listener methods skip resuming when the
                // coroutine was already cancelled or resumed.
                if (continuation.isActive) continuation.resume(MslError.from(ErrorCode.GENERAL_ERROR).toLeft())
            } else {
                loginInteractor.login(
                    user = email,
                    password = token,
                    imageUrl = userData["image_url"],
                    name = userData["name"],
                    requestListener = object : OnRequestDataListener<User> {
                        override fun onResponse(user: User) {
                            if (continuation.isActive) continuation.resume(user.toRight())
                        }

                        override fun onError(error: MslError, correlationId: String?) {
                            if (continuation.isActive) continuation.resume(error.toLeft())
                        }
                    },
                    userProfile = socialSignInInfo.userProfile,
                    loginType = socialSignInInfo.source,
                    loginOrigin = LoginOrigin.LOGIN_SCREEN.value
                )
            }
        }
    }
}
