/*
 * Opens the check-in web view from a deep link, either by itself or on top of a rebuilt back
 * stack. navigateWithParentStack stacks the injected home intent, then a trip-details intent built
 * from the booking id, then the web view intent. Back therefore moves from check-in to trip
 * details to home. navigate starts only the web view, and both paths build that intent the same
 * way.
 */
package com.caltarix.checkin.deeplink

import android.app.Activity
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.deeplinks.CheckinModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.ui.WebViewActivityWithCloseBehaviour

import javax.inject.Inject

class CheckinDeeplinkPage @Inject constructor(
    private val activity: Activity,
    private val localizablesInteractor: GetLocalizablesInterface,
    private val tripDetailsIntent: (String) -> Intent,
    private val homeIntent: Intent
) : DeepLinkPage<CheckinModel> {

    override fun navigateWithParentStack(model: CheckinModel) {
        // TaskStackBuilder starts the intents in the order they are added, so the first becomes
        // the root and the last ends up on top.
        TaskStackBuilder.create(activity)
            .addNextIntent(getParent())
            .addNextIntent(getPrevIntent(model.bookingId))
            .addNextIntent(getIntent(model.url))
            .startActivities()
    }

    /**
     * Starts the check-in web view for a result.
     */
    override fun navigate(param: CheckinModel) {
        activity.startActivityForResult(getIntent(param.url), CloseBehaviour.REQUEST_CODE)
    }

    // Builds the check-in web view intent.
    private fun getIntent(url: String?): Intent {
        // The extras use literal string keys, so any reader must spell them exactly the same way.
        // The url may be null, and it is stored as given.
        return Intent(activity, WebViewActivityWithCloseBehaviour::class.java).apply {
            putExtra("URL_web", url)
            // The title is looked up again each time the intent is built.
            putExtra("webViewTitle", localizablesInteractor.getString("boarding_pass_navigation_title"))
            putExtra("close_behaviour", CloseBehaviourType.CHECKIN_FUNNEL)
            putExtra("showHomeIcon", false)
        }
    }

    private fun getPrevIntent(bookingId: String): Intent {
        return tripDetailsIntent.invoke(bookingId)
    }

    private fun getParent(): Intent {
        // Every call returns the same injected Intent instance.
        return homeIntent
    }
}
