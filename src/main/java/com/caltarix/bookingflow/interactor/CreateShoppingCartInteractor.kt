/*
 * Creates a shopping cart or a price-freeze shopping cart through BookingFlowRepository. Only when
 * the call succeeds, it runs a fixed chain of side effects on the returned cart and then hands the
 * cart back. That chain syncs the DAPI.JSESSIONID session cookie into preferences, Crashlytics and
 * the tracker, sends a screen capture event and sends a TrustDefender fingerprint with the saved
 * session id. It then logs in the visit user and pushes a membership perks amount. A Left from the
 * repository is returned untouched and triggers none of this.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SessionId
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.helper.CookieDomains
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerksShoppingCart
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.interactors.VisitUserInteractor
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender
import java.math.BigDecimal

class CreateShoppingCartInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val pricingBreakdDownModeRepository: PricingBreakdownModeRepository,
    private val visitUserInteractor: VisitUserInteractor,
    private val updateMembershipPerksInteractor: UpdateMembershipPerksInteractor,
    private val httpCookieStore: CookieStoreInterface,
    private val crashlyticsController: CrashlyticsController,
    private val trackerController: TrackerController,
    private val screenCaptureEventSender: ScreenCaptureEventSender,
    private val abTestController: ABTestController
) : CreatePriceFreezeShoppingCartInteractor {
    /**
     * Same flow as createShoppingCart, but the request does not get a pricing breakdown mode set
     * on it.
     */
    override fun createPriceFreeze(
        createShoppingCartRequest: CreateShoppingCartPriceFreezeRequestModel
    ): Either<ShoppingCartError, ShoppingCart> {
        return when (val response = bookingFlowRepository.createPriceFreeze(createShoppingCartRequest)) {
            is Either.Left -> response
            is Either.Right -> response.value.onResponse().toRight()
        }
    }

    override fun createShoppingCart(
        createShoppingCartRequest: CreateShoppingCartRequestModel
    ): Either<ShoppingCartError, ShoppingCart> {
        // The passed request is mutated in place: its itinerary selection gets the pricing
        // breakdown mode read from the repository before it is sent, so the caller's object still
        // carries that value afterwards.
        val pricingFeatureFlag = pricingBreakdDownModeRepository.obtain()
        createShoppingCartRequest.itinerarySelectionRequest.pricingBreakdownMode = pricingFeatureFlag

        return when (val response = bookingFlowRepository.create(createShoppingCartRequest)) {
            is Either.Left -> response
            is Either.Right -> response.value.onResponse().toRight()
        }
    }

    /**
     * manageCookies must run before sendFingerPrint, because it saves the fresh DAPI.JSESSIONID
     * into the preferences that the fingerprint call then reads. If no cookie is found, the
     * previously saved value is sent instead. The method returns the same cart instance.
     */
    private fun ShoppingCart.onResponse(): ShoppingCart {
        manageCookies()
        sendScreenCaptureEvent(this)
        trustDefenderController.sendFingerPrint(cyberSourceMerchantId, preferencesController.getStringValue("DAPI.JSESSIONID"))
        visitUserInteractor.loginVisitUser()
        updateMembershipPerk(this)

        return this
    }

    private fun manageCookies() {
        // With the flag on, the cookie is looked up by name, MSL domain and path "/", passed to
        // deleteAllCookiesByNameNotEqualTo and copied as an object. With the flag off, the lookup
        // and copy go by name alone. Either way, a missing cookie skips every update.
        if (abTestController.isFixDAPISessionTokenExpiredEnabled()) {
            val mslSessionCookie = httpCookieStore.getCookieByNameAndDomainAndPath("DAPI.JSESSIONID", CookieDomains.MSL_DOMAIN.domain, "/")
            if (mslSessionCookie != null) {
                httpCookieStore.deleteAllCookiesByNameNotEqualTo(mslSessionCookie)
                httpCookieStore.copyCookieToFrontendApi(mslSessionCookie)
                preferencesController.saveStringValue("DAPI.JSESSIONID", mslSessionCookie.value)
                crashlyticsController.setString("JSESSIONID", mslSessionCookie.value)
                trackAnalyticsSessionId(mslSessionCookie.value)
            }
        } else {
            val jsessionCookie = httpCookieStore.getCookieByName("DAPI.JSESSIONID")
            if (jsessionCookie != null) {
                httpCookieStore.copyCookieToFrontendApi("DAPI.JSESSIONID")
                preferencesController.saveStringValue("DAPI.JSESSIONID", jsessionCookie.value)
                crashlyticsController.setString("JSESSIONID", jsessionCookie.value)
                trackAnalyticsSessionId(jsessionCookie.value)
            }
        }
    }

    /**
     * A null cookie value is still sent, as an empty SessionIdValue, rather than skipped.
     */
    private fun trackAnalyticsSessionId(value: String?) {
        SessionId(SessionId.SessionIdValue(value ?: ""), true).let { customDimension ->
            trackerController.setUserProperty(customDimension)
        }
    }

    /**
     * This method is public, so it can be called outside the create flow. Only a strictly positive
     * amount reaches UpdateMembershipPerksInteractor; a zero or negative amount changes nothing.
     */
    fun updateMembershipPerk(shoppingCart: ShoppingCart) {
        val perksAmount: BigDecimal = calculateWhatPerksIsDiffThanZero(shoppingCart.membershipPerksShoppingCart, shoppingCart.membershipPerks)

        if (perksAmount > BigDecimal.ZERO) {
            updateMembershipPerksInteractor.execute(perksAmount)
        }
    }

    /**
     * Prefers the cart fee and falls back to the membership perks fee only when the cart fee is
     * zero or null. compareTo treats 0.00 as zero, which equals would not. For example, a null
     * cart fee with a perks fee of 5.00 gives 5.00; a cart fee of 3 with a perks fee of 5 gives 3;
     * both null gives 0, so no update is made.
     */
    private fun calculateWhatPerksIsDiffThanZero(shoppingCartFee: MembershipPerksShoppingCart?, membershipPerksFee: MembershipPerks?): BigDecimal {
        val shoppingFee = asValid(shoppingCartFee?.fee)
        val membershipFee = asValid(membershipPerksFee?.fee)
        return if (shoppingFee.compareTo(BigDecimal.ZERO) == 0) {
            membershipFee
        } else {
            shoppingFee
        }
    }

    private fun asValid(value: BigDecimal?): BigDecimal {
        return value ?: BigDecimal.ZERO
    }

    /**
     * The booking id is sent in its string form under the key bookingID.
     */
    private fun sendScreenCaptureEvent(shoppingCart: ShoppingCart) {
        val screenCaptureEvent = ScreenCaptureEvent(
            "Native CreateShoppingCart",
            mapOf("bookingID" to shoppingCart.bookingId.toString())
        )
        screenCaptureEventSender.send(screenCaptureEvent)
    }
}
