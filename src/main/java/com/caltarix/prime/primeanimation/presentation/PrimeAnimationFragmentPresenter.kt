/*
 * On each resume, the presenter asks the mapper for the splash animation model and hands it to the
 * view. A coordinate-calculation error passed in by the view is sent to the crash tracker as
 * non-fatal instead of being rethrown.
 */
package com.caltarix.prime.primeanimation.presentation

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.presentation.prime.model.SplashAnimationUiModel
import com.caltarix.prime.primeanimation.presentation.model.PrimeAnimationMapper

class PrimeAnimationFragmentPresenter(
    val view: View,
    private val mapper: PrimeAnimationMapper,
    private val crashlyticsController: CrashlyticsController
) {

    interface View {
        fun populateView(model: SplashAnimationUiModel)
    }

    fun onResume() {
        view.populateView(mapper.map())
    }

    fun calculateCoordinatesError(error: Throwable) {
        crashlyticsController.trackNonFatal(error)
    }
}
