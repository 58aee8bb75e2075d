/*
 * Routes Prime deep links by path. Any path other than /w opens the Prime home tab. For /w, an
 * inactive Prime market tracks a back-end error event and opens the general home page. An active
 * market with a query holding the n parameter builds a PrimeOnboardingParam for the welcome page,
 * and anything else also falls back to home.
 */
package com.caltarix.home.deeplinks

import com.caltarix.common.UrlBuilder
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class PrimeActionBuilder(
    private val primeHomeTabPage: DeepLinkPage<Void?>,
    private val primeOnBoardingWelcomePage: DeepLinkPage<PrimeOnboardingParam>,
    private val primeMarketsProviderInterface: PrimeFeaturesProviderInterface,
    private val homePage: DeepLinkPage<Void?>,
    private val trackerController: TrackerController
) : ActionBuilder {

    override fun processUrl(uri: URI): ExecutableAction =
        uri?.run {
            uri.path?.let { uriPath ->
                when (uriPath) {
                    // Matching is exact, so "/w/" or "/W" go to the Prime home tab instead of
                    // onboarding.
                    ON_BOARDING_PATH -> processOnboarding(uri)
                    else -> createDefaultAction()
                }
            }
        } ?: createDefaultAction()

    private fun processOnboarding(uri: URI): Action<*, *> {
        return if (primeMarketsProviderInterface.isPrimeMarketActive()) {
            if (uri.query != null) {
                // Parses the full URI string again through UrlBuilder to get its parameters as a
                // map.
                val urlParams: Map<String, String> = UrlBuilder.Builder(uri.toString()).build().params
                if (urlParams.containsKey(PRIME_USER_NAME_PARAM)) {
                    var subscriptionSource: SubscriptionSource = SubscriptionSource.DEFAULT_SOURCE
                    if (urlParams.containsKey(SUBSCRIPTION_SOURCE_PARAM)) {
                        subscriptionSource =
                            when (urlParams[SUBSCRIPTION_SOURCE_PARAM]) {
                                SubscriptionSource.FREE_TRIAL_SOURCE.value -> SubscriptionSource.FREE_TRIAL_SOURCE
                                else -> SubscriptionSource.DEFAULT_SOURCE
                            }
                    }
                    // The presence of n was checked above and the map's values are non-null, so
                    // this assertion holds.
                    val subscriptionName = urlParams[PRIME_USER_NAME_PARAM]!!
                    // Email and passwordless token are optional and are passed through as null
                    // when missing.
                    val subscriptionEmail: String? = urlParams[PRIME_USER_EMAIL_PARAM]
                    val passwordlessToken: String? = urlParams[PRIME_USER_PASSWORDLESS_TOKEN_PARAM]
                    // fromDeeplink is set to true here, unlike the data class default.
                    Action(
                        DeeplinkType.PRIME,
                        PrimeOnboardingParam(
                            subscriptionName,
                            subscriptionEmail,
                            passwordlessToken,
                            true,
                            subscriptionSource
                        ),
                        primeOnBoardingWelcomePage
                    )
                } else {
                    createHomeAction()
                }
            } else {
                createHomeAction()
            }
        } else {
            trackerController.trackAnalyticsEvent(
                "/A_app/home/",
                "back_end_errors",
                "no_prime_website_onboarding_error"
            )
            createHomeAction()
        }
    }

    private fun createHomeAction(): Action<*, *> = Action(DeeplinkType.PRIME, null, homePage)

    /**
     * Differs from createHomeAction: this targets the Prime home tab, not the general home page.
     */
    private fun createDefaultAction(): Action<*, *> = Action(DeeplinkType.PRIME, null, primeHomeTabPage)

    companion object {
        const val ON_BOARDING_PATH = "/w"
        const val PRIME_USER_NAME_PARAM = "n"
        const val PRIME_USER_EMAIL_PARAM = "m"
        const val PRIME_USER_PASSWORDLESS_TOKEN_PARAM = "token"
        const val SUBSCRIPTION_SOURCE_PARAM = "subscription"
    }
}
