/*
 * Maps personal-area deep links to an action. It opens the add-payment-method page only when the
 * path matches exactly and the user is logged in, and the home page otherwise. Only that first
 * case sends a tracking event.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class PersonalAreaActionBuilder(
    private val addPaymentMethodPage: DeepLinkPage<Void?>,
    private val homePage: DeepLinkPage<Void?>,
    private val sessionController: SessionController,
    private val trackerController: TrackerController,
    emailExtractor: EmailExtractorHelper
) :
    ActionBuilderWithAutoLogin(emailExtractor) {

    public override fun getAction(uri: URI): Action<*, *> {
        // Compares the decoded path exactly, so a trailing slash, an extra segment or a null path
        // all fall back to home.
        return uri.path?.let {
            when (it) {
                ADD_PAYMENT_METHODS_PATH -> processAddPaymentMethodsAction()
                else -> createDefaultAction()
            }
        } ?: createDefaultAction()
    }

    /**
     * A logged-out user gets the home action instead, and no event is tracked.
     */
    private fun processAddPaymentMethodsAction() = if (sessionController.isLoggedIn)
        /**
         * The tracking event fires before the action is returned, each time this path resolves for
         * a logged-in user.
         */
        addPaymentMethodPage
            .also { trackAddPaymentMethod() }
            .let { Action(DeeplinkType.PERSONAL_AREA, null, it) }
    else createDefaultAction()

    private fun createDefaultAction() = Action(DeeplinkType.PERSONAL_AREA, null, homePage)

    private fun trackAddPaymentMethod() {
        trackerController.trackEvent(
            PaymentMethods.CATEGORY_PAYMENT_METHODS,
            PaymentMethods.ACTION_CC_DEEPLINK,
            PaymentMethods.LABEL_CC_DEEPLINK_CLICK
        )
    }

    private companion object {
        const val ADD_PAYMENT_METHODS_PATH = "/paymentMethods/add"
    }
}
