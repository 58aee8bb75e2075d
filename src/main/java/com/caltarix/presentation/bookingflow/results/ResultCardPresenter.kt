/*
 * Decides whether a result card shows its OdiRating frame and supplies the frame's localized
 * title. Each decision calls either render or clean on the View, so a frame shown earlier is
 * cleared once the card no longer qualifies.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.GetLocalizablesInteractor

class ResultCardPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController
) {

    fun onOdiRatingFrameRendered() {
        val title = localizables.getString("odirating_card_title")
        view.renderOdiRatingTitle(title)
    }

    fun showOdiRatingFrame(isOdiRating: Boolean, position: Int) {
        when {
            // With the sorting test on, isOdiRating is ignored and only position matters: position
            // 1 renders the frame, while positions 0 or 2 clean it. With the test off, the card's
            // own flag decides.
            abTestController.shouldShowResultsSorting() -> renderIfIsFirstPosition(position)
            else -> renderIfIsOdiRating(isOdiRating)
        }
    }

    private fun renderIfIsOdiRating(isOdiRating: Boolean) {
        if (isOdiRating) view.renderOdiRatingFrame() else view.cleanOdiRatingFrame()
    }

    private fun renderIfIsFirstPosition(position: Int) {
        if (position == FIRST_POSITION) view.renderOdiRatingFrame() else view.cleanOdiRatingFrame()
    }

    interface View {
        fun renderOdiRatingFrame()
        fun cleanOdiRatingFrame()
        fun renderOdiRatingTitle(title: String)
    }

    companion object {
        const val FIRST_POSITION = 1
    }
}
