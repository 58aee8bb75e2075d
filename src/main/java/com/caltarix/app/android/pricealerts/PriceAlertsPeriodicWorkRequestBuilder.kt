/*
 * Builds a WorkManager periodic request that runs PriceAlertsWorker every 24 hours, only on a
 * connected network, tagged PRICE_ALERTS, with exponential backoff starting at one hour. The
 * request is set up once, when the builder is constructed, and build() produces the request from
 * that setup.
 */
package com.caltarix.app.android.pricealerts

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

internal class PriceAlertsPeriodicWorkRequestBuilder {
    private val request =
        PeriodicWorkRequest.Builder(PriceAlertsWorker::class.java, REPEAT_INTERVAL, TimeUnit.HOURS, FLEX_INTERVAL, TimeUnit.MILLISECONDS).apply {
            setConstraints(
                Constraints.Builder().apply {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }.build()
            )
            addTag(TAG)
            setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WORKER_BACKOFF_CRITERIA_VALUE, TimeUnit.HOURS)
        }

    fun build(): PeriodicWorkRequest = request.build()

    private companion object {
        const val TAG = "PRICE_ALERTS"
        const val REPEAT_INTERVAL = 24L
        // 24 * 1000 * 60 * 60 / 288 = 86,400,000 / 288 = 300,000 ms, so the worker may run within
        // the last five minutes of each 24-hour period.
        const val FLEX_INTERVAL = REPEAT_INTERVAL * 1000 * 60 * 60 / 288
        const val WORKER_BACKOFF_CRITERIA_VALUE = 1L
    }
}
