/*
 * Builds endpoint URLs and directory paths from app string resources read through a
 * GarnofenActivity. The value chosen depends on an environment string: "PRODUCTION" selects
 * production resources, while "STAGING" and any unrecognised value select the test resources. The
 * booking URL is not read from resources but cut down from the payment URL string.
 */
package garnofen.core.di.providers.api

import android.util.Log
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.di.providers.providesSimpleApiUrl
import java.net.MalformedURLException
import java.net.URL

class UrlModule {

    companion object {
        /**
         * Log tag used when the payment URL cannot be parsed in providesBookingUrl.
         */
        const val TAG = "ApiUrlModule"
    }

    internal fun providesApiUrl(environment: String): String =
        providesSimpleApiUrl(environment)

    internal fun providesPaymentUrl(environment: String, garnofenActivity: GarnofenActivity): String {
        // Each branch appends "&lang=" and the api_lang resource directly after the payment
        // resource text. An unknown environment, such as an empty or lower-case string, falls back
        // to the test payment resource.
        return when (environment) {
            "STAGING" -> String.format(
                "%s&lang=%s",
                garnofenActivity.getString(R.string.payment_url_test_rental),
                garnofenActivity.getString(R.string.api_lang))
            "PRODUCTION" -> String.format(
                "%s&lang=%s",
                garnofenActivity.getString(R.string.payment_url_production_rental),
                garnofenActivity.getString(R.string.api_lang))
            else -> String.format(
                "%s&lang=%s",
                garnofenActivity.getString(R.string.payment_url_test_rental),
                garnofenActivity.getString(R.string.api_lang))
        }
    }

    internal fun providesBookingUrl(paymentUrl: String): String {
        // Stays empty if parsing fails, so callers get "" instead of an exception.
        var bookingUrl = ""
        try {
            val url = URL(paymentUrl)
            bookingUrl = String.format("%s://%s/", url.protocol, url.host)
        } catch (e: MalformedURLException) {
            Log.wtf(TAG, e.message, e)
        }
        return bookingUrl
    }

    /**
     * Uses the same environment mapping as the payment URL, with test as the default.
     */
    internal fun providesTranslationsPath(environment: String, garnofenActivity: GarnofenActivity): String {
        return when (environment) {
            "STAGING" -> garnofenActivity.getString(R.string.lang_test_directory)
            "PRODUCTION" -> garnofenActivity.getString(R.string.lang_directory)
            else -> garnofenActivity.getString(R.string.lang_test_directory)
        }
    }

    internal fun providesConfigPath(environment: String, garnofenActivity: GarnofenActivity): String {
        return when (environment) {
            "STAGING" -> garnofenActivity.getString(R.string.config_directory_test)
            "PRODUCTION" -> garnofenActivity.getString(R.string.config_directory)
            else -> garnofenActivity.getString(R.string.config_directory_test)
        }
    }

    /**
     * Unlike the methods above, this one and those below ignore the environment and always return
     * the same resource.
     */
    internal fun providesCDNUrl(garnofenActivity: GarnofenActivity): String {
        return garnofenActivity.getString(R.string.cdn_url)
    }

    internal fun providesTaggingUrl(garnofenActivity: GarnofenActivity): String {
        return garnofenActivity.getString(R.string.tagging_url)
    }

    internal fun providesAbandonUrl(garnofenActivity: GarnofenActivity): String {
        return garnofenActivity.getString(R.string.abandon_url)
    }

    internal fun providesReportingUrl(garnofenActivity: GarnofenActivity): String {
        return garnofenActivity.getString(R.string.reporting_url)
    }

    internal fun providesTCUrl(garnofenActivity: GarnofenActivity): String {
        return garnofenActivity.getString(R.string.terms_and_conditions_url)
    }

}
