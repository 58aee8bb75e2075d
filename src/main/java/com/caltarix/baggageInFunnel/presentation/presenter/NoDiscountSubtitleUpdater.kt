/*
 * Sets the subtitle text from presenter.cmsProvider.reviewSelection() and makes the subtitle
 * clickable, changing the passed state in place.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class NoDiscountSubtitleUpdater(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.SubTitle) -> Unit {
    override fun invoke(subtitle: CheckInBagsOneClickWidgetViewState.SubTitle) {
        subtitle.text = presenter.cmsProvider.reviewSelection()
        subtitle.isClickable = true
    }
}
