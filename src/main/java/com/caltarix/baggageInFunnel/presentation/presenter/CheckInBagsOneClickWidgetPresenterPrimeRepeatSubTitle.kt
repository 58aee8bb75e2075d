/*
 * Fills the Prime repeat subtitle with CMS copy. It also sets the text to highlight to the result
 * of the presenter's Prime user name use case.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeRepeatSubTitle(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.SubTitle, Unit> {
    override fun invoke(subtitle: CheckInBagsOneClickWidgetViewState.SubTitle) {
        subtitle.text = presenter.cmsProvider.subtitlePrimeRepeat()
        subtitle.textToHighlight = presenter.getPrimeUserNameUseCase()
    }
}
