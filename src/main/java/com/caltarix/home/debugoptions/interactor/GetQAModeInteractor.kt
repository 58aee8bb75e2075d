/*
 * Looks up a device's QA configuration as a BaseInteractor whose String parameter is the device
 * id. It turns the repository result into either a success or a general error.
 */
package com.caltarix.home.debugoptions.interactor

import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.home.debugoptions.data.QAModeRepository
import com.caltarix.msl.model.qamode.response.QaConfiguration
import java.util.concurrent.ExecutorService

class GetQAModeInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val qaModeRepository: QAModeRepository
) : BaseInteractor<String, QaConfiguration>(executor, postExecutionThread) {

    override fun call(): Result<QaConfiguration> {
        // If params is null, the repository is never called and payload stays null, so a missing
        // id and an empty payload both end in GENERAL_ERROR.
        val payload = params?.let { qaModeRepository.request(it).payload }
        return if (payload != null) {
            Result.success(payload)
        } else {
            Result.error(MslError.from(ErrorCode.GENERAL_ERROR))
        }
    }
}
