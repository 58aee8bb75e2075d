/*
 * Asks the network controller for the app version status and reports the outcome through a
 * four-way listener. call() only delegates to getVersion(). fetch() runs it through
 * BaseInteractor.execute, using the executor and post-execution thread given at construction, and
 * classifies the result in the callback.
 */
package com.caltarix.interactors

import com.caltarix.data.entity.CheckVersionResponse
import com.caltarix.data.entity.CheckVersionResponseType
import com.caltarix.data.net.controllers.CheckVersionNetController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.usecases.Callback

import java.util.concurrent.ExecutorService

class CheckVersionInteractor(
    private val checkVersionNetController: CheckVersionNetController,
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
) : BaseInteractor<Void, CheckVersionResponse>(executor, postExecutionThread) {

    override fun call(): Result<CheckVersionResponse> {
        return checkVersionNetController.getVersion()
    }

    fun fetch(listener: OnCheckVersionResponseListener) {
        this.execute(object : Callback<CheckVersionResponse> {
            override fun onComplete(result: Result<CheckVersionResponse>?) {
                // A null Result or a null value from get() both lead to the onError branch below.
                val checkVersionResponse = result?.get()
                if (checkVersionResponse != null) {
                    // Both the numeric code and codeString must agree for a branch to match. For
                    // example, code 2009 paired with VERSION_ERROR matches none of the three
                    // checks and falls through to onError.
                    if (checkVersionResponse.code == 2008 && checkVersionResponse.codeString == CheckVersionResponseType.VERSION_ERROR) {
                        listener.onOutOfDate()
                    } else if (checkVersionResponse.code == 2009 && checkVersionResponse.codeString == CheckVersionResponseType.VERSION_TO_BE_DEPRECATED) {
                        listener.onDiscontinuedSoon()
                    } else if (checkVersionResponse.code == 0 && checkVersionResponse.codeString == CheckVersionResponseType.NO_ERROR) {
                        listener.onVersionOk()
                    } else {
                        // Responses that arrive but carry an unrecognised code pair are reported
                        // with no error object and no message.
                        listener.onError(null, null)
                    }
                } else {
                    listener.onError(null, null)
                }
            }
        })
    }

    /**
     * Exactly one of these methods is called per fetch.
     */
    interface OnCheckVersionResponseListener {
        fun onVersionOk()
        fun onDiscontinuedSoon()
        fun onOutOfDate()
        fun onError(error: MslError?, errorMessage: String?)
    }
}
