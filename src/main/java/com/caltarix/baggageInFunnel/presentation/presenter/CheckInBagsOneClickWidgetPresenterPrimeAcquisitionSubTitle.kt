/*
 * Sets the Prime acquisition subtitle text from the CMS provider's subtitle(). Unlike the Prime
 * repeat subtitle, it sets no text to highlight.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionSubTitle(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.SubTitle, Unit> {
    override fun invoke(subtitle: CheckInBagsOneClickWidgetViewState.SubTitle) {
        subtitle.text = presenter.cmsProvider.subtitle()
    }
}
