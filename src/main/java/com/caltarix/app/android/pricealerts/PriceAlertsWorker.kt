/*
 * Runs the price-alerts presenter as WorkManager background work and turns its Either result into
 * a work Result. The presenter is taken from the app's dependency injector the first time doWork
 * runs. An IOError returns retry, which applies the request's backoff; success and all other
 * errors return success.
 */
package com.caltarix.app.android.pricealerts

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.error.IOError
import com.caltarix.presentation.picealerts.PriceAlertsWorkerPresenter

class PriceAlertsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Lazy, so the injector is only reached once WorkManager actually runs this worker.
     */
    private val presenter: PriceAlertsWorkerPresenter by lazy {
        appContext.dependencyInjector.providePriceAlertsWorkerPresenter(appContext)
    }

    override fun doWork(): Result = when (val result = presenter.doWork()) {
        is Either.Left -> manageError(result.value)
        is Either.Right -> Result.success()
    }

    // Only IO errors are worth retrying; anything else finishes the work.
    private fun manageError(error: DomainError): Result = when (error) {
        is IOError -> Result.retry()
        else -> Result.success()
    }
}
