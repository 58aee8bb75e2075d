/*
 * Contract for reading, adding and deleting a device's QA configuration, where each call returns
 * an MslError on the left or its result on the right.
 */
package com.caltarix.dataodigeo.home.debugoptions.net.controller

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.msl.model.qamode.response.QaConfiguration

interface QAModeNetControllerInterface {
    fun getQAMode(deviceId: String): Either<MslError, QaConfiguration>
    fun addQAMode(deviceId: String, qaConfiguration: QaConfiguration): Either<MslError, Boolean>
    fun deleteQAMode(deviceId: String): Either<MslError, Boolean>
}
