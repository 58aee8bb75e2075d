/*
 * Reads and writes the campaign list as JSON in one asset file, switching to the IO dispatcher for
 * both. fetchCampaigns parses the stored text with Gson, and updateCampaigns serializes the whole
 * list and stores it under the same file name that fetch reads.
 */
package com.caltarix.campaigns.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.campaigns.model.Campaign
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val FILE = "campaigns.json"
class CampaignsFileController(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val assetProvider: AssetsProvider,
    private val gson: Gson
) {
    suspend fun fetchCampaigns(): List<Campaign> = withContext(dispatcher) {
        // A null string from the asset provider yields an empty list rather than an error.
        assetProvider.loadAssetAsString(FILE)?.let { json ->
            val listType = object : TypeToken<List<Campaign>>() {}.type
            gson.fromJson(json, listType)
        } ?: listOf()
    }

    suspend fun updateCampaigns(campaigns: List<Campaign>) = withContext(dispatcher) {
        assetProvider.storeStringAsAsset(FILE, gson.toJson(campaigns))
    }
}
