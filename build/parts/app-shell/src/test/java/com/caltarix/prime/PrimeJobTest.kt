package com.caltarix.prime

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.caltarix.account.confirmEmail
import com.caltarix.account.logIn
import com.caltarix.account.register
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R as AppR
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.app.android.settings.MyAccountActivity
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.data.net.controllers.UserAccountMembershipNetControllerImpl
import com.caltarix.data.net.mapper.UserAccountMembershipNetMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.wallet.VoucherRequestType
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipMethodUiModel
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.ApplyOptionsRequest
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.view.PrimeRetentionContainerActivity
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment
import com.caltarix.wallet.data.entity.VoucherEntity
import com.caltarix.wallet.data.net.VouchersNetController
import com.caltarix.app.android.bookingflow.right
import com.caltarix.app.android.bookingflow.searchedCartRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController
import com.caltarix.pricefreeze.summary.presentation.mapper.TripTypeMapper
import com.caltarix.pricefreeze.summary.presentation.model.BookingInfoModelMapper
import kotlinx.coroutines.runBlocking
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The membership jobs through the app's own code against the backend stand-in: a logged-in non-member
 * subscribes (the free trial, the app's own call) and becomes a member for the Prime tab; Manage membership shows
 * the card the membership is collected from; a member's retention flow gets its voucher; the wallet lists a member's
 * voucher; a price frozen from the results is listed and redeemed into the funnel. The retention flow's screens
 * never settle under StartApp.start (a ScrollView's scroll bar redraw keeps the looper busy): they are built and
 * driven here.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PrimeJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp
    private val injector get() = app.dependencyInjector
    private val membershipStatus get() = injector.primeInjector.provideGetPrimeMembershipStatusInteractor()

    @Test
    fun aNonMemberSubscribesAndThePrimeTabShowsTheMembersDeals() {
        StartApp.start(StartApp.startIntent(null, null))
        val email = logInAsNewUser("ana")
        assertFalse(membershipStatus().isPrime())
        injector.provideSavePaymentMethodInteractor().invoke(InsertCreditCardRequest("4111111111111111", "09", "2031", true, "VI", "Ana Ortiz"))

        subscribe(email)

        // The member's status is what the Prime tab reads to show the member's area and deals.
        val status = membershipStatus()
        assertTrue(status.toString(), status.isPrime())
        assertTrue((status as PrimeMembershipStatus.Prime).membership.isFreeTrial)
        // Manage membership shows the card the trial is collected from (the default saved card), not its failure text.
        val account = runBlocking { GetPrimeUserAccountMembershipInteractor(UserAccountMembershipNetControllerImpl(
            injector.dataInjector.provideApolloClient(), UserAccountMembershipNetMapper(), injector.dataInjector.provideCrashlyticsController()))() }.right()
        val card = PrimeManageMembershipUiMapper(injector.provideGetLocalizables(), injector.provideDateHelper(), injector.provideCurrentMarket(),
            injector.provideABTestController()).mapUserAccountMembership(account.membershipPaymentInstrument, account.isRemindRenewalEnabled).paymentMethod
        assertEquals(listOf("Ana Ortiz", "09/31"), (card as PrimeMembershipMethodUiModel.CreditCardUiModel).let { listOf(it.cardHolder, it.expirationDate) })
        val tab = StartApp.start(Intent(app, HomeContainerView::class.java).putExtra("tab_selected", HomeBottomMenuItem.Prime.itemId))
        // The Prime tab welcomes a new member with the members' onboarding, shown over it.
        assertTrue(tab.javaClass.name, tab is PrimeOnBoardingWelcomeActivity)
    }

    @Test
    fun aNonMemberPicksThePrimeMarketInTheSettingsAndSeesThePrimeTab() {
        StartApp.start(StartApp.startIntent(null, null))
        val settings = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        // The market row shows its country's flag (the brand's countries image host).
        idleUntil { settings.findViewById<ImageView>(AppR.id.widget_settings_preferences_language_image).drawable }
        settings.findViewById<View>(AppR.id.widgetSettingsPreferencesLanguage).performClick()
        // The settings' country choice lists the brand's markets; the user taps the Prime market.
        val asked = shadowOf(settings).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(CaltarixCountriesActivity::class.java, asked.intent).setup().get()
        val list = idleUntil { (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).takeIf { it.adapter != null } }
        val row = (0 until list.adapter.count).single { list.adapter.getItem(it) == "United Kingdom" }
        list.performItemClick(null, row, row.toLong())
        shadowOf(settings).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // The app restarts in that market, where the bottom bar shows a non-member the Prime tab.
        idleUntil { injector.provideConfigurationInjector().configuration.currentMarket.takeIf { it.marketId == "gb" } }
        val home = Robolectric.buildActivity(HomeContainerView::class.java).setup().get()
        idleUntil { home.findViewById<View>(AppR.id.action_prime)?.takeIf { it.isShown } }
        assertFalse(membershipStatus().isPrime())
    }

    @Test
    fun theRetentionFlowGetsItsVoucher() {
        // The voucher step is A/B test ENT_AB221's variant 2: switched on at the server for this test's visit.
        assign(RETENTION_VOUCHER_TEST, 2)
        try {
            val start = StartApp.start(StartApp.startIntent(null, null))
            subscribe(logInAsNewUser("bea"))

            val intent = PrimeRetentionContainerActivity.newInstance(start, RetentionNagType.RetentionFunnelNag(false), CancellationType.STOP)
            val retention = Robolectric.buildActivity(PrimeRetentionContainerActivity::class.java, intent).setup().get()
            val pager = retention.findViewById<ViewPager>(com.caltarix.prime.R.id.retentionContainerPager)
            idleUntil { pager.adapter?.takeIf { it.count > 0 } }
            // The voucher is the pager's last step (the nag and the final popup show outside it).
            pager.setCurrentItem(pager.adapter!!.count - 1, false)
            val step = idleUntil {
                retention.supportFragmentManager.fragments.firstOrNull { it is PrimeRetentionVoucherFragment && it.isResumed }
            }
            step.requireView().findViewById<View>(com.caltarix.prime.R.id.btPrimaryCta).performClick()

            val voucher = idleUntil { wallet().vouchers.singleOrNull() }
            assertEquals("PRIME_CLAIM_VOUCHER", voucher.category)
            assertEquals(25.0, voucher.amount.amount, 0.0)
        } finally {
            assign(RETENTION_VOUCHER_TEST, CONTROL)
        }
    }

    @Test
    fun theWalletListsTheMembersVoucher() {
        StartApp.start(StartApp.startIntent(null, null))
        subscribe(logInAsNewUser("carla"))
        // The member's retention voucher, asked for with the app's own GraphQL operation, as the retention flow does.
        runBlocking { injector.dataInjector.provideApolloClient().mutation(RequestRetentionVoucherMutation()).execute() }
        val code = wallet().vouchers.single().code

        val intent = Intent(app, HomeContainerView::class.java).putExtra("tab_selected", HomeBottomMenuItem.Wallet.itemId)
        val home = Robolectric.buildActivity(HomeContainerView::class.java, intent).setup().get()

        idleUntil { StartApp.visibleTexts(home.window.decorView).firstOrNull { it.contains(code) } }
    }

    @Test
    fun aFrozenPriceIsListedAndRedeemedIntoTheFunnel() {
        StartApp.start(StartApp.startIntent(null, null))
        val email = logInAsNewUser("dora")
        val chosen = runBlocking { searchedCartRequest() }
        val itinerary = chosen.itinerarySelectionRequest
        val priceFreeze = injector.dataInjector.run { PriceFreezeNetController(provideApolloClient(), provideSessionController(), provideCrashlyticsController()) }

        // The summary's offer for the chosen itinerary: a deposit for the two searched adults.
        val offer = runBlocking { priceFreeze.getPriceFreezeOffer(chosen.searchId.toString(), itinerary.fareItineraryKey, itinerary.segmentKeys) }
            .get()!!.itineraryPriceFreezeOffer!!
        assertTrue(offer.available)
        val deposit = offer.offer!!.deposit.amount
        assertEquals(20.0, deposit, 0.0)
        // The deposit page the summary's button opens (the web funnel, in the app's web view) sends its form.
        val depositPage = app.providePriceFreezeComponent().provideDepositUrlBuilder()
            .buildURL(PriceFreezeOfferRequest(chosen.searchId.toString(), itinerary.fareItineraryKey, itinerary.segmentKeys)).toHttpUrl()
        val form = FormBody.Builder().add("searchId", chosen.searchId.toString()).add("itinerary", itinerary.fareItineraryKey).add("email", email).build()
        OkHttpClient().newCall(Request.Builder().url(depositPage.newBuilder().query(null).fragment(null).build()).post(form).build()).execute()
            .use { assertEquals(200, it.code) }

        // The user's frozen itineraries list it; its redemption opens the funnel's cart, less the deposit.
        val frozen = runBlocking { priceFreeze.getPriceFreezeList() }.get()!!.itineraryPriceFreezes.single()!!
        assertEquals(type.PriceFreezeStatus.SELECTED, frozen.status)
        assertEquals(2, frozen.itineraryPriceFreezeItinerary!!.numAdults)
        val sections = frozen.itineraryPriceFreezeItinerary!!.segments.single()!!.sections
        assertEquals(setOf("Lisbon", "Madrid"), setOf(sections.first()!!.departureLocation.cityName, sections.last()!!.destinationLocation.cityName))
        val redemption = runBlocking { priceFreeze.getPriceFreezeSummary(frozen.id) }.get()!!.itineraryPriceFreezeRedemption!!
        val option = redemption.itineraryPriceFreezeRedemptionOption!!
        val cart = injector.provideCreateShoppingCartInteractor()
            .createPriceFreeze(CreateShoppingCartPriceFreezeRequestModel(option.reference)).right()
        assertEquals(deposit, cart.otherProductsShoppingItemContainer!!.itineraryPriceFreezeShoppingItems!!.single().redemptionPerks, 0.0)
        assertEquals(option.itineraryPriceFreezeFareItinerary.price.amount - deposit, cart.totalPrice.toDouble(), 0.01)
        // Complete booking opens the funnel with the trip the summary maps from the cart (its legend read by position).
        val summary = runBlocking { app.providePriceFreezeComponent().providePriceFreezeRepository().getSummary(frozen.id) }.right()
        val trip = BookingInfoModelMapper(TripTypeMapper()).map(summary, cart).segmentsWrappers.single().sectionsObjects
        assertEquals(listOf("Lisbon", "Madrid"), listOf(trip.first().locationFrom.cityName, trip.last().locationTo.cityName))
        assertEquals(java.time.OffsetDateTime.parse(sections.first()!!.departureDate).toInstant().toEpochMilli(), trip.first().departureDate)
    }

    /** The server's A/B test assignment for the next visits (the stand-in's own tester call). */
    private fun assign(alias: String, partition: Int) {
        val url = app.getString(com.caltarix.app.android.lib.R.string.backend_url) + "stand-in/assignments/$alias"
        OkHttpClient().newCall(Request.Builder().url(url).put(partition.toString().toRequestBody()).build()).execute()
            .use { assertEquals(204, it.code) }
    }

    private fun wallet(): VoucherEntity =
        (VouchersNetController(injector.dataInjector.serviceProvider(), injector.provideHeaderHelper())
            .invoke(VoucherRequestType.ALL) as Either.Right).value

    /** Runs the main looper until [found] answers (at most 20 s of real time). */
    private fun <T : Any> idleUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(50)
        }
        return checkNotNull(found()) { "not found in time" }
    }

    /** Takes the free trial, as its registration screen does, then logs in again as the app's sync of the user does. */
    private fun subscribe(email: String) {
        val trial = PostBookingFreeTrialNetworkDataSource(injector.provideHeaderHelper(), injector.dataInjector.serviceProvider())
        val options = (trial.getOptions(PostBookingFreeTrialNetworkDataSource.PostBookingScope.LOGGED_IN) as Either.Right).value
        assertEquals(1, options.durationInMonths)
        assertTrue(trial.applyOptions(ApplyOptionsRequest(options.durationInMonths, "Ana", "Ortiz")) is Either.Right)
        assertTrue(logIn(email, PASSWORD) is User)
    }

    private fun logInAsNewUser(name: String): String {
        val email = "$name.${System.nanoTime()}@example.com"
        register(email, PASSWORD)
        // A member's account is a confirmed one: a login keeps a pending user's status, which the membership reads.
        confirmEmail(email)
        assertTrue(logIn(email, PASSWORD) is User)
        return email
    }

    private companion object {
        const val PASSWORD = "Sunny-Lisbon-42"
        const val RETENTION_VOUCHER_TEST = "ENT_AB221"
        const val CONTROL = 1
    }
}
