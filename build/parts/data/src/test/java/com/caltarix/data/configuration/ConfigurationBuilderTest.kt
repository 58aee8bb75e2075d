package com.caltarix.data.configuration

import com.google.gson.Gson
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.entities.Step
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * Builds the Configuration from the shipped src/main/assets files (brand_config.json, airlines.json),
 * read by the app's own AndroidAssetsProvider from the resources Robolectric loads.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationBuilderTest {

    private val saved = mutableListOf<DefaultSettings>()

    private val defaultSettings = object : DefaultSettingsController {
        override fun loadDefaultSettings() = saved.lastOrNull() ?: DefaultSettings()
        override fun saveDefaultSettings(defaultSettings: DefaultSettings) {
            saved.add(defaultSettings)
        }
    }

    private val preferences = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferencesControllerInterface::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null }
        as PreferencesControllerInterface

    private fun builder(): ConfigurationBuilder {
        val app = RuntimeEnvironment.getApplication()
        return ConfigurationBuilder(app.resources, AndroidAssetsProvider(app), Gson(), defaultSettings, preferences)
    }

    @Test
    fun `the shipped brand config builds, and a first run takes the market of the device locale`() {
        val configuration = builder().build()

        assertEquals("Edreams", configuration.brand)
        assertEquals("E", configuration.brandKey)
        // the booking funnel: the trip summary follows the results
        val flow = configuration.flowSequence
        assertEquals(Step.SUMMARY, flow[flow.indexOf(Step.RESULTS) + 1])
        assertEquals(Step.PAYMENT, flow[flow.indexOf(Step.POSTPAYMENT) - 1])
        assertEquals(listOf(2, 6), listOf(configuration.minNumberOfLegs, configuration.maxNumberOfLegs))
        assertEquals(
            listOf(1, 0, 0, 1, 8, 9),
            with(configuration) {
                listOf(
                    defaultNumberOfAdults, defaultNumberOfChildren, defaultNumberOfInfants,
                    maxInfantPerAdult, maxChildrenPerAdult, maxNumberOfPassengers
                )
            }
        )
        assertEquals(emptyList<Any>(), configuration.carriers)
        // Robolectric's device locale is en_US
        with(configuration.currentMarket) {
            assertEquals(listOf("us", "US", "en", "en_US", "USD"), listOf(marketId, website, language, locale, currency))
            assertEquals(false, isPrime)
        }
        assertEquals(listOf(DefaultSettings("US", 1, 0, 0, DistanceUnit.KILOMETERS)), saved)
    }

    @Test
    fun `a stored market the config lacks falls back to the default market`() {
        saved.add(DefaultSettings("zz", 2, 1, 0))

        val configuration = builder().build()

        assertEquals("us", configuration.currentMarket.marketId)
        assertEquals(1, saved.size)
    }
}
