/*
 * Keeps a list of endpoint URLs, one of them flagged as selected, as a JSON string in private
 * shared preferences, and serves the selected URL. Every read of endpointsUrls parses the stored
 * JSON afresh. When nothing is stored, it builds integration and production defaults with
 * production selected. Each mutator reads that list, changes it and writes it back through
 * saveEndpointsUrls, which also hands the selected URL to the domain helper. Mutators return the
 * list as saved.
 */
package com.obrenex.lib.checkout.impl.net

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.endpoint.entity.EndpointUrlModel
import com.caltarix.domain.core.preferences.EndpointsController

internal class PaymentEndPointController(private val context: Context, private val paymentEndDomainHelper: PaymentEndDomainHelper) : EndpointsController {

    /**
     * Each access returns a new list, so changes to it persist only through saveEndpointsUrls.
     */
    override val endpointsUrls: MutableList<EndpointUrlModel> get() {
        val list: MutableList<EndpointUrlModel> = mutableListOf()

        val endpointsUrlsString = getEndpointsUrlsFromPreferences()

        // The preference default is an empty string, so a missing key and an empty stored value
        // both fall back to the two defaults. The defaults are not written to preferences here.
        if (endpointsUrlsString.isNullOrEmpty()) {
            list.add(EndpointUrlModel(paymentEndDomainHelper.getIntegrationURL(), false))
            list.add(EndpointUrlModel(paymentEndDomainHelper.getProdUrl(), true))
        } else {
            val type = object : TypeToken<MutableList<EndpointUrlModel>>() {}.type
            return Gson().fromJson(endpointsUrlsString, type)
        }

        return list
    }

    override fun saveEndpointsUrl(endpointUrlModel: EndpointUrlModel): MutableList<EndpointUrlModel> {
        val endpointsUrls = this.endpointsUrls
        endpointsUrls.add(endpointUrlModel)

        saveEndpointsUrls(endpointsUrls)

        return endpointsUrls
    }

    /**
     * Replaces the entry at the old model's position, then rebuilds every entry so that only
     * entries equal to the new model are flagged selected. The edited endpoint thus becomes the
     * selected one.
     */
    override fun editEndpointsUrl(oldEndpointUrlModel: EndpointUrlModel, newEndpointUrlModel: EndpointUrlModel): MutableList<EndpointUrlModel> {
        val endpointsUrls = this.endpointsUrls.toMutableList()
        endpointsUrls.apply {
            this[indexOf(oldEndpointUrlModel)] = newEndpointUrlModel
        }
        val endpointUrlModels =
            endpointsUrls.map { EndpointUrlModel(it.url, (it == newEndpointUrlModel)) }
                .toMutableList()

        saveEndpointsUrls(endpointUrlModels)

        return endpointUrlModels
    }

    override fun deleteEndpointsUrl(endpointUrlModel: EndpointUrlModel): MutableList<EndpointUrlModel> {
        val endpointsUrls = this.endpointsUrls
        endpointsUrls.removeAt(endpointsUrls.indexOf(endpointUrlModel))

        // When the deleted entry was the selected one, the first remaining entry takes the
        // selection, so endpointUrl still finds a selected URL. Deleting the last entry leaves an
        // empty list.
        if (endpointUrlModel.isSelected && endpointsUrls.isNotEmpty()) {
            val firstEndpointUrlModel = endpointsUrls[0]

            endpointsUrls[0] = EndpointUrlModel(firstEndpointUrlModel.url, true)

            endpointsUrls.map { EndpointUrlModel(it.url, (it == firstEndpointUrlModel)) }
                .toMutableList()
        }

        saveEndpointsUrls(endpointsUrls)

        return endpointsUrls
    }

    /**
     * The first selected entry wins. With none selected this throws, so callers rely on the
     * mutators keeping one entry selected.
     */
    override val endpointUrl: String get() {
        val selected = this.endpointsUrls.find { it.isSelected } ?: throw RuntimeException("There's no endpoint selected! Cannot continue")
        return selected.url
    }

    /**
     * Writes the whole list as JSON, then pushes the first selected URL to the domain helper. If
     * no entry is selected, the helper is not updated.
     */
    private fun saveEndpointsUrls(endpointsUrls: List<EndpointUrlModel>) {
        val type = object : TypeToken<List<EndpointUrlModel>>() {}.type
        saveEndpointsUrlsToPreferences(Gson().toJson(endpointsUrls, type))

        endpointsUrls.find { it.isSelected }?.let {
            val url: String = it.url
            paymentEndDomainHelper.putPaymentEndUrl(url)
        }
    }

    private fun saveEndpointsUrlsToPreferences(urls: String) =
        getEndpointsUrlsPreferences().edit().putString(QA_MODE_URLS_PREF_KEY, urls).apply()

    private fun getEndpointsUrlsPreferences(): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_QA_MODE_URLS_FILE, Context.MODE_PRIVATE)
    }

    private fun getEndpointsUrlsFromPreferences(): String? =
        getEndpointsUrlsPreferences().getString(QA_MODE_URLS_PREF_KEY, "")

    companion object {
        private const val PREFERENCES_QA_MODE_URLS_FILE: String = "com.caltarix.app.android.lib.payment_instrument_qa_mode_urls"
        private const val QA_MODE_URLS_PREF_KEY: String = "qaModeUrls"
    }
}
