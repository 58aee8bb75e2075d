/*
 * Builds the view states for the one-click checked-bags widget and pushes them to the View in one
 * varargs call. prepareWidget asks the type use case for a model, and setViewType picks one of six
 * layouts by prime type and by whether a bag is selected while one-click opens the bags page. Each
 * render re-queries the selection, footer and CMS text, so the presenter keeps no state between
 * calls. The prime discount comes from a baggage collection trimmed to twelve items per entry,
 * with a zero percentage as fallback. Card clicks track and then navigate, and header clicks only
 * track.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsFooterInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickWidgetPrimeTypeUseCase
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyCheckedBagSelectedUseCase
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor
import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.bagOptionsList
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.checkedBagsOneClickUiBuilder
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.dialogDiscount
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.footer
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.icon
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.primeAcquisitionHeader
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.primeRepeatHeader
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.subtitle
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState.Companion.title
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.interactors.GetPrimeUserNameUseCase
import com.caltarix.ui.consts.Constants

/**
 * Every dependency is injected, and the presenter holds no mutable fields, so calling
 * prepareWidget again always rebuilds the widget from the use cases' current answers.
 */
class CheckInBagsOneClickWidgetPresenter(
    private val view: View,
    private val getCheckInBagsOneClickWidgetPrimeTypeUseCase: GetCheckInBagsOneClickWidgetPrimeTypeUseCase,
    internal val market: Market,
    private val getBaggageDiscount: GetBaggageDiscountInteractor,
    private val baggageCollection: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    internal val getCheckInBagsFooterInteractor: GetCheckInBagsFooterInteractor,
    private val checkInBagsTracker: CheckInBagsTracker,
    internal val cmsProvider: CheckInBagsOneClickCmsProvider,
    internal val getPrimeUserNameUseCase: GetPrimeUserNameUseCase,
    private val isAnyCheckedBagSelectedUseCase: IsAnyCheckedBagSelectedUseCase,
    private val isCheckInBagOneClickAvailableInteractor: IsCheckInBagOneClickAvailableInteractor
) {

    /**
     * The list's order is kept when it is spread into the View's vararg call.
     */
    private fun setDataViewList(list: List<CheckInBagsOneClickWidgetViewState>) {
        view.setDataView(*list.toTypedArray())
    }

    /**
     * This is re-queried on each call, so one render asks it several times: for the branch, the
     * icon and each footer.
     */
    internal fun isAnyBagsSelected(): Boolean = isAnyCheckedBagSelectedUseCase.invoke()

    /**
     * Only OPEN_BAGS_PAGE counts as multi-page, and every other OneClickWidgetType value takes the
     * single-page path.
     */
    private fun isMultiPageOneClick(): Boolean =
        isCheckInBagOneClickAvailableInteractor.invoke() == OneClickWidgetType.OPEN_BAGS_PAGE

    /**
     * The model supplies both the layout type and amountOfPax, which the discount calculation
     * uses.
     */
    fun prepareWidget() {
        setViewType(getCheckInBagsOneClickWidgetPrimeTypeUseCase.invoke())
    }

    fun setViewType(checkInBagsOneClickPrimeWidgetModel: CheckInBagsOneClickPrimeWidgetModel) {
        // The discount is computed before branching and for every type, so the baggage collection
        // is read on every render.
        val highestDiscountWithLimitItems =
            getHighestDiscountWithLimitItems(checkInBagsOneClickPrimeWidgetModel.amountOfPax)
        // The selected-bags layouts are used only when a bag is selected and one-click opens the
        // bags page. In every other case the default layouts are used, and the prime ones carry
        // the discount in a dialog-discount entry.
        val list = if (isAnyBagsSelected() && isMultiPageOneClick()) {
            // Both when blocks are exhaustive expressions over the enum, so a new widget type
            // needs a branch in each of them.
            when (checkInBagsOneClickPrimeWidgetModel.type) {
                CheckInBagsOneClickPrimeWidgetType.NO_DISCOUNT -> selectedBagsNoDiscountWidgetViewStates()
                CheckInBagsOneClickPrimeWidgetType.PRIME_REPEAT -> selectedBagsPrimeRepeatWidgetViewStates()
                CheckInBagsOneClickPrimeWidgetType.PRIME_ACQUISITION -> selectedBagsPrimeAcquisitionWidgetViewStates()
            }
        } else {
            when (checkInBagsOneClickPrimeWidgetModel.type) {
                CheckInBagsOneClickPrimeWidgetType.NO_DISCOUNT -> noDiscountWidgetViewStates()
                CheckInBagsOneClickPrimeWidgetType.PRIME_REPEAT -> primeRepeatWidgetViewStates(highestDiscountWithLimitItems)
                CheckInBagsOneClickPrimeWidgetType.PRIME_ACQUISITION -> primeAcquisitionWidgetViewStates(highestDiscountWithLimitItems)
            }
        }
        setDataViewList(list)
    }

    /**
     * In multi-page mode a selection does not rebuild the widget here. Otherwise prepareWidget
     * re-reads the type and discount, so the icon and footer follow the new selection.
     */
    fun onItemSelected() {
        if (isMultiPageOneClick()) {
            return
        }
        prepareWidget()
    }

    /**
     * This only tracks, and the view is left unchanged.
     */
    fun onPrimeHeaderClicked() {
        checkInBagsTracker.onPrimeBannerClicked()
    }

    /**
     * The tracker is called before navigation, so the click is recorded even if the navigation
     * leaves the screen.
     */
    fun onWidgetCardClicked() {
        checkInBagsTracker.onReviewBagsClicked()
        view.navigateToCheckedBagsPage()
    }

    private fun noDiscountWidgetViewStates(): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            icon { type = getProperIconType() }
            bagOptionsList { }
            footer {
                // The footer message is fetched whether or not the footer is shown.
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
        }

    private fun selectedBagsPrimeRepeatWidgetViewStates(): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            // With bags selected the compact header shows the discount-applied text.
            primeRepeatHeader { compactText = cmsProvider.primeDiscountApplied() }
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            bagOptionsList { }
            icon { type = getProperIconType() }
            footer {
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
        }

    /**
     * The header is added with default settings, unlike the selected-bags variant, which sets
     * compactText.
     */
    private fun primeRepeatWidgetViewStates(discount: PrimePriceDiscount): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            primeRepeatHeader { }
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            icon {
                type = getProperIconType()
            }
            // The explicit this is required because the parameter named discount shadows the
            // builder's property. Without it the assignment would target the read-only parameter.
            dialogDiscount { this.discount = discount }
            bagOptionsList { }
            footer {
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
        }

    /**
     * This holds the same entries as the default no-discount layout, with icon and bag options
     * declared in the opposite order.
     */
    private fun selectedBagsNoDiscountWidgetViewStates(): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            bagOptionsList { }
            icon { type = getProperIconType() }
            footer {
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
        }

    /**
     * This is the only acquisition layout with a dialog-discount entry. The header is declared
     * last and given true.
     */
    private fun primeAcquisitionWidgetViewStates(discount: PrimePriceDiscount): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            icon {
                type = getProperIconType()
            }
            dialogDiscount { this.discount = discount }
            bagOptionsList { }
            footer {
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
            // The selected-bags acquisition variant passes false here, and this flag is the only
            // header difference between the two.
            primeAcquisitionHeader(true)
        }

    private fun selectedBagsPrimeAcquisitionWidgetViewStates(): List<CheckInBagsOneClickWidgetViewState> =
        checkedBagsOneClickUiBuilder {
            title { text = cmsProvider.title() }
            subtitle { text = cmsProvider.subtitle() }
            bagOptionsList { }
            icon { type = getProperIconType() }
            footer {
                isShowing = isAnyBagsSelected()
                message = getCheckInBagsFooterInteractor.invoke()
            }
            primeAcquisitionHeader(false)
        }

    /**
     * Example: if one collection item holds 20 baggage items and another holds 5, the interactor
     * sees 12 and 5. If it then returns null, the widget shows a zero percentage discount instead
     * of failing.
     */
    private fun getHighestDiscountWithLimitItems(amountOfPax: Int): PrimePriceDiscount {
        // The collection is always built for argument 0, whatever amountOfPax is, and amountOfPax
        // is passed separately to the discount interactor.
        val collection = baggageCollection.call(0)
        // Only the first 12 baggage items of each collection item are considered for the discount
        val limitedCollection = collection.copy(
            collection.baggageCollectionItems.map { item: BaggageCollectionItem ->
                item.copy(baggageItems = item.baggageItems.take(12))
            }
        )
        // The fallback keeps the return type non-null, so the dialog-discount entries always
        // receive a value.
        return getBaggageDiscount.invoke(limitedCollection, amountOfPax)
            ?: PrimePriceDiscount(Constants.ZERO.toInt(), DiscountType.PERCENTAGE)
    }

    /**
     * This is evaluated inside every layout builder, so the icon tracks the selection state at
     * render time.
     */
    internal fun getProperIconType(): CheckInBagsOneClickWidgetViewState.Icon.Type =
        if (isAnyBagsSelected()) {
            CheckInBagsOneClickWidgetViewState.Icon.Type.SELECTED
        } else {
            CheckInBagsOneClickWidgetViewState.Icon.Type.NORMAL
        }

    /**
     * The factory takes only the View. Every other constructor dependency must come from the
     * factory implementation.
     */
    interface Factory {
        fun create(view: View): CheckInBagsOneClickWidgetPresenter
    }

    /**
     * This is the contract the hosting widget implements to receive states and perform navigation.
     */
    interface View {
        fun navigateToCheckedBagsPage()

        /**
         * Each render delivers its whole list of states in one call.
         */
        fun setDataView(vararg states: CheckInBagsOneClickWidgetViewState)
    }
}
