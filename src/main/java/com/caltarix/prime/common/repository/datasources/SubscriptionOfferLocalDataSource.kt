/*
 * Caches one subscription-offer record as JSON in a private app file; each save replaces the whole
 * file.
 */
package com.caltarix.prime.common.repository.datasources

import android.content.Context
import com.google.gson.Gson
import java.io.FileNotFoundException

class SubscriptionOfferLocalDataSource(private val context: Context, private val gson: Gson) {

    companion object {
        private const val SUBSCRIPTION_OFFER_FILENAME = "subscriptionoffer.json"
    }

    fun saveSubscriptionOffer(subscriptionOffer: SubscriptionOfferLocalResult) {
        val content = gson.toJson(subscriptionOffer)
        context.openFileOutput(SUBSCRIPTION_OFFER_FILENAME, Context.MODE_PRIVATE).use {
            it.write(content.toByteArray())
        }
    }

    fun clear() {
        context.deleteFile(SUBSCRIPTION_OFFER_FILENAME)
    }

    /**
     * A missing file, as after clear or before any save, gives null. Read or JSON errors of any
     * other kind are not caught here.
     */
    fun getSubscriptionOffer(): SubscriptionOfferLocalResult? {
        return try {
            val departureStation = context.openFileInput(SUBSCRIPTION_OFFER_FILENAME).bufferedReader().use {
                it.readText()
            }
            gson.fromJson(departureStation, SubscriptionOfferLocalResult::class.java)
        } catch (e: FileNotFoundException) {
            null
        }
    }
}
