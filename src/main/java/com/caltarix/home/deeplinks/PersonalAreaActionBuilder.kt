/*
 * Routes personal-area deep links. Only the exact path /paymentMethods/add, with a logged-in
 * session, opens the add-payment-method page, and it tracks an analytics event first. Every other
 * path, a null path or a logged-out session falls back to the home page, all with type
 * PERSONAL_AREA.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class PersonalAreaActionBuilder(
    private val addPaymentMethodPage: DeepLinkPage<Void?>,
    private val homePage: DeepLinkPage<Void?>,
    private val sessionController: SessionController,
    private val trackerController: TrackerController
) : ActionBuilder {

    override fun processUrl(uri: URI): ExecutableAction =
        uri?.run {
            // A null path makes let return null, which the elvis operator turns into the default
            // action.
            uri.path?.let { uriPath ->
                when (uriPath) {
                    ADD_PAYMENT_METHODS_PATH -> processAddPaymentMethodsAction()
                    else -> createDefaultAction()
                }
            }
        } ?: createDefaultAction()

    private fun processAddPaymentMethodsAction(): ExecutableAction {
        // The tracking event fires only when the page is actually opened, not for logged-out
        // users.
        return if (sessionController.isLoggedIn) {
            trackAddPaymentMethod()
            Action(DeeplinkType.PERSONAL_AREA, null, addPaymentMethodPage)
        } else {
            createDefaultAction()
        }
    }

    private fun createDefaultAction(): ExecutableAction {
        return Action(DeeplinkType.PERSONAL_AREA, null, homePage)
    }

    private fun trackAddPaymentMethod() = trackerController.trackAnalyticsEvent("payment_methods",
        "deeplink_cc",
        "deeplink_cc_click")

    companion object {
        const val ADD_PAYMENT_METHODS_PATH = "/paymentMethods/add"
    }
}
