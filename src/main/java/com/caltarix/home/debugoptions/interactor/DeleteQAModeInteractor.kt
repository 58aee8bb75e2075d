/*
 * Forwards a device id to the repository's clear call and passes the caller's listener through
 * unchanged, so the Boolean outcome reaches it directly.
 */
package com.caltarix.home.debugoptions.interactor

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.home.debugoptions.data.QAModeRepository

class DeleteQAModeInteractor(private val remoteSource: QAModeRepository) {

    fun deleteQAMode(deviceId: String, onRequestDataListener: OnRequestDataListener<Boolean>) {
        remoteSource.clear(deviceId, onRequestDataListener)
    }
}
