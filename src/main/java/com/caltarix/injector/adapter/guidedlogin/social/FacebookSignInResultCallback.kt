/*
 * Forwards results from the Facebook controller to whatever SocialSignInResultCallback the adapter
 * holds at that moment, and drops the loginType argument. When the adapter holds none, for example
 * after onDetach, the result is discarded.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import com.caltarix.dataodigeo.net.controllers.SocialSignInResultCallback
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.presenter.model.LoginType

class FacebookSignInResultCallback(
    private val adapter: GuidedLoginFacebookSignInControllerAdapter
) : SocialSignInResultCallback {

    override fun onSuccess(
        userData: Map<String?, String?>,
        userProfile: UserProfile,
        source: String,
        loginType: LoginType
    ) {
        // The map is cast to Map<String, String> and passed on as the same object, not a copy.
        adapter.socialSignInResultCallback?.onSuccess(
            userData as Map<String, String>,
            userProfile,
            source
        )
    }

    override fun onError(error: MslError, source: String) {
        adapter.socialSignInResultCallback?.onError(error, source)
    }
}
