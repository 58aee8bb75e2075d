/*
 * Builds the zero-excess insurance option with id 2 from the transport's rental item of type
 * ZERO_EXCESS_CAR. The price comes from the transport's zeroExcessTotalPrice and the currency from
 * that item. The checklist is assembled in a fixed order: the zero-excess line, an optional
 * deposit, three coverage lines, one line per included extra, and finally the debit-card line when
 * it is supported. The rental item is looked up separately in build and in bundleItems, and the
 * actions are a constant pair.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.Languages

internal class ZeroExcessBundle(
    private val sessionData: SessionData,
    private val languages: Languages,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        val transport = sessionData.transport()
        // Read from the transport rather than the item, so an amount is still set when no
        // ZERO_EXCESS_CAR item exists; the currency is then null.
        val zeroExcessTotalPrice: Double = transport.zeroExcessTotalPrice
        val zeroExcess: AvailabilityItem? =
            transport.rentalItemByType("ZERO_EXCESS_CAR")
        return InsuranceModelData(
            id = 2,
            details = InsuranceDetails(
                titleId = R.string.ZeroExcess_Title,
                descriptionTitleId = R.string.ZeroExcess_Insurance_Details,
            ),
            bundleItems = bundleItems(sessionData),
            insuranceAmount = InsuranceAmount(
                amount = zeroExcessTotalPrice,
                currency = zeroExcess?.totalPriceCurrency()
            ),
            actions = actionItems()
        )
    }

    private fun bundleItems(data: SessionData): List<BundleItem> {
        val transport = data.transport()
        val zeroExcess: AvailabilityItem? =
            transport.rentalItemByType("ZERO_EXCESS_CAR")
        val bundleItems = mutableListOf<BundleItem>()

        // Always first: it shows an amount of 0.0 formatted in the item's currency.
        bundleItems.add(
            BundleItem(
                title = R.string.ZeroExcess_Checklist_Item1,
                drawable = R.drawable.ct_check_green,
                amount = UnitsConverter.doubleToMoney(0.0, zeroExcess?.totalPriceCurrency(), false),
                type = "ZERO_EXCESS"
            )
        )
        val deposit = zeroExcess?.deposit
        // The deposit line appears only when the item has a deposit and depositUseCase returns a
        // nonzero amount. The amount is formatted in the deposit's own currency, not the item's.
        deposit?.let { depositValue ->
            val depositAmount = depositValue.let {
                depositUseCase.depositAmount(it)
            }
            // This is an exact equality test: 0.0 drops the line, while any other value, even a
            // tiny one, keeps it.
            val depositItem: BundleItem? = if (depositAmount == 0.0)
                null else BundleItem(
                title = R.string.Insurance_Checklist_Desk_Deposit,
                drawable = R.drawable.ct_warning,
                amount = UnitsConverter.doubleToMoney(depositAmount, depositValue.currencyCode, false),
                type = "DEPOSIT"
            )
            depositItem?.let { bundleItems.add(it) }
        }


        val coverageItems = listOf(
            BundleItem(
                title = R.string.Insurance_Checklist_Item1_1,
                drawable = R.drawable.ct_check_green,
                type = "DAMAGE_PROTECTION",
            ),
            BundleItem(
                title = R.string.Insurance_Checklist_Item1_2,
                drawable = R.drawable.ct_check_green,
                type = "THEFT_PROTECTION",
            ),
            BundleItem(
                title = R.string.Insurance_Checklist_Third_Party,
                drawable = R.drawable.ct_check_green,
                type = "LIABILITY",
            )
        )
        // Built here but added only at the very end, after the extras, so it is always the last
        // line when present.
        val debitCard = BundleItem(
            title = R.string.ZeroExcess_CC_Required,
            drawable = R.drawable.ct_check_green,
            type = "DEBIT_CARD",
        )
        bundleItems.addAll(coverageItems)

        val includedEquipment = zeroExcess?.includedEquipment
        // Each included equipment item becomes a free-extra line whose subtitle is the
        // Payment_Summary_Free string formatted with the item's description.
        includedEquipment?.equipmentItems?.forEach {
            bundleItems.add(
                BundleItem(
                    drawable = R.drawable.ct_add,
                    subtitle = languages.get(R.string.Payment_Summary_Free, it.description),
                    type = "INCLUDED_EXTRA"
                )
            )
        }


        // A null isDebitCardSupported counts as false.
        if (zeroExcess?.isDebitCardSupported == true) bundleItems.add(debitCard)

        return bundleItems
    }

    private fun actionItems(): List<Action> {
        // Fixed order that does not depend on session data: the info action first, then ADD.
        return listOf(
            Action(
                type = "INSURANCE_EXPLAINED",
                textId = R.string.Insurance_More_Info
            ),
            Action(
                type = "ADD",
                textId = R.string.CTA_Add_Continue
            ),
        )
    }
}
