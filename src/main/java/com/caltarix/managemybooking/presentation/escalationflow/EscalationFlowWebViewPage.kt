/*
 * Starts the escalation web view activity with the page model's URL, booking id and email; the
 * held activity serves as both context and launcher.
 */
package com.caltarix.managemybooking.presentation.escalationflow

import android.app.Activity

import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowWebViewActivity

class EscalationFlowWebViewPage(
    private val activity: Activity
) : Page<EscalationFlowPageModel> {

    override fun navigate(model: EscalationFlowPageModel) {
        activity.startActivity(
            EscalationFlowWebViewActivity.newIntent(activity, model.url, model.bookingId, model.email)
        )
    }
}
