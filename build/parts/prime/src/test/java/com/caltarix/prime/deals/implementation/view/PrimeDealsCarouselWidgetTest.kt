package com.caltarix.prime.deals.implementation.view

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.StaticImageURLs
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.prime.deals.implementation.R
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponent
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponentProvider
import com.caltarix.prime.deals.implementation.domain.GetPrimeWeekendDealsInteractor
import com.caltarix.prime.deals.implementation.domain.model.PrimeDealsDestination
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal
import com.caltarix.prime.deals.implementation.domain.net.PrimeWeekendDealsNetController
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiMapper
import com.caltarix.ui.image.glide.GlideImageLoader
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PrimeDealsCarouselWidgetTest.App::class)
class PrimeDealsCarouselWidgetTest {

    // The widget's presenter, interactor and mapper are real; the net controller answers from dealsByOrigin.
    class App : Application(), PrimeDealsComponentProvider {
        override fun providePrimeDealsComponent() = fake(PrimeDealsComponent::class.java)
    }

    private val rome = WeekendDeal(2, "2026-12-25", "2026-12-27", PrimeDealsDestination("ROM", "Rome"), 120.0, 90.0, 25)

    private fun widget() =
        PrimeDealsCarouselWidget(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), fake(PrimeDealsDelegate::class.java), 1, Date(), 1)

    @Test
    fun `deals found for a later origin show the carousel in place of the no-results message`() {
        dealsByOrigin = mapOf(1 to emptyList(), 2 to listOf(rome))
        val widget = widget()

        widget.updatePrimeDeals(2)

        assertTrue(widget.findViewById<View>(R.id.weekendDealsCarouselRecyclerView).isVisible)
        assertFalse(widget.findViewById<View>(R.id.noResultsFlatMessageWidget).isVisible)
    }

    @Test
    fun `an empty answer after deals leaves the weekend empty and without a price for the top deal`() {
        dealsByOrigin = mapOf(1 to listOf(rome), 2 to emptyList())
        val widget = widget()

        widget.updatePrimeDeals(2)

        assertTrue(widget.isEmpty())
        assertEquals(Double.MAX_VALUE, widget.getMinPrice(), 0.0)
    }

    companion object {
        var dealsByOrigin = mapOf<Int, List<WeekendDeal>>()
        private val market = Market(
            website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain", marketId = "ES",
            gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = ""
        )

        fun <T> fake(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                when {
                    method.name == "inject" -> inject(args!![0] as PrimeDealsCarouselWidget)
                    method.name == "retrieveWeekendDeals" -> dealsByOrigin.getValue(args!![0] as Int).toRight()
                    method.returnType == String::class.java -> args!![0]
                    method.returnType == Boolean::class.javaPrimitiveType -> false
                    method.returnType.isInterface -> fake(method.returnType)
                    else -> null
                }
            }
        )

        @Suppress("UNCHECKED_CAST")
        private fun inject(widget: PrimeDealsCarouselWidget) {
            widget.configuration = Configuration(
                "b", "b", "b", "", "", "", emptyList(), 1, 1, 1, 0, 0, 1, 1, 9, StaticImageURLs("", "", ""), "ES", "",
                emptyList(), listOf(market), market, emptyList(), "B", ""
            )
            widget.glideImageLoader = GlideImageLoader(widget.context, fake(PostExecutionThread::class.java))
            widget.presenter = PrimeDealsCarouselWidgetPresenter(
                widget, CoroutineScope(Dispatchers.Unconfined), 1, Date(), PrimeDealsCarouselWidgetUiMapper(fake(GetLocalizablesInterface::class.java), market),
                GetPrimeWeekendDealsInteractor(fake(PrimeWeekendDealsNetController::class.java), fake(ExposedGetStoredSearchesInteractor::class.java)),
                fake(Page::class.java) as Page<Search>,
                SimpleRepository(emptyList()), UpdateSearchInteractor(fake(SearchRepository::class.java)),
                Dispatchers.Unconfined, Dispatchers.Unconfined
            )
        }
    }
}
