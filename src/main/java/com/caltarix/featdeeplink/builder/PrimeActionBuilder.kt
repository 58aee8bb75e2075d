/*
 * Routes Prime deep links by path: "/welcome" goes to onboarding, "/e" to subscription extension,
 * and anything else to the Prime home tab. Both flows read their parameters through UrlBuilder and
 * decrypt the name and the optional email with the injected cipher. Whenever a required value is
 * missing they fall back to the general home page. Onboarding first checks that the Prime market
 * is active, then lets an A/B test choose which onboarding page opens.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.common.UrlBuilder
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.domain.deeplinks.PrimeOnboardingParam
import com.caltarix.domain.deeplinks.SubscriptionSource
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.security.Cipher
import com.caltarix.prime.onboarding.entities.PasswordlessData
import java.net.URI

class PrimeActionBuilder(
    private val primeHomeTabPage: DeepLinkPage<String?>,
    private val primeOnBoardingWelcomePage: DeepLinkPage<PrimeDeeplinkActionParam>,
    private val primeOnboardingPage: DeepLinkPage<PasswordlessData?>,
    private val primeMarketsProviderInterface: PrimeFeaturesProviderInterface,
    private val homePage: DeepLinkPage<Void?>,
    private val trackerController: TrackerController,
    private val sessionController: SessionController,
    private val abTestController: ABTestController,
    private val cipher: Cipher,
    emailExtractor: EmailExtractorHelper
) :
    ActionBuilderWithAutoLogin(
        emailExtractor
    ) {

    public override fun getAction(uri: URI): Action<*, *> {
        // uri.path is decoded and matched exactly. A null path, like any unknown one, opens the
        // Prime home tab, not the general home page.
        return uri.path?.let {
            when (it) {
                ON_BOARDING_PATH -> processOnboarding(uri)
                EXTENSION_PATH -> processExtension(uri)
                else -> createDefaultAction()
            }
        } ?: createDefaultAction()
    }

    private fun processExtension(uri: URI): Action<*, *> {
        // This only checks that a query exists; UrlBuilder then reads the parameters again from
        // the full URI string.
        return uri.query?.let { _ ->
            when {
                // A logged-in user goes home before any parameter is read or decrypted.
                sessionController.isLoggedIn -> createHomeAction()
                else -> {
                    val urlBuilder = UrlBuilder.Builder(uri.toString()).build()
                    val params = urlBuilder.params
                    // The name and the extension token must both be present, so the !! lookups
                    // below find values. The email and the passwordless token are optional.
                    return when {
                        !params.containsKey(PRIME_USER_NAME_PARAM) -> createHomeAction()
                        !params.containsKey(PRIME_USER_EXTENSION_TOKEN_PARAM) -> createHomeAction()
                        else -> createPrimeExtensionWelcomeAction(
                            param = PrimeExtensionParam(
                                userName = params[PRIME_USER_NAME_PARAM]!!.let {
                                    // The name and email go through the cipher, while both tokens
                                    // are passed on exactly as read.
                                    cipher.decryptString(it)
                                },
                                email = params[PRIME_USER_EMAIL_PARAM]?.let {
                                    cipher.decryptString(it)
                                },
                                passwordlessToken = params[PRIME_USER_PASSWORDLESS_TOKEN_PARAM],
                                extensionToken = params[PRIME_USER_EXTENSION_TOKEN_PARAM]!!
                            )
                        )
                    }
                }
            }
        } ?: createHomeAction()
    }

    private fun createPrimeExtensionWelcomeAction(param: PrimeExtensionParam) =
        Action(DeeplinkType.PRIME, param, primeOnBoardingWelcomePage)

    private fun processOnboarding(uri: URI): Action<*, *> {
        // The market check runs before the query is read. If Prime is inactive, the link always
        // lands on home with an error event tracked, whatever its parameters.
        if (!primeMarketsProviderInterface.isPrimeMarketActive()) {
            trackerController.trackEvent(
                "/A_app/home/",
                "back_end_errors",
                "no_prime_website_onboarding_error"
            )
            return createHomeAction()
        }

        // The return inside let exits processOnboarding directly. Only the name parameter is
        // required here, unlike the extension flow.
        return uri.query?.let {
            val urlBuilder = UrlBuilder.Builder(uri.toString()).build()
            val params = urlBuilder.params
            return if (!params.containsKey(PRIME_USER_NAME_PARAM)) {
                createHomeAction()
            } else {
                createPrimeOnboardingAction(params)
            }
        } ?: createHomeAction()
    }

    private fun createPrimeOnboardingAction(params: Map<String, String>): Action<*, *> {
        var subscriptionSource = SubscriptionSource.DEFAULT_SOURCE
        // Switches to free trial only when the "subscription" value equals that source's value
        // exactly; any other value, or none, keeps the default.
        if (params.containsKey(SUBSCRIPTION_SOURCE_PARAM) &&
            SubscriptionSource.FREE_TRIAL_SOURCE.value == params[SUBSCRIPTION_SOURCE_PARAM]
        ) {
            subscriptionSource = SubscriptionSource.FREE_TRIAL_SOURCE
        }

        val nameEncrypted = params[PRIME_USER_NAME_PARAM]!!
        val name = cipher.decryptString(nameEncrypted)
        val email = params[PRIME_USER_EMAIL_PARAM]?.let { cipher.decryptString(it) }
        val md5Token = params[PRIME_USER_PASSWORDLESS_TOKEN_PARAM]
        // With the revamp enabled, passwordless data is built only when both the email and the
        // token exist; otherwise the page receives null.
        return if (abTestController.isPrimeOnboardingRevampEnabledC()) {
            val passwordlessData = if (email != null && md5Token != null) {
                PasswordlessData(email, md5Token)
            } else null
            Action(DeeplinkType.PRIME, passwordlessData, primeOnboardingPage)
        } else {
            // Without the revamp, the welcome page receives the decrypted name, the optional
            // email, the raw token and the chosen source.
            Action(
                DeeplinkType.PRIME,
                PrimeOnboardingParam(name, email, md5Token, subscriptionSource),
                primeOnBoardingWelcomePage
            )
        }
    }

    /**
     * The fallback both flows use for missing input, logged-in extension links and an inactive
     * market.
     */
    private fun createHomeAction() = Action(DeeplinkType.PRIME, null, homePage)

    private fun createDefaultAction() = Action(DeeplinkType.PRIME, null, primeHomeTabPage)

    private companion object {
        const val ON_BOARDING_PATH = "/welcome"
        const val EXTENSION_PATH = "/e"
        const val SUBSCRIPTION_SOURCE_PARAM = "subscription"
        const val PRIME_USER_NAME_PARAM = "n"
        const val PRIME_USER_EMAIL_PARAM = "m"
        const val PRIME_USER_PASSWORDLESS_TOKEN_PARAM = "token"
        const val PRIME_USER_EXTENSION_TOKEN_PARAM = "extension-token"
    }
}
