/*
 * Resolves the brand Configuration from the network and falls back to the builder's default build
 * when the fetch fails. On success, the DTO is serialized back to JSON with Gson and stored as the
 * brand_config.json asset. Only after that is it built into a Configuration, so the stored copy
 * mirrors the latest fetched response. Callers always receive a Configuration and never an error.
 */
package com.caltarix.data.configuration.sync.repositories

import com.google.gson.Gson
import com.caltarix.data.configuration.ConfigurationBuilder
import com.caltarix.data.configuration.sync.BrandConfigurationNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.repositories.configuration.BrandConfigurationRepository

class BrandConfigurationRepositoryImpl(
    private val brandConfigurationNetController: BrandConfigurationNetController,
    private val assetsProvider: AssetsProvider,
    private val configurationBuilder: ConfigurationBuilder,
    private val gson: Gson
) : BrandConfigurationRepository {

    override fun fetchBrandConfiguration(channel: String, brandKey: String): Configuration {
        // A Left yields the default build. A Right whose value is null makes the when produce
        // null, and execution then falls through to the final return.
        when (val result = brandConfigurationNetController.invoke(channel, brandKey)) {
            is Either.Left -> configurationBuilder.build()
            is Either.Right -> result.value?.let { configurationDto ->
                gson.toJson(configurationDto).let {
                    updateBrandConfigurationFile(it)
                }
                configurationBuilder.build(configurationDto)
            }
        }?.let { return it }

        // Reached only when the when expression evaluated to null.
        return configurationBuilder.build()
    }

    private fun updateBrandConfigurationFile(content: String) {
        assetsProvider.storeStringAsAsset("brand_config.json", content)
    }
}
