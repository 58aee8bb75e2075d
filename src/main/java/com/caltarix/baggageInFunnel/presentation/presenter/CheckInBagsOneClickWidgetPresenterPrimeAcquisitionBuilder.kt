/*
 * Assembles the Prime acquisition variant of the one-click widget by calling the view state's
 * builder extensions on a shared mutable list. Each call hands over a small function object that
 * fills one section. Most of these objects read from the same presenter, while the header, its
 * text function and the dialog discount all share one highestDiscountPercentage. The sections are
 * requested in a fixed order: header, title, subtitle, dialog discount, icon, bag options list and
 * footer.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionBuilder(
    private val highestDiscountPercentage: PrimePriceDiscount,
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<MutableList<CheckInBagsOneClickWidgetViewState>, Unit> {
    override fun invoke(checkedBagsOneClickUiBuilder: MutableList<CheckInBagsOneClickWidgetViewState>) {
        // The builder extensions live in the view state's companion object
        with(CheckInBagsOneClickWidgetViewState) {
            // The header receives the discount, the presenter's market and a function that turns a
            // discount value string into CMS header copy.
            checkedBagsOneClickUiBuilder.primeAcquisitionHeader(
                highestDiscountPercentage,
                presenter.market,
                CheckInBagsOneClickWidgetPresenterPrimeAcquisitionDiscountText(presenter, highestDiscountPercentage)
            )
            checkedBagsOneClickUiBuilder.title(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionTitle(presenter))
            checkedBagsOneClickUiBuilder.subtitle(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionSubTitle(presenter))
            checkedBagsOneClickUiBuilder.dialogDiscount(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionDialogDiscount(highestDiscountPercentage))
            checkedBagsOneClickUiBuilder.icon(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionIcon(presenter))
            checkedBagsOneClickUiBuilder.bagOptionsList(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionBagOptionsList)
            checkedBagsOneClickUiBuilder.footer(CheckInBagsOneClickWidgetPresenterPrimeAcquisitionFooter(presenter))
        }
    }
}
