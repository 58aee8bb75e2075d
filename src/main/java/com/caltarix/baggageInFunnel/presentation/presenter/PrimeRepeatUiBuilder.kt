/*
 * Builds the Prime repeat variant of the check-in bags widget state by calling the view state's
 * companion extension functions on the given mutable list in a fixed order. Discount entries take
 * the highestDiscountPercentage passed at construction. The other entries read the presenter when
 * invoke runs, so they reflect its state at that moment. Title and subtitle reuse the PrimeRepeat
 * updater classes, while icon, bag options and footer are set inline.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.badgeDiscount
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.bagOptionsList
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.dialogDiscount
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.footer
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.icon
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.primeRepeatHeader
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.subtitle
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.title
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

internal class PrimeRepeatUiBuilder(
    private val highestDiscountPercentage: PrimePriceDiscount,
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (MutableList<CheckInBagsOneClickWidgetViewState>) -> Unit {
    override fun invoke(checkedBagsOneClickUiBuilder: MutableList<CheckInBagsOneClickWidgetViewState>) {
        // The header gets an empty configuration block, so no header field is set at this point.
        checkedBagsOneClickUiBuilder.primeRepeatHeader { }
        checkedBagsOneClickUiBuilder.dialogDiscount(CheckInBagsOneClickWidgetPresenterPrimeRepeatDialogDiscount(highestDiscountPercentage))
        // The same discount value goes to the badge both directly and through
        // cmsProvider.badgeDiscount, together with presenter.market.
        checkedBagsOneClickUiBuilder.badgeDiscount(
            highestDiscountPercentage, presenter.market, presenter.cmsProvider.badgeDiscount(highestDiscountPercentage)
        )
        checkedBagsOneClickUiBuilder.title(PrimeRepeatTitleUpdater(presenter))
        checkedBagsOneClickUiBuilder.subtitle(PrimeRepeatSubtitleUpdater(presenter))
        checkedBagsOneClickUiBuilder.icon {
            type = presenter.getProperIconType()
        }
        // The options list is shown here, unlike the NoDiscount and PrimeAcquisition hiders, which
        // set show to false.
        checkedBagsOneClickUiBuilder.bagOptionsList {
            show = true
        }
        // Footer visibility follows presenter.isAnyBagsSelected() at build time, whereas the other
        // footer updaters always show it; the message comes from the same interactor.
        checkedBagsOneClickUiBuilder.footer {
            isShowing = presenter.isAnyBagsSelected()
            message = presenter.getCheckInBagsFooterInteractor.invoke()
        }
    }
}
