package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

import android.content.Intent
import androidx.fragment.app.FragmentActivity

interface FacebookSignInController : SocialSignInController {

    fun onAttach(activity: FragmentActivity, callback: CancellableSignInCallback)

    fun onDetach(activity: FragmentActivity)

    fun onSignInActivityResult(requestCode: Int, resultCode: Int, data: Intent)
}
