/*
 * Keeps an editable list of selectable backend endpoint URLs in a private SharedPreferences file
 * as Gson JSON, and pushes the selected URL into the domain helper. Every read of endpointsUrls
 * decodes a fresh list, so the add, edit and delete methods change that copy and then persist it
 * through saveEndpointsUrls. Saving stores the JSON and calls domainHelper.putUrl with the first
 * selected entry; endpointUrl reads that first selected entry back.
 */
package com.caltarix.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.endpoint.entity.EndpointUrlModel
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.entities.Configuration

class EndpointsControllerImpl(
    private val context: Context,
    private val configuration: Configuration,
    private val domainHelper: DomainHelperInterface
) : EndpointsController {

    /**
     * With nothing stored, returns two defaults without saving them: the domain helper's current
     * URL, selected, and the production domain from configuration, unselected.
     */
    override val endpointsUrls: MutableList<EndpointUrlModel> get() {
        return mutableListOf<EndpointUrlModel>().also {
            val endpointsInfo = getEndpointsUrlsFromPreferences()
            if (endpointsInfo.isNullOrEmpty()) {
                it.add(EndpointUrlModel(domainHelper.url, true))
                it.add(EndpointUrlModel(configuration.prodDomain, false))
            } else {
                val listType = object : TypeToken<List<EndpointUrlModel>>() {}.type
                return Gson().fromJson(endpointsInfo, listType)
            }
        }
    }

    override fun saveEndpointsUrl(endpointUrlModel: EndpointUrlModel): List<EndpointUrlModel> {
        return this.endpointsUrls.also {
            // The new entry is appended with whatever selection it carries, and the other entries
            // keep theirs. Later reads then use the first selected entry in list order.
            it.add(endpointUrlModel)
            saveEndpointsUrls(it)
        }
    }

    override fun editEndpointsUrl(oldEndpointUrlModel: EndpointUrlModel, newEndpointUrlModel: EndpointUrlModel): List<EndpointUrlModel> {
        val endpointsUrls = this.endpointsUrls
        // indexOf gives -1 when the old model is absent, and set then throws an
        // IndexOutOfBoundsException.
        val editedEndpointsUrls = endpointsUrls.apply { set(indexOf(oldEndpointUrlModel), newEndpointUrlModel) }
        // Need to keep only one endpoint selected, this will iterate every endpoint and mark as selected only the new one
        val editedSelectionEndpointsUrls = editedEndpointsUrls.map {
            EndpointUrlModel(it.url, it == newEndpointUrlModel)
        }
        saveEndpointsUrls(editedSelectionEndpointsUrls)
        return editedSelectionEndpointsUrls
    }

    override fun deleteEndpointsUrl(endpointUrlModel: EndpointUrlModel): List<EndpointUrlModel> {
        return this.endpointsUrls.also {
            // Likewise, removeAt throws when the model is not in the list.
            it.removeAt(it.indexOf(endpointUrlModel))
            if (endpointUrlModel.isSelected && it.isNotEmpty()) {
                // if we remove selected model then, always select the first endpoint in list
                val firstEndpoint = it.first()
                // Replaces the first entry with a selected copy of itself, so the list keeps a
                // selected endpoint after the selected one is removed.
                it[0] = EndpointUrlModel(firstEndpoint.url, true)
                it.map { endpoint -> EndpointUrlModel(endpoint.url, endpoint == firstEndpoint) }
            }
            saveEndpointsUrls(it)
        }
    }

    override val endpointUrl: String get() {
        this.endpointsUrls.forEach {
            if (it.isSelected) return it.url
        }
        // Reached when no entry is selected. For example, deleting every entry saves "[]", which
        // later decodes to an empty list.
        throw RuntimeException("There's no endpoint selected! Cannot continue")
    }

    private fun saveEndpointsUrls(endpointsUrls: List<EndpointUrlModel>) {
        val type = object : TypeToken<List<EndpointUrlModel>>() {}.type
        Gson().toJson(endpointsUrls, type).also { saveEndpointsUrlsToPreferences(it) }
        endpointsUrls.forEach {
            if (it.isSelected) {
                domainHelper.putUrl(it.url)
                return // only the first selected endpoint is used
            }
        }
    }

    private fun getEndpointsUrlsPreferences(): SharedPreferences =
        context.getSharedPreferences(QA_MODE_URLS_PREFERENCE_FILENAME, Context.MODE_PRIVATE)

    private fun saveEndpointsUrlsToPreferences(endpointsUrls: String) {
        getEndpointsUrlsPreferences().edit().apply {
            putString(QA_MODE_URLS_PREFERENCES_KEY, endpointsUrls)
        }.apply()
    }

    private fun getEndpointsUrlsFromPreferences() =
        getEndpointsUrlsPreferences().getString(QA_MODE_URLS_PREFERENCES_KEY, "")

    private companion object {
        const val QA_MODE_URLS_PREFERENCE_FILENAME = "com.caltarix.app.android.lib.qa_mode_urls"
        const val QA_MODE_URLS_PREFERENCES_KEY = "qaModeUrls"
    }
}
