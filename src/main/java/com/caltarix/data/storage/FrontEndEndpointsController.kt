/*
 * Keeps selectable endpoint URLs as a Gson JSON array in private SharedPreferences, and seeds
 * integration and prod defaults from FrontEndDomainHelper when nothing is stored. Each read of
 * endpointsUrls parses a fresh list. Save, edit and delete each take that copy, change it and
 * write it back through saveEndpointsUrls, which also pushes the selected URL to the helper.
 * endpointUrl reads the same list.
 */
package com.caltarix.data.storage

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.endpoint.entity.EndpointUrlModel
import com.caltarix.domain.core.preferences.EndpointsController

class FrontEndEndpointsController(
    private val context: Context,
    private val frontEndDomainHelper: FrontEndDomainHelper
) : EndpointsController {

    /**
     * Defaults are not written here; they persist only when a later save, edit or delete writes
     * the list.
     */
    override val endpointsUrls: MutableList<EndpointUrlModel> get() {
        var result = mutableListOf<EndpointUrlModel>()
        val endpointsJson = getEndpointsUrlsFromPreferences()

        // The empty-string default covers an absent key, so a first run takes this branch with
        // prod selected.
        if (endpointsJson.isNullOrEmpty()) {
            result.add(EndpointUrlModel(frontEndDomainHelper.integrationURL, false))
            result.add(EndpointUrlModel(frontEndDomainHelper.prodUrl, true))
        } else {
            val listType = object : TypeToken<List<EndpointUrlModel>>() {}.type
            result = Gson().fromJson(endpointsJson, listType)
        }

        return result
    }

    override val endpointUrl: String get() {
        return this.endpointsUrls.find { it.isSelected }?.url
            ?: throw RuntimeException("There's no endpoint selected! Cannot continue")
    }

    override fun saveEndpointsUrl(endpointUrlModel: EndpointUrlModel): MutableList<EndpointUrlModel> {
        // save new endpoint url to shared preferences
        val endpointsUrls = this.endpointsUrls
        endpointsUrls.add(endpointUrlModel)
        saveEndpointsUrls(endpointsUrls)
        return endpointsUrls
    }

    override fun editEndpointsUrl(
        oldEndpointUrlModel: EndpointUrlModel,
        newEndpointUrlModel: EndpointUrlModel
    ): MutableList<EndpointUrlModel> {
        // update the editing endpoint to shared preferences
        val endpointsUrls = this.endpointsUrls
        // oldEndpointUrlModel must be present in the stored list, matched by ==; otherwise indexOf
        // gives -1 and the assignment throws.
        val listIndex = endpointsUrls.indexOf(oldEndpointUrlModel)
        endpointsUrls[listIndex] = newEndpointUrlModel
        // Rebuilds every entry so that only entries equal to the new model are selected, which
        // makes the edited endpoint the active one. Example: editing B to C in [A selected, B]
        // gives [A, C selected].
        val endpointModelList = endpointsUrls.map {
            EndpointUrlModel(it.url, it == newEndpointUrlModel)
        }.toMutableList()
        saveEndpointsUrls(endpointModelList)
        return endpointModelList
    }

    override fun deleteEndpointsUrl(endpointUrlModel: EndpointUrlModel): MutableList<EndpointUrlModel> {
        // delete an item from shared preferences
        val endpointsUrls = this.endpointsUrls
        endpointsUrls.removeAt(endpointsUrls.indexOf(endpointUrlModel))
        // Deleting the selected entry moves the selection to the first remaining entry. Deleting
        // the last entry saves an empty list, which the next read replaces with the defaults.
        if (endpointUrlModel.isSelected && endpointsUrls.isNotEmpty()) {
            val oldModel = endpointsUrls[0]
            endpointsUrls[0] = EndpointUrlModel(
                oldModel.url,
                true
            )
            endpointsUrls.map { EndpointUrlModel(it.url, it == oldModel) }.toMutableList()
        }
        saveEndpointsUrls(endpointsUrls)
        return endpointsUrls
    }

    private fun saveEndpointsUrls(endpointModelList: MutableList<EndpointUrlModel>) {
        val listType = object : TypeToken<List<EndpointUrlModel>>() {}.type
        val urlJSON = Gson().toJson(endpointModelList, listType)
        saveEndpointsUrlsToPreferences(urlJSON)
        // Only the first selected entry reaches the helper; if no entry is selected, the helper is
        // not updated.
        endpointModelList.filter { it.isSelected }.also { list ->
            list.firstOrNull()?.url?.let {
                frontEndDomainHelper.putFrontEndUrl(it)
            }
        }
    }

    private fun getEndpointsUrlsPreferences(): SharedPreferences {
        return context.getSharedPreferences(sharedPreferencesName, MODE_PRIVATE)
    }

    private fun saveEndpointsUrlsToPreferences(urlJSON: String) {
        getEndpointsUrlsPreferences().edit().putString(preferenceQAModeUrls, urlJSON).apply()
    }

    private fun getEndpointsUrlsFromPreferences(): String? {
        return getEndpointsUrlsPreferences().getString(preferenceQAModeUrls, "")
    }

    private companion object {
        const val sharedPreferencesName = "com.caltarix.app.android.lib.front_end_qa_mode_urls"
        const val preferenceQAModeUrls = "qaModeUrls"
    }
}
