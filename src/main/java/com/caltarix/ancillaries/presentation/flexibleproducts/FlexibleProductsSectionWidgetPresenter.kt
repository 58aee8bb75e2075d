/*
 * Presents a section of selectable flexible products (insurance models and a not-needed model)
 * tied to the current shopping cart. onViewCreated must come first: it stores the view weakly and
 * sets the two lateinit callbacks, then load reads the available insurances, filters and sorts
 * them, maps them to models, restores the stored selection and sets expansion. Each later
 * selection toggle saves the whole selection under the cart's booking id, fires the change
 * callback and refreshes the view. Throughout, the voucher A/B variants C or D pick the voucher
 * view methods, and at load they keep only cancellation-for-any-reason insurance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsSelectionMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor

import java.lang.ref.WeakReference

internal class FlexibleProductsSectionWidgetPresenter(
    getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val getFlexibleProductsSelectionInteractor: GetFlexibleProductsSelectionInteractor,
    private val saveFlexibleProductsSelectionInteractor: SaveFlexibleProductsSelectionInteractor,
    private val mapper: FlexibleProductsMapper,
    private val flexibleProductsSelectionMapper: FlexibleProductsSelectionMapper,
    private val flexibleProductsAllowedFilter: FlexibleProductsAllowedFilter,
    private val flexibleProductsComparator: Comparator<Insurance>,
    private val flexibleProductsTracker: FlexibleProductsTracker,
    private val abTestController: ABTestController
) {
    /**
     * Resolved on first use, in the first save or stored-selection read; the !! throws a
     * NullPointerException if there is no current cart at that moment.
     */
    private val shoppingCartId: Long by lazy { getCurrentShoppingCartInteractor()!!.bookingId }

    /**
     * Held weakly so the presenter does not keep the view alive; every view call uses ?. so
     * updates after the view is gone are silently dropped.
     */
    private var viewWR: WeakReference<View?> = WeakReference(null)

    /**
     * Set only in attach; calling onProductSelection or load before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onNoInsurancesFound: () -> Unit
    private lateinit var onProductsSelectionChange: () -> Unit

    /**
     * The single source of truth for the section: replaced whole by selection and expansion
     * changes, cleared and refilled in place by load.
     */
    private var productsSelection: MutableList<FlexibleProductModel> = mutableListOf()

    /**
     * Makes forced-selection tracking fire at most once per presenter instance, however often it
     * is called.
     */
    private var alreadyForcedOnDisabledButton = false

    fun onViewCreated(view: View, onNoInsurancesFound: () -> Unit, onProductsSelectionChange: () -> Unit) {
        attach(view, onNoInsurancesFound, onProductsSelectionChange)
        load()
    }

    /**
     * NONE toggles the not-needed model and deselects every insurance; any other type toggles that
     * insurance and deselects not-needed. Example: [not-needed on, A off], pick A gives [off, on];
     * pick A again gives [off, off], so nothing is selected.
     */
    fun onProductSelection(insuranceType: InsuranceType) {
        productsSelection = when (insuranceType) {
            InsuranceType.NONE -> onProductSelectionNone()
            else -> onProductSelectionAny(insuranceType)
        }
        // Order is save, then change callback, then view refresh, all with the same new list.
        updateFlexibleProductsSelection()
        onProductsSelectionChange.invoke()
        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            viewWR.get()?.refreshVoucher(FlexibleProductsSectionUiModel(products = productsSelection))
        } else {
            viewWR.get()?.refresh(FlexibleProductsSectionUiModel(products = productsSelection))
        }
    }

    /**
     * Only insurance models of the given type change; not-needed is never expanded. Expansion is
     * view state only, so nothing is saved and the change callback is not fired.
     */
    fun onToggleDetails(insuranceType: InsuranceType, expanded: Boolean) {
        productsSelection = productsSelection.map { product ->
            if (product.type == insuranceType && product is FlexibleProductInsuranceModel) {
                product.copy(isExpanded = expanded)
            } else {
                product
            }
        }.toMutableList()

        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            viewWR.get()?.refreshVoucher(FlexibleProductsSectionUiModel(products = productsSelection))
        } else {
            viewWR.get()?.refresh(FlexibleProductsSectionUiModel(products = productsSelection))
        }
    }

    fun trackAncillaryForcedSelection() {
        if (alreadyForcedOnDisabledButton.not()) {
            alreadyForcedOnDisabledButton = true
            // Reports the types of every current product, including a NONE entry when present.
            flexibleProductsTracker.trackAncillaryForcedSelection(productsSelection.map { it.type })
        }
    }

    /**
     * The chosen insurance flips its own state while the others keep theirs, so several insurances
     * can be selected together.
     */
    private fun onProductSelectionAny(type: InsuranceType) = productsSelection.map { product ->
        when (product) {
            is FlexibleProductNotNeededModel -> product.copy(isSelected = false)
            is FlexibleProductInsuranceModel -> {
                if (product.type == type) {
                    product.copy(isSelected = product.isSelected.not())
                } else {
                    product
                }
            }
        }
    }.toMutableList()

    /**
     * Toggling not-needed clears every insurance, so not-needed and insurances are never selected
     * at once after this step.
     */
    private fun onProductSelectionNone() = productsSelection.map { product ->
        when (product) {
            is FlexibleProductNotNeededModel -> product.copy(isSelected = product.isSelected.not())

            is FlexibleProductInsuranceModel -> product.copy(isSelected = false)
        }
    }.toMutableList()

    private fun attach(
        view: View,
        onNoInsurancesFound: () -> Unit,
        onProductsSelectionChange: () -> Unit
    ) {
        this.viewWR = WeakReference(view)
        this.onNoInsurancesFound = onNoInsurancesFound
        this.onProductsSelectionChange = onProductsSelectionChange
    }

    private fun load() {
        // Voucher variants restrict the list to cancellation-for-any-reason; a null result from
        // the interactor yields null here in both branches.
        val insurances = if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            getLocalAvailableInsurancesInteractor()?.insurances?.filter {
                it.type == InsuranceType.CANCELLATION_FOR_ANY_REASON
            }
        } else {
            getLocalAvailableInsurancesInteractor()?.insurances
        }

        // Null or empty hands control back through the callback; nothing is saved, tracked or
        // shown.
        if (insurances.isNullOrEmpty()) {
            onNoInsurancesFound.invoke()
            return
        }

        val productsToShow = insurances.getInsurancesToShow()
        val availableProducts = mapper.mapProducts(productsToShow)

        // Filtering or mapping can still leave nothing, so emptiness is checked a second time.
        if (availableProducts.isEmpty()) {
            onNoInsurancesFound.invoke()
            return
        }

        // Selection is restored before expansion; expansion does not depend on selection.
        val productsWithSelectionToShow = availableProducts
            .mapSelected()
            .mapExpansion()

        productsSelection.clear()
        productsSelection.addAll(productsWithSelectionToShow)

        // Writes the restored selection back right away, so the stored state matches what is shown
        // even before any tap.
        updateFlexibleProductsSelection()

        onProductsSelectionChange.invoke()

        // The tracker gets only real product types, with NONE left out.
        flexibleProductsTracker.onProductsLoaded(
            productsSelection.filterNot { it.type == InsuranceType.NONE }.map { it.type }
        )

        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            viewWR.get()?.showVoucher(FlexibleProductsSectionUiModel(products = productsSelection))
        } else {
            viewWR.get()?.show(FlexibleProductsSectionUiModel(products = productsSelection))
        }
    }

    private fun updateFlexibleProductsSelection() {
        val selectedProducts = flexibleProductsSelectionMapper.mapProducts(productsSelection)
        saveFlexibleProductsSelectionInteractor.invoke(shoppingCartId, selectedProducts)
    }

    /**
     * Stored entries match insurance models by insurance id; a stored entry with a null id stands
     * for the not-needed choice. With no stored selection, orEmpty makes every model unselected.
     */
    private fun List<FlexibleProductModel>.mapSelected(): List<FlexibleProductModel> {
        val storedSelectedProducts = getFlexibleProductsSelectionInteractor.invoke(shoppingCartId).orEmpty()
        return map { product ->
            when (product) {
                is FlexibleProductInsuranceModel -> {
                    product.copy(
                        isSelected = storedSelectedProducts.any {
                            it.id == product.insurance.id && it.isSelected
                        }
                    )
                }

                is FlexibleProductNotNeededModel -> {
                    product.copy(
                        isSelected = storedSelectedProducts.any {
                            it.id == null && it.isSelected
                        }
                    )
                }
            }
        }
    }

    /**
     * Keeps only types the allowed filter accepts, then orders them with the injected comparator;
     * sortedWith is stable, so equal items keep their input order.
     */
    private fun List<Insurance>.getInsurancesToShow(): List<Insurance> = this
        .filter { flexibleProductsAllowedFilter.invoke(it.type) }
        .sortedWith(flexibleProductsComparator)

    /**
     * Expands an insurance only when it is the sole non-NONE product. Example: [NONE, CFAR] counts
     * 1, so CFAR is expanded; [NONE, A, B] counts 2, so all stay collapsed.
     */
    private fun List<FlexibleProductModel>.mapExpansion(): List<FlexibleProductModel> {
        val availableProductsCount = this.count { it.type != InsuranceType.NONE }
        return this.map { product ->
            if (product is FlexibleProductInsuranceModel) {
                product.copy(isExpanded = product.type != InsuranceType.NONE && availableProductsCount == 1)
            } else {
                product
            }
        }
    }

    /**
     * show and showVoucher take the initial list from load; refresh and refreshVoucher take the
     * full updated list after each change.
     */
    interface View {
        fun show(uiModel: FlexibleProductsSectionUiModel)

        fun refresh(uiModel: FlexibleProductsSectionUiModel)

        fun showVoucher(uiModel: FlexibleProductsSectionUiModel)

        fun refreshVoucher(uiModel: FlexibleProductsSectionUiModel)
    }
}
