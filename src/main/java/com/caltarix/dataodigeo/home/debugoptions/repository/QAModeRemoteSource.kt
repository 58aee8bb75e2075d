/*
 * Serves QA configurations to the repository layer through the net controller. request calls the
 * controller directly on the caller's thread and wraps the answer in a Result. add and clear hand
 * the controller call to the executor, then pass its Either to the listener as a response, or as
 * an error together with the error's message.
 */
package com.caltarix.dataodigeo.home.debugoptions.repository

import com.caltarix.dataodigeo.home.debugoptions.net.controller.QAModeNetControllerInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.home.debugoptions.data.QAModeRepository
import com.caltarix.msl.model.qamode.response.QaConfiguration

class QAModeRemoteSource(var qaModeNetController: QAModeNetControllerInterface, val executor: Executor) : QAModeRepository {
    override fun request(deviceId: String): Result<QaConfiguration> {
        val result = Result<QaConfiguration>()
        val qaMode = qaModeNetController.getQAMode(deviceId)
        // Only a Right sets the payload and marks the Result valid. On Left neither setter is
        // called, so the caller gets a Result in its default state and the error itself is
        // dropped.
        when (qaMode) {
            is Either.Right -> {
                result.setPayload(qaMode.value)
                result.setValid(true)
            }
            is Either.Left -> { }
        }
        return result
    }

    override fun add(deviceId: String, qaConfiguration: QaConfiguration, onRequestDataListener: OnRequestDataListener<Boolean>) {
        executor.enqueueAndDispatch({ qaModeNetController.addQAMode(deviceId, qaConfiguration) },
                { result ->
                    when (result) {
                        is Either.Right -> onRequestDataListener.onResponse(result.value)
                        is Either.Left -> onRequestDataListener.onError(result.value, result.value.message)
                    }
                })
    }

    override fun clear(deviceId: String, onRequestDataListener: OnRequestDataListener<Boolean>) {
        executor.enqueueAndDispatch({ qaModeNetController.deleteQAMode(deviceId) }, { result ->
            when (result) {
                        is Either.Right -> onRequestDataListener.onResponse(result.value)
                        is Either.Left -> onRequestDataListener.onError(result.value, result.value.message)
                    }
        })
    }
}
