/*
 * Builds the app's Configuration from a brand config JSON and the airlines list read through
 * AssetsProvider, resolving the current market along the way. Both build entry points load
 * carriers first, pick a ConfigurationDTO, resolve the current market, then pass all three to
 * mapDTOtoEntity. Market resolution reads the saved DefaultSettings. When no market key has been
 * stored yet, it picks one from the device locale or the brand default and saves it, so the first
 * build writes preferences. The brand-config-test preference switches which JSON file is read in
 * both entry points.
 */
package com.caltarix.data.configuration

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.Try
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.StaticImageURLs
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.dc.CabinClass
import java.util.Locale

class ConfigurationBuilder(
    private val resources: Resources,
    private val assetProvider: AssetsProvider,
    private val gson: Gson,
    private val defaultSettingsController: DefaultSettingsController,
    private val preferencesController: PreferencesControllerInterface
) {

    /**
     * Carriers are loaded outside the Try, so a failure reading airlines.json is not covered by
     * recover; the recover block maps the brand config read with isFromAssets set to true.
     */
    fun build(): Configuration {
        val carriers = loadCarriers()
        return Try {
            loadDTOFromFile().let { mapDTOtoEntity(it, carriers, loadCurrentMarket(it)) }
        }.recover {
            loadDTOFromAsset().let { mapDTOtoEntity(it, carriers, loadCurrentMarket(it)) }
        }.get()
    }

    /**
     * Returns null if mapping throws, but loadCarriers runs outside runCatching and its failures
     * escape. When the test preference is on, the passed DTO is replaced by the test brand config,
     * while the market is still resolved from the passed DTO.
     */
    fun build(configurationDTO: ConfigurationDTO): Configuration? {
        val carriers = loadCarriers()
        return runCatching {
            mapDTOtoEntity(
                dto = configurationDTO.takeUnless { preferencesController.isBrandConfigTestEnabled() }
                    ?: getBrandConfig(),
                carriers = carriers,
                market = this.loadCurrentMarket(configurationDTO)
            )
        }.getOrNull()
    }

    private fun loadDTOFromFile(): ConfigurationDTO {
        return getBrandConfig()
    }

    private fun loadDTOFromAsset(): ConfigurationDTO {
        return getBrandConfig(true)
    }

    /**
     * Reads brand_config_test.json instead of brand_config.json when the test preference is on;
     * isFromAssets is forwarded to AssetsProvider unchanged.
     */
    private fun getBrandConfig(isFromAssets: Boolean = false): ConfigurationDTO {
        val dataFile = if (preferencesController.isBrandConfigTestEnabled()) {
            assetProvider.loadAssetAsString("brand_config_test.json", isFromAssets)
        } else {
            assetProvider.loadAssetAsString("brand_config.json", isFromAssets)
        }
        return gson.fromJson(dataFile, ConfigurationDTO::class.java)
    }

    /**
     * Maps each AirlineDTO to a Carrier with only code and name set, keeping the file's order.
     */
    private fun loadCarriers(): List<Carrier> {
        val content = assetProvider.loadAssetAsString("airlines.json")
        val collectionType = object : TypeToken<List<AirlineDTO>?>() {}.type
        return (gson.fromJson<List<AirlineDTO>>(content, collectionType))
            .map { airline -> Carrier().apply { code = airline.airlineCode; name = airline.airlineName } }
    }

    private fun mapDTOtoEntity(dto: ConfigurationDTO, carriers: List<Carrier>, market: MarketDTO) =
        Configuration(
            dto.brand,
            dto.brandVisualName,
            dto.brandPrefix,
            dto.appStoreURL,
            dto.hotelsAID,
            dto.hotelsURL,
            dto.flowSequence.map {
                // Enum valueOf throws IllegalArgumentException for any flow step name that matches
                // no Step constant, which fails the whole build.
                Step.valueOf(
                    it
                )
            },
            dto.maxNumberOfLegs,
            dto.minNumberOfLegs,
            dto.defaultNumberOfAdults,
            dto.defaultNumberOfChildren,
            dto.defaultNumberOfInfants,
            dto.maxInfantPerAdult,
            dto.maxChildrenPerAdult,
            dto.maxNumberOfPassengers,
            StaticImageURLs(
                dto.staticImageURls.airlineLogos,
                dto.staticImageURls.myTrips,
                dto.staticImageURls.countries
            ),
            dto.marketDefault,
            dto.hotelsLabel,
            carriers,
            dto.markets.map { marketDTOtoEntity(it, dto.brandPrefix) },
            marketDTOtoEntity(market, dto.brandPrefix),
            listOf(
                CabinClass.TOURIST,
                CabinClass.PREMIUM_ECONOMY,
                CabinClass.BUSINESS,
                CabinClass.FIRST
            ),
            DeviceUtils.getShortBrandName(dto.brand),
            "https://msl.example/mobile-api/",
            false
        )

    private fun loadCurrentMarket(configurationDTO: ConfigurationDTO): MarketDTO {
        var currentMarket = defaultSettingsController.loadDefaultSettings()
        // An empty marketKey means settings were never saved. For example, device locale en-GB
        // becomes en_GB, and if no market has that locale, marketDefault is chosen and persisted.
        if (currentMarket.marketKey.isEmpty()) {
            // This is the first time that the App is running, so the App reads the default market from the market selected at the Phone's preferences
            val marketId = loadMarketFromDevice(configurationDTO.markets)
            val defaultMarketId = marketId ?: configurationDTO.marketDefault
            currentMarket = updateDefaultSettings(defaultMarketId, configurationDTO)
        }
        // The lookup uses the stored or freshly saved key, and falls back to marketDefault.
        return findMarketByIdOrDefault(
            configurationDTO.markets,
            currentMarket.marketKey,
            configurationDTO.marketDefault
        )
    }

    private fun loadMarketFromDevice(deviceMarkets: List<MarketDTO>): String? {
        // toLanguageTag uses hyphens, so en-GB is rewritten to en_GB to compare with
        // MarketDTO.locale; returns null when no market matches.
        val deviceMarketStr = resources.configuration.locale.toLanguageTag()
            .replace("-", "_")
        return deviceMarkets.find { it.locale == deviceMarketStr }?.marketId
    }

    private fun updateDefaultSettings(
        marketId: String,
        configurationDTO: ConfigurationDTO
    ): DefaultSettings {
        val defaultSettings = DefaultSettings(
            marketId,
            configurationDTO.defaultNumberOfAdults,
            configurationDTO.defaultNumberOfChildren,
            configurationDTO.defaultNumberOfInfants,
            DistanceUnit.KILOMETERS
        )
        // Saving here makes later builds skip the device-locale lookup; the returned object is
        // used directly as the current market.
        defaultSettingsController.saveDefaultSettings(defaultSettings)

        return defaultSettings
    }

    private fun findMarketByIdOrDefault(
        markets: List<MarketDTO>,
        marketId: String,
        defaultMarketKey: String
    ): MarketDTO {
        // Both comparisons ignore case; first throws NoSuchElementException when neither the key
        // nor the default matches any market.
        return markets.firstOrNull { it.marketId.equals(marketId, ignoreCase = true) }
            ?: markets.first { it.marketId.equals(defaultMarketKey, ignoreCase = true) }
    }

    /**
     * marketId is lowercased with Locale.ROOT, so GB becomes gb regardless of the device locale. A
     * missing stateList or missing cancellation prices become empty lists, and only each price's
     * amount is kept.
     */
    private fun marketDTOtoEntity(dto: MarketDTO, brand: String) = Market(
        dto.website,
        dto.language,
        dto.locale,
        dto.needsToDisplayCO2,
        dto.cO2policyURL,
        dto.currency,
        dto.fullName,
        dto.marketId.lowercase(Locale.ROOT),
        dto.twitterUser,
        dto.residentItineraries,
        dto.gaCustomDim,
        dto.needsExplicitAcceptance,
        dto.stateList.orEmpty(),
        dto.timeFormat,
        dto.isNeedsToDisplayInsuranceEuropeanConditions,
        dto.trackingId,
        dto.xSellingMarketKey,
        dto.xSellingSearchResultsHotelsUrl,
        refundProgressUrl = dto.refundProgressURL,
        isPrime = dto.isPrime,
        car = dto.car?.carDTOtoEntity(),
        dynPack = dto.dynPack?.dynaPackDTOtoEntity(),
        brandPrefix = brand,
        cancellationPrices = dto.temporaryConfiguration?.cancellationPrices?.map { it.amount } ?: emptyList()
    )
}
