/*
 * Loads the hotels awareness model and reports whether it carries a dynamic image. The presenter
 * is its own coroutine scope on the main dispatcher. initPresenter maps nights and city into a
 * model, tracks the load as remote or local and records that flag. It then hands the model to the
 * view, and later check clicks read the recorded flag when they are tracked.
 */
package com.caltarix.prime.funnel.presentation

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiMapper
import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiModel
import com.caltarix.prime.funnel.tracking.PrimeHotelsAwarenessTracker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class PrimeHotelsAwarenessPresenter constructor(
    private val view: View,
    private val mapper: PrimeHotelsAwarenessUiMapper,
    private val tracker: PrimeHotelsAwarenessTracker,
    @MainDispatcher private val main: CoroutineDispatcher,
) : CoroutineScope {

    @VisibleForTesting
    var dynamicImageAvailable: Boolean = false

    /**
     * Under the SupervisorJob, a failing child does not cancel the scope, so later launches still
     * run.
     */
    override val coroutineContext: CoroutineContext = main + SupervisorJob()

    fun initPresenter(nights: Int, cityName: String) {
        launch {
            val model = mapper.map(nights, cityName)
            // A non-null advertisingDynamicImage counts as a remote image.
            if (model.advertisingDynamicImage != null) {
                tracker.trackOnLoad(isRemote = true)
                dynamicImageAvailable = true
            } else {
                // runCatching drops any exception from this tracking call, so populateView still
                // runs.
                runCatching {
                    dynamicImageAvailable = false
                    tracker.trackOnLoad(isRemote = false)
                }
            }
            view.populateView(model)
        }
    }

    fun onDestroy() {
        // Only children are cancelled, so the job stays active and initPresenter can launch again.
        coroutineContext.cancelChildren()
    }

    fun onCheckClick(isChecked: Boolean) {
        // Before initPresenter's coroutine sets it, the flag is false, so the click is tracked as
        // non-remote.
        tracker.trackCheckClick(isChecked = isChecked, isRemoteImage = dynamicImageAvailable)
    }

    interface View {
        fun populateView(model: PrimeHotelsAwarenessUiModel)
    }
}
