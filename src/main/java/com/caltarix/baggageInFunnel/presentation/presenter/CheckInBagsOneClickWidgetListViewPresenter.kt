/*
 * Drives a checked-bag selection list widget. prepareWidget fetches the items for the collapsed or
 * expanded state, adds a more/less label and icon, and pushes the result to View. Item taps are
 * routed by the one-click widget type. One route selects the bag at once, or shows a removal
 * dialog if the bag is already active; the other selects the bag and then navigates. Every
 * selection change goes through setSelectedBag, which updates the selection interactor and
 * re-renders with the stored widgetStatus. setPrimeDiscount must run before a dialog is built for
 * the discount wording to appear.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import androidx.annotation.DrawableRes
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickListOptionsInteractor
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor
import com.caltarix.baggageInFunnel.domain.interactor.UpdateCheckInBagsOneClickSelectionInteractor
import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetListViewState
import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetModel
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase

class CheckInBagsOneClickWidgetListViewPresenter(
    private val view: View,
    private val getCheckInBagsOneClickListOptionsInteractor: GetCheckInBagsOneClickListOptionsInteractor,
    private val updateCheckInBagsOneClickSelectionInteractor: UpdateCheckInBagsOneClickSelectionInteractor,
    private val isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase,
    private val checkInBagsTracker: CheckInBagsTracker,
    private val cmsProvider: CheckInBagsOneClickCmsProvider,
    private val market: Market,
    private val isCheckInBagOneClickAvailableInteractor: IsCheckInBagOneClickAvailableInteractor
) {

    /**
     * Starts COLLAPSED. prepareWidget overwrites it, and the toggle and re-render after a
     * selection both read it.
     */
    var widgetStatus: CheckInBagsOneClickWidgetListViewState = CheckInBagsOneClickWidgetListViewState.COLLAPSED
    /**
     * Stays null until setPrimeDiscount is called. While it is null, the removal dialog uses the
     * plain message.
     */
    private var primePriceDiscount: PrimePriceDiscount? = null

    /**
     * Always queries the EXPANDED list, so an active item hidden by the collapsed view is still
     * found. Returns the first active item, or null when none is active.
     */
    private val currentSelectedItem: BagsWidgetItemUiModel?
        get() = getCheckInBagsOneClickListOptionsInteractor.invoke(CheckInBagsOneClickWidgetListViewState.EXPANDED).find { it.isActive }

    /**
     * True only when the use case allows it and the discount is positive. For example, a discount
     * of 0 falls back to the plain dialog message.
     */
    private val isPrimeDiscountAvailable: Boolean
        get() = isPrimePriceApplicableUseCase() && primePriceDiscount != null && primePriceDiscount!!.discount > 0

    fun prepareWidget(checkInBagsOneClickWidgetListViewState: CheckInBagsOneClickWidgetListViewState) {
        // The state is stored before rendering, so later re-renders after a selection reuse the
        // same collapsed or expanded state.
        widgetStatus = checkInBagsOneClickWidgetListViewState
        val backgroundItems = getCheckInBagsOneClickListOptionsInteractor.invoke(checkInBagsOneClickWidgetListViewState)
        val listWidgetModel = CheckInBagsOneClickWidgetModel.List(
                checkInBagsOneClickWidgetListViewState, backgroundItems,
                getMoreOptionsLabel(checkInBagsOneClickWidgetListViewState),
                getMoreOptionsIcon(checkInBagsOneClickWidgetListViewState))
        view.showItemsView(listWidgetModel)
        // Based on the expanded list size, not on the state being rendered. With exactly two
        // options the button is never shown.
        if (areMoreThanTwoBagItems()) {
            view.showMoreOptionsButton(listWidgetModel)
        }
    }

    fun setPrimeDiscount(primePriceDiscount: PrimePriceDiscount) {
        this.primePriceDiscount = primePriceDiscount
    }

    /**
     * Flips the state and re-renders. By the time the tracker is called, prepareWidget has already
     * stored the new state, so the tracker receives the state after the toggle.
     */
    fun onMoreOrLessButtonClicked() {
        when (widgetStatus) {
            CheckInBagsOneClickWidgetListViewState.COLLAPSED -> prepareWidget(CheckInBagsOneClickWidgetListViewState.EXPANDED)
            CheckInBagsOneClickWidgetListViewState.EXPANDED -> prepareWidget(CheckInBagsOneClickWidgetListViewState.COLLAPSED)
        }
        checkInBagsTracker.onMoreLessButtonClicked(widgetStatus)
    }

    fun onItemSelected(item: BagsWidgetItemUiModel) {
        // Any widget type other than these two ignores the tap.
        when (isCheckInBagOneClickAvailableInteractor.invoke()) {
            OneClickWidgetType.SAME_PAGE -> samePageOneClickSelection(item)
            OneClickWidgetType.OPEN_BAGS_PAGE -> openBagsPageOneClickSelection(item)
            else -> Unit
        }
    }

    fun onDialogConfirmRemove() {
        // -1 clears the current bag selection
        setSelectedBag(-1)
        // Tracked after the cleared selection has been re-rendered.
        checkInBagsTracker.onRemoveBagDialogRemoveBags()
    }

    fun onDialogConfirmKeep() {
        checkInBagsTracker.onRemoveBagDialogKeepBags()
    }

    private fun samePageOneClickSelection(itemSelected: BagsWidgetItemUiModel) {
        val currentItemSelected = currentSelectedItem
        // Compares by id. If nothing is active, null never equals the tapped id, so the tap
        // selects the item instead of opening the dialog.
        val shouldShowDialog = currentItemSelected?.id == itemSelected.id
        if (shouldShowDialog) {
            view.showItemsView(CheckInBagsOneClickWidgetModel.DialogConfirmRemoval(
                    title = cmsProvider.dialogTitle(),
                    message = makeDialogMessage(),
                    positiveButton = cmsProvider.dialogPositiveButton(),
                    negativeButton = cmsProvider.dialogNegativeButton()
            ))
            checkInBagsTracker.onRemoveBagDialogShown()
        } else {
            checkInBagsTracker.onBaggageClicked()
            setSelectedBag(itemSelected.id)
        }
    }

    /**
     * This route never shows the removal dialog, even when the tapped item is already active. The
     * selection is stored and the widget re-rendered before navigation.
     */
    private fun openBagsPageOneClickSelection(itemSelected: BagsWidgetItemUiModel) {
        checkInBagsTracker.onBaggageClickedAndCheckedBagsScreenOpened()
        setSelectedBag(itemSelected.id)
        view.navigateToCheckedBagsPage()
    }

    /**
     * Counts the expanded list, for example three options gives true.
     */
    private fun areMoreThanTwoBagItems() = getCheckInBagsOneClickListOptionsInteractor.invoke(CheckInBagsOneClickWidgetListViewState.EXPANDED).size > 2

    /**
     * Receives an item id, or -1, and passes it straight to the interactor before redrawing in the
     * current widgetStatus.
     */
    private fun setSelectedBag(index: Int) {
        updateCheckInBagsOneClickSelectionInteractor.invoke(index)
        prepareWidget(widgetStatus)
    }

    private fun getMoreOptionsLabel(state: CheckInBagsOneClickWidgetListViewState): String {
        return when (state) {
            CheckInBagsOneClickWidgetListViewState.COLLAPSED -> cmsProvider.moreOptions()
            CheckInBagsOneClickWidgetListViewState.EXPANDED -> cmsProvider.lessOptions()
        }
    }

    @DrawableRes
    private fun getMoreOptionsIcon(state: CheckInBagsOneClickWidgetListViewState): Int {
        return when (state) {
            CheckInBagsOneClickWidgetListViewState.COLLAPSED -> R.drawable.ic_more_options_collapsed
            CheckInBagsOneClickWidgetListViewState.EXPANDED -> R.drawable.ic_more_option_expanded
        }
    }

    /**
     * AMOUNT formats the discount as currency using the market locale. PERCENTAGE builds text such
     * as "-15%" from a discount of 15. The non-null assertions are covered by the
     * isPrimeDiscountAvailable check.
     */
    private fun makeDialogMessage(): String {
        if (!isPrimeDiscountAvailable) return cmsProvider.dialogMessage()
        return when (primePriceDiscount!!.discountType) {
            DiscountType.AMOUNT -> {
                val discountValue = market.localeEntity.getLocalizedCurrencyValueTruncated(primePriceDiscount!!.discount)
                cmsProvider.dialogMessageAmount(discountValue)
            }
            DiscountType.PERCENTAGE -> cmsProvider.dialogMessagePercentage("-" + primePriceDiscount!!.discount + "%")
        }
    }

    /**
     * Implemented by the UI. showItemsView receives either the list model or the removal-dialog
     * model.
     */
    interface View {

        fun showItemsView(items: CheckInBagsOneClickWidgetModel)

        fun showMoreOptionsButton(items: CheckInBagsOneClickWidgetModel.List)

        fun navigateToCheckedBagsPage()
    }

    /**
     * Only the view is supplied at creation. The other dependencies come from the implementation.
     */
    interface Factory {

        fun create(view: View): CheckInBagsOneClickWidgetListViewPresenter
    }
}
