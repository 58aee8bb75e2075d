/*
 * Sets the Prime repeat title text from the CMS provider's title(), the same copy the Prime
 * acquisition title uses.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeRepeatTitle(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Title, Unit> {
    override fun invoke(title: CheckInBagsOneClickWidgetViewState.Title) {
        title.text = presenter.cmsProvider.title()
    }
}
