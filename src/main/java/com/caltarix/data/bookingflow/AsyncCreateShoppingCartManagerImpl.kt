/*
 * Runs a shopping-cart creation request as a JobScheduler job and hands its result back through
 * callbacks. `startCreateRequest` stores the callbacks, increments `requestId` and schedules the
 * job with the request model and that id in its extras. The nested job service gets the manager
 * from the entry point and does the work on a background thread. When the work ends, the thread
 * calls the manager's result method only if its id still matches the latest one. Cancelling
 * removes the job and drops the callbacks.
 */
package com.caltarix.data.bookingflow

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.os.Bundle
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartManager
import kotlin.concurrent.thread

class AsyncCreateShoppingCartManagerImpl(
    private val scheduler: JobScheduler,
    private val componentName: ComponentName
) : AsyncCreateShoppingCartManager {

    /**
     * These callbacks are held only until a result arrives or the request is cancelled, then
     * nulled so a finished request cannot fire them again.
     */
    private var successCallback: ((ShoppingCart) -> Unit)? = null
    private var errorCallback: ((ShoppingCartError) -> Unit)? = null

    /**
     * Volatile because the job thread reads it; when two starts give ids 1 and 2, the job carrying
     * 1 sees 2 and reports nothing.
     */
    @Volatile
    private var requestId = 0

    override fun startCreateRequest(
        requestModel: CreateShoppingCartRequestModel,
        successCallback: ((ShoppingCart) -> Unit),
        errorCallback: ((ShoppingCartError) -> Unit)
    ) {
        this.successCallback = successCallback
        this.errorCallback = errorCallback
        requestId++
        val bundle = Bundle()
        bundle.putSerializable(SHOPPING_CART_REQUEST_KEY, requestModel)
        bundle.putInt(REQUEST_ID_KEY, requestId)
        // The fixed job id means a new schedule replaces any pending job with that id.
        val jobInfo = JobInfo.Builder(JOB_ID, componentName)
            .setTransientExtras(bundle)
            .build()
        scheduler.schedule(jobInfo)
    }

    /**
     * The id is left unchanged, but with the callbacks cleared, a thread that still completes
     * finds nothing to invoke.
     */
    override fun cancelRequest() {
        scheduler.cancel(JOB_ID)
        cleanPostRequest()
    }

    private fun onRequestSuccess(shoppingCart: ShoppingCart?) {
        successCallback?.invoke(shoppingCart!!)
        cleanPostRequest()
    }

    private fun onRequestFailure(shoppingCartError: ShoppingCartError?) {
        errorCallback?.invoke(shoppingCartError!!)
        cleanPostRequest()
    }

    private fun cleanPostRequest() {
        successCallback = null
        errorCallback = null
    }

    class CreateShoppingCartJobService : JobService() {

        private lateinit var manager: AsyncCreateShoppingCartManagerImpl
        private var activeJob: Thread? = null

        override fun onCreate() {
            super.onCreate()
            // The cast requires the entry point to return this implementation, since the thread
            // reads its private id and result methods.
            manager = commonDataEntrypoint().asyncCreateShoppingCartManager() as AsyncCreateShoppingCartManagerImpl
        }

        // The work continues on a background thread, so the job stays active after returning true.
        override fun onStartJob(params: JobParameters?): Boolean {
            val request = params?.transientExtras?.getSerializable(SHOPPING_CART_REQUEST_KEY) as CreateShoppingCartRequestModel?
            val jobRequestId = params?.transientExtras?.getInt(REQUEST_ID_KEY)
            activeJob = thread {
                try {
                    Thread.sleep(30000L)
                    // `jobFinished` with false tells the scheduler not to reschedule this job.
                    if (jobRequestId == manager.requestId) manager.onRequestSuccess(null)
                    jobFinished(params, false)
                } catch (exception: Exception) {
                    // An interrupt from `onStopJob` also lands here and is reported as an
                    // invalid-cart error if this is still the current request.
                    if (jobRequestId == manager.requestId) manager.onRequestFailure(ShoppingCartError(ShoppingCartValidationResult.InvalidShoppingCart))
                    jobFinished(params, false)
                }
            }
            return true
        }

        /**
         * Interrupts the worker; returning false asks the scheduler not to retry the stopped job.
         */
        override fun onStopJob(params: JobParameters?): Boolean =
            activeJob?.let {
                it.interrupt()
                false
            } ?: false
    }

    companion object {
        private const val JOB_ID = 1001

        private const val SHOPPING_CART_REQUEST_KEY = "SHOPPING CART REQUEST KEY"

        private const val REQUEST_ID_KEY = "SHOPPING CART REQUEST ID KEY"
    }
}
