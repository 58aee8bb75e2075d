/*
 * Builds the limited-cover screen model from the session's rental item. The model is a checklist
 * of rows plus two actions. build passes the injected session to bundleItems. There, deposit
 * amounts come from DepositUseCase and every amount is formatted by UnitsConverter with its own
 * currency code. Rows are added in a fixed order: deposit, excess, then one row per protection
 * flag. A zero amount drops its row, and a missing rental item leaves the list empty.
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

class LimitedCover(private val sessionData: SessionData, private val depositUseCase: DepositUseCase) : InsuranceProvider {

    override fun build(): InsuranceModelData = InsuranceModelData(
            0,
            InsuranceDetails(
                    R.string.Limited_Cover_Title,
                    R.string.Limited_Insurance_Included
            ),
            bundleItems(sessionData),
            actions = actionItems()
    )

    /**
     * The resulting order is deposit, excess, damage, theft, liability, skipping any that don't
     * apply.
     */
    private fun bundleItems(data: SessionData): List<BundleItem> = mutableListOf<BundleItem>().apply {
        val rentalItem = data.transport().rentalItem()

        rentalItem?.deposit?.let {
            // The shown amount comes from DepositUseCase rather than the raw deposit; it is
            // formatted before the zero check, so a 0.0 result is formatted but never added.
            val amount = depositUseCase.depositAmount(it)
            val moneyFormat = UnitsConverter.doubleToMoney(amount, it.currencyCode, false)
            val depositItem = BundleItem(R.string.Insurance_Checklist_Desk_Deposit, R.drawable.ct_warning, amount = moneyFormat, type = "DEPOSIT")

            if (amount != 0.0) add(depositItem)
        }

        rentalItem?.excessAmount?.let {
            // Excess uses excessCurrencyCode, which is separate from the deposit's currencyCode,
            // so the two rows can show different currencies.
            val moneyFormat = UnitsConverter.doubleToMoney(it.toDouble(), rentalItem.excessCurrencyCode, false)
            val excessItem = BundleItem(R.string.Limited_Insurance_Checklist_Item1, R.drawable.ct_warning, amount = moneyFormat, type = "EXCESS")

            // Exact comparison: an excess of 0 adds no row, while 150 adds one.
            if (it.toDouble() != 0.0) add(excessItem)
        }

        rentalItem?.let {
            // Flag rows carry no amount; damage and theft get the warning icon, and liability gets
            // the green check.
            if (it.hasCarDamageWavier) add(BundleItem(R.string.Free_LimitedDamageProtection, R.drawable.ct_warning, type = "LIMITED_DAMAGE"))
            if (it.hasTheftProtection) add(BundleItem(R.string.Free_LimitedTheftProtection, R.drawable.ct_warning, type = "LIMITED_THEFT_PROTECTION"))
            if (it.hasThirdPartyProtection) add(BundleItem(R.string.Insurance_Checklist_Third_Party, R.drawable.ct_check_green, type = "LIABILITY"))
        }
    }

    private fun actionItems(): List<Action> = listOf(
            Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info),
            Action("CONTINUE", R.string.CTA_continue)
    )
}
