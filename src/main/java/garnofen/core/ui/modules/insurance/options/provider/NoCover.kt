/*
 * Builds the no-cover screen model. Excess and deposit rows are added only when nonzero, excess
 * first. Then two fixed warning rows for damage protection and liability are always appended, and
 * the model offers a single continue action. Unlike LimitedCover, the list is never empty, even
 * without a rental item.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase

class NoCover(private val sessionData: SessionData, private val depositUseCase: DepositUseCase) : InsuranceProvider {


    override fun build(): InsuranceModelData = InsuranceModelData(
            7,
            InsuranceDetails(R.string.no_cover_title, 0),
            bundleItems(sessionData),
            actions = actionItems()
    )

    private fun bundleItems(data: SessionData): List<BundleItem> {
        val rentalItem = data.transport().rentalItem()
        val bundleItems = mutableListOf<BundleItem>()

        // A missing rental item or missing excess falls back to 0.0, so the excess row is skipped
        // rather than shown as zero.
        val amount = rentalItem?.excessAmount ?: 0.0
        if (amount != 0.0) {
            bundleItems.add(BundleItem(R.string.no_cover_item1, R.drawable.ct_warning,
                    amount = UnitsConverter.doubleToMoney(amount, rentalItem?.excessCurrencyCode, false), type = "EXCESS"))
        }

        rentalItem?.deposit?.let {
            // As in LimitedCover, the amount comes from DepositUseCase, and a 0.0 result keeps the
            // deposit row out.
            val depositAmount = depositUseCase.depositAmount(it)
            val moneyFormat = UnitsConverter.doubleToMoney(depositAmount, it.currencyCode, false)
            val depositItem = BundleItem(R.string.no_cover_item2, R.drawable.ct_warning, amount = moneyFormat, type = "DEPOSIT")

            if (depositAmount != 0.0) bundleItems.add(depositItem)
        }

        // These are appended unconditionally and last, so they always close the list.
        bundleItems.addAll(listOf(
                BundleItem(R.string.no_cover_item3, R.drawable.ct_warning, type = "DAMAGE_PROTECTION"),
                BundleItem(R.string.no_cover_item4, R.drawable.ct_warning, type = "LIABILITY")
        ))

        return bundleItems
    }

    /**
     * Only CONTINUE is offered, labelled no_cover_cta; there is no INSURANCE_EXPLAINED action
     * here.
     */
    private fun actionItems(): List<Action> {
        val actions = listOf(
                Action("CONTINUE", R.string.no_cover_cta))

        return actions
    }
}
