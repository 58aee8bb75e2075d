package com.caltarix.app.android.router

import android.app.Activity
import android.app.Application
import com.caltarix.ancillaries.domain.interactor.bags.BagsPageInteractor
import com.caltarix.app.android.bookingflow.funnel.BookingFunnelContainer
import com.caltarix.app.android.bookingflow.passenger.PassengerActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.router.interactors.FlexibleProductsPageInteractor
import com.caltarix.app.android.router.interactors.GetSmartFunnelTypeInteractor
import com.caltarix.app.android.router.interactors.InsurancesPageInteractor
import com.caltarix.app.android.router.interactors.PaymentPageInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelFormulaApplyInteractors
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerLoadingView
import com.caltarix.prime.common.router.PrimeAncillaryPageInteractor
import com.caltarix.prime.common.router.ReactivationPrimeAncillaryPageInteractor
import com.caltarix.screencapture.ScreenCaptureEventSender
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Which page navigateToNext opens after a step, per funnel variant, bags check and smart funnel type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingFunnelRouterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var hidden = 0

    private fun page(show: Boolean) = object : BookingFunnelPageInteractor {
        override suspend fun shouldNavigateTo() = show
    }

    /** Pages whose answers these routes never ask for; initInteractors only sets their booking id. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unasked(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    private fun router(
        flags: Set<String> = emptySet(),
        formulaApplies: Boolean = true,
        bagsPurchasable: Boolean = true,
        checkInBags: () -> Boolean = { bagsPurchasable },
        farePlus: Boolean = false,
        seats: Boolean = true,
        io: CoroutineDispatcher = Dispatchers.Unconfined
    ): BookingFunnelRouter {
        val ab = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ABTestController::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) m.name in flags else null
        } as ABTestController
        val formula = object : IsSmartFunnelFormulaApplyInteractors {
            override fun invoke() = formulaApplies
        }
        val sender = object : ScreenCaptureEventSender {
            override fun send(event: com.caltarix.screencapture.ScreenCaptureEvent) = Unit
        }
        val loading = object : BookingFunnelContainerLoadingView {
            override fun showLoading() = Unit
            override fun hideLoading() { hidden++ }
        }
        return BookingFunnelRouter(
            activity,
            unasked(PrimeAncillaryPageInteractor::class.java),
            unasked(ReactivationPrimeAncillaryPageInteractor::class.java),
            unasked(PaymentPageInteractor::class.java),
            page(false),
            page(seats),
            unasked(InsurancesPageInteractor::class.java),
            unasked(FlexibleProductsPageInteractor::class.java),
            page(farePlus),
            CoroutineScope(Dispatchers.Unconfined),
            ab,
            BagsPageInteractor(),
            loading,
            ShouldSkipBagsPageOnBookingFunnelInteractor(checkInBags, { false }),
            GetSmartFunnelTypeInteractor(ab, formula, sender),
            Dispatchers.Unconfined,
            io
        ).apply {
            val cart = ShoppingCart().apply {
                totalPrice = BigDecimal.TEN
                pricingBreakdown = PricingBreakdown().apply {
                    pricingBreakdownSteps = listOf(PricingBreakdownStep(BigDecimal.TEN, listOf(
                        PricingBreakdownItem(PricingBreakdownItemType.ADULTS_PRICE, BigDecimal("8.50"))
                    )))
                }
            }
            updateFunnelData(cart, unasked(SearchOptions::class.java), unasked(BookingInfoViewModel::class.java))
        }
    }

    /** The screen and funnel page the last navigation opened, as "Class/STEP". */
    private fun opened(): String? = shadowOf(activity).nextStartedActivity?.let {
        "${it.component!!.className.substringAfterLast('.')}/${it.getSerializableExtra("EXTRA_FUNNEL_STEP")}"
    }

    @Test
    fun `default funnel skips declined pages and keeps its order`() {
        val router = router(farePlus = false)
        router.navigateToNext(Step.SUMMARY)
        assertEquals("${PassengerActivity::class.java.simpleName}/PASSENGER", opened())
        assertEquals(1, hidden)
        router.navigateToNext(Step.PASSENGER)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/BAGS", opened())
        router.navigateToNext(Step.BAGS)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/SEATS", opened())
    }

    @Test
    fun `the next page gets the cart's ticket price and total price under their own keys`() {
        router().navigateToNext(Step.PASSENGER)
        val bags = shadowOf(activity).nextStartedActivity
        assertEquals(8.5, bags.getDoubleExtra("EXTRA_REPRICING_TICKETS", 0.0), 0.0)
        assertEquals(10.0, bags.getDoubleExtra("EXTRA_REPRICING_TOTAL_PRICE", 0.0), 0.0)
    }

    @Test
    fun `last step opens nothing and leaves the loading view shown`() {
        router().navigateToNext(Step.PAYMENT)
        assertNull(opened())
        assertEquals(0, hidden)
    }

    @Test
    fun `unpurchasable bags and smart funnel B drop bags and fare plus`() {
        val router = router(flags = setOf("isSmartFunnelV1EnabledB"), bagsPurchasable = false, farePlus = true)
        router.navigateToNext(Step.SUMMARY)
        assertEquals("${PassengerActivity::class.java.simpleName}/PASSENGER", opened())
        router.navigateToNext(Step.PASSENGER)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/SEATS", opened())
    }

    @Test
    fun `smart funnel C keeps fare plus, and no smart funnel applies when its formula does not`() {
        router(flags = setOf("isSmartFunnelV1EnabledC"), farePlus = true).navigateToNext(Step.SUMMARY)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/FARE_PLUS", opened())
        router(flags = setOf("isSmartFunnelV1EnabledB"), formulaApplies = false, farePlus = true)
            .navigateToNext(Step.SUMMARY)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/FARE_PLUS", opened())
    }

    // Faults that stopped the funnel.

    @Test
    fun `a step the rebuilt list drops, as bags found unpurchasable on the bags page, goes on to the step after it`() {
        router(bagsPurchasable = false).navigateToNext(Step.BAGS)
        assertEquals("${BookingFunnelContainer::class.java.simpleName}/SEATS", opened())
    }

    @Test
    fun `one navigation builds the step list once, though the bags check answers otherwise once the offers have loaded`() {
        var checks = 0
        router(checkInBags = { checks++ > 0 }).navigateToNext(Step.SUMMARY)
        assertEquals("${PassengerActivity::class.java.simpleName}/PASSENGER", opened())
    }

    @Test
    fun `for result uses the request code for that navigation only, when the step search runs later on the IO dispatcher`() {
        val queued = mutableListOf<Runnable>()
        val router = router(io = Executor { queued += it }.asCoroutineDispatcher())
        router.navigateToNextForResult(Step.PASSENGER, 42)
        router.navigateToNext(Step.BAGS)
        queued.toList().forEach { it.run() }
        // Robolectric hands back the most recent start first.
        val plain = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Step.SEATS, plain.intent.getSerializableExtra("EXTRA_FUNNEL_STEP"))
        assertEquals(-1, plain.requestCode)
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Step.BAGS, forResult.intent.getSerializableExtra("EXTRA_FUNNEL_STEP"))
        assertEquals(42, forResult.requestCode)
    }
}
