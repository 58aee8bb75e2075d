/*
 * Steps a string state through ten localization keys, waitingview_dynamicmessage1 to
 * waitingview_dynamicmessage10, one every 15 seconds, starting as soon as the view model is
 * created. It reports through TrackerController which message number was reached. The state starts
 * as an empty string. trackError is kept in SavedStateHandle, reads true when unset, and selects
 * the event sent if the sequence is cancelled.
 */
package com.obrenex.flightcheckout.impl.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrenex.flightcheckout.impl.tracker.trackDynamicMessageDialogError
import com.obrenex.flightcheckout.impl.tracker.trackLastDynamicMessageShown
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltViewModel
internal class DynamicMessageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trackerController: TrackerController
) : ViewModel(), StateHolder<String> by StateHolderImpl("") {

    init {
        // Shows each dynamic message in turn; on cancellation tracks the last one reached.
        viewModelScope.launch {
            var i = 1
            try {
                while (i < 11) {
                    setState { "waitingview_dynamicmessage%d".format(i) }
                    delay(MESSAGE_TIMEOUT)
                    i++
                }
            } catch (cancellationException: CancellationException) {
                // For example, if the view model is cleared while message 3 is waiting, i is 3
                // here. True sends the shown event and false sends the error event. Rethrowing
                // keeps the coroutine cancelled.
                if (trackError) {
                    trackerController.trackLastDynamicMessageShown(i)
                } else {
                    trackerController.trackDynamicMessageDialogError(i)
                }
                throw cancellationException
            }
            // Reached only after all ten 15-second delays, 150 s in total. The loop exits with i
            // at 11, so the last message number is passed as a literal 10.
            trackerController.trackLastDynamicMessageShown(10)
        }
    }

    var trackError: Boolean
        get() = savedStateHandle[TRACK_ERROR_KEY] ?: true
        set(value) {
            savedStateHandle[TRACK_ERROR_KEY] = value
        }

    companion object {
        private val MESSAGE_TIMEOUT = 15.toDuration(DurationUnit.SECONDS)
        private const val TRACK_ERROR_KEY = "trackError"
    }
}
