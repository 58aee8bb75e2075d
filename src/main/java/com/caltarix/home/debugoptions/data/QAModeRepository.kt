/*
 * Declares the QA-mode operations for one device: add and clear report a Boolean outcome through a
 * listener callback, while request returns a Result directly to its caller.
 */
package com.caltarix.home.debugoptions.data

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.msl.model.qamode.response.QaConfiguration

interface QAModeRepository {
    fun add(deviceId: String, qaConfiguration: QaConfiguration, onRequestDataListener: OnRequestDataListener<Boolean>)

    fun clear(deviceId: String, onRequestDataListener: OnRequestDataListener<Boolean>)

    fun request(deviceId: String): Result<QaConfiguration>
}
