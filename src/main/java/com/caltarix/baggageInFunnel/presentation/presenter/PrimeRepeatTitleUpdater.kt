/*
 * Overwrites the title text with presenter.cmsProvider.titleWhenBagsSelected(), changing the given
 * state object in place.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class PrimeRepeatTitleUpdater(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.Title) -> Unit {
    override fun invoke(title: CheckInBagsOneClickWidgetViewState.Title) {
        title.text = presenter.cmsProvider.titleWhenBagsSelected()
    }
}
