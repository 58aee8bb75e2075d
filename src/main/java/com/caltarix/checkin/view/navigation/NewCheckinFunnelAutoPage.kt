/*
 * Opens the check-in funnel URL in a web view activity that uses check-in close behaviour, started
 * for a result. setParams must run before navigate because the URL is lateinit.
 */
package com.caltarix.checkin.view.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.checkin.di.CheckInActivityScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

@CheckInActivityScope
class NewCheckinFunnelAutoPage(
    private val activity: Activity,
    private val localizablesInteractor: GetLocalizablesInterface
) : AutoPage<String> {

    /**
     * Read from localizables on every access, so each launch uses the current string.
     */
    private val boardingPassTitle: String
        get() = localizablesInteractor.getString("boarding_pass_navigation_title")

    companion object {
        // Request code returned with the activity result so that result can be told apart from
        // others.
        const val NEW_CHECK_IN_FUNNEL_REQUEST = 678
    }

    /**
     * Calling navigate before setParams throws UninitializedPropertyAccessException.
     */
    private lateinit var url: String

    override fun navigate() {
        val intent = Intent(activity, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", url)
            putExtra("close_behaviour", CloseBehaviourType.CHECKIN_FUNNEL)
            putExtra("webViewTitle", boardingPassTitle)
            putExtra("showHomeIcon", false)
        }
        activity.startActivityForResult(intent, NEW_CHECK_IN_FUNNEL_REQUEST)
    }

    override fun setParams(params: String) {
        this.url = params
    }
}
