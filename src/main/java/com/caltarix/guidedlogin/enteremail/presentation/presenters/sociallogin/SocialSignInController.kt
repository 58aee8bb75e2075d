/*
 * Common contract for social providers: one suspend call yields either a SocialSignInError or a
 * SocialSignInInfo, and both the Facebook and Google controllers inherit it.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInError
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo

interface SocialSignInController {

    suspend fun signIn(): Either<SocialSignInError, SocialSignInInfo>
}
