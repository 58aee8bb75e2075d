package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

import android.content.Intent
import androidx.fragment.app.FragmentActivity

interface GoogleSignInController : SocialSignInController {

    fun onAttach(
        callback: GoogleSignInCallback,
        activity: FragmentActivity
    )

    fun onSelectEmailActivityResult(data: Intent?)

    fun onSignInActivityResult(data: Intent?)

    fun onDetach(activity: FragmentActivity)
}
