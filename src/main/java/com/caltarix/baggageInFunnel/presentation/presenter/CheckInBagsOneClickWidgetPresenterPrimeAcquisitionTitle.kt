/*
 * Sets the Prime acquisition title text from the presenter's CMS provider, using the same title()
 * call as the Prime repeat title.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionTitle(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Title, Unit> {
    override fun invoke(title: CheckInBagsOneClickWidgetViewState.Title) {
        title.text = presenter.cmsProvider.title()
    }
}
