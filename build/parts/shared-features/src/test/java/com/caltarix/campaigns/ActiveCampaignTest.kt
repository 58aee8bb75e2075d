package com.caltarix.campaigns

import com.caltarix.campaigns.data.sources.CampaignsMemoryDataSource
import com.caltarix.campaigns.domain.CampaignsRepository
import com.caltarix.campaigns.domain.GetMillisecondsToEndCampaignInteractor
import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.model.CampaignDates
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.StaticImageURLs
import com.caltarix.domain.helpers.DateHelperInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActiveCampaignTest {

    private val dayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private fun day(offsetDays: Int): String = dayFormat.format(Date(System.currentTimeMillis() + offsetDays * DAY))

    private fun market(website: String) = Market(
        website = website, language = "es", locale = "es_ES", currency = "EUR", fullName = website,
        marketId = website, gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = ""
    )

    private val configuration = Configuration(
        "b", "b", "b", "", "", "", emptyList(), 1, 1, 1, 0, 0, 1, 1, 9, StaticImageURLs("", "", ""), "ES", "",
        emptyList(), listOf(market("ES"), market("FR")), market("ES"), emptyList(), "B", ""
    )

    private class FakeMock(var active: Boolean = false) : MockCampaignRepository {
        override fun isMockedCampaignActive() = active
        override fun updateMockedCampaignActive(isMockedCampaignActive: Boolean) {
            active = isMockedCampaignActive
        }
    }

    private val tracked = mutableListOf<Throwable>()
    private val crashlytics = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CrashlyticsController::class.java)
    ) { _, method, args ->
        if (method.name == "trackNonFatal") tracked.add(args[0] as Throwable)
        null
    } as CrashlyticsController

    private fun campaign(name: String, vararg dates: CampaignDates) =
        Campaign(name, dates.toList(), null, null, null, null, null, null)

    @Test
    fun `only a campaign of the current market running today is active, the first match wins`() {
        val source = CampaignsMemoryDataSource(configuration, FakeMock(), crashlytics)
        val past = campaign("past", CampaignDates("ES", day(-10), day(-5)))
        val otherMarket = campaign("fr", CampaignDates("FR", day(-1), day(1)))
        val running = campaign("running", CampaignDates("FR", day(-9), day(-8)), CampaignDates("ES", day(-1), day(1)))
        val second = campaign("second", CampaignDates("ES", day(-2), day(2)))
        source.updateCampaigns(listOf(past, otherMarket, running, second))

        assertSame(running, source.campaignForCurrentMarket)
        assertTrue(source.isCampaignActive)
        assertEquals(CampaignDates("ES", day(-1), day(1)), source.currentCampaignDates)
    }

    @Test
    fun `no running campaign and an unparsable date give no campaign, the bad date is reported`() {
        val source = CampaignsMemoryDataSource(configuration, FakeMock(), crashlytics)
        source.updateCampaigns(listOf(campaign("bad", CampaignDates("ES", "tomorrow", day(1))), campaign("past", CampaignDates("ES", day(-3), day(-2)))))

        assertNull(source.campaignForCurrentMarket)
        assertFalse(source.isCampaignActive)
        assertTrue(tracked.isNotEmpty())
    }

    @Test
    fun `the active flag is cached per market unless a mocked campaign is active`() {
        val mock = FakeMock()
        val source = CampaignsMemoryDataSource(configuration, mock, crashlytics)
        assertFalse(source.isCampaignActive)

        source.updateCampaigns(listOf(campaign("running", CampaignDates("ES", day(-1), day(1)))))
        assertTrue(source.isCampaignActive)

        mock.active = true
        assertTrue(source.isCampaignActive)
    }

    @Test
    fun `milliseconds to end count to the last second of the finishing day and are null without dates`() {
        val now = System.currentTimeMillis()
        val dateHelper = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(DateHelperInterface::class.java)
        ) { _, method, _ -> if (method.name == "getCurrentSystemMillis") now else null } as DateHelperInterface
        var dates: CampaignDates? = null
        val repository = object : CampaignsRepository {
            override fun isCampaignActive() = dates != null
            override fun getCampaignForCurrentMarket(): Campaign? = null
            override suspend fun syncDynamicCampaigns() = Unit
            override fun updateCampaigns(campaigns: List<Campaign>) = Unit
            override fun getCurrentCampaignDates() = dates
            override fun getCampaigns(): List<Campaign> = emptyList()
        }
        val interactor = GetMillisecondsToEndCampaignInteractor(repository, dateHelper)
        assertNull(interactor())

        dates = CampaignDates("ES", day(-1), day(1))
        val endOfDay = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(day(1) + " 23:59:59")!!.time
        assertEquals(endOfDay - now, interactor())

        dates = CampaignDates("ES", day(-3), day(-2))
        assertTrue(interactor()!! < 0)
    }

    private companion object {
        const val DAY = 24L * 60 * 60 * 1000
    }
}
