package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.CTSettings

/**
 * The premium (full) cover of the insurance quote in the session (AXA or AWN): its price for the
 * whole rental, what it covers, the desk deposit that still applies and its documents. The
 * generated components hand it the settings too; nothing of the card depends on them.
 */
class PremiumCover(
    private val sessionData: SessionData,
    private val premiumTypeResolver: PremiumTypeResolver,
    private val depositUseCase: DepositUseCase,
    @Suppress("UNUSED_PARAMETER") ctSettings: CTSettings
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        val insurance = sessionData.insurance()
        return InsuranceModelData(
            id = premiumTypeResolver.premiumType(),
            details = InsuranceDetails(
                titleId = R.string.payment_premium_cover,
                descriptionTitleId = if (premiumTypeResolver.isSwiss()) R.string.Swiss_Premium_Insurance_Details else -1,
                iconUrl = insurance.imageUrl(false)
            ),
            bundleItems = bundleItems(),
            insuranceAmount = InsuranceAmount(amount = insurance.amount, currency = insurance.planCostCurrencyCode),
            actions = actions()
        )
    }

    /**
     * The deposit first (when the desk still takes one), then the insurer's list of what is covered.
     */
    private fun bundleItems(): List<BundleItem> = mutableListOf<BundleItem>().apply {
        val rentalItem = sessionData.transport().rentalItem()
        rentalItem?.deposit?.let {
            val amount = depositUseCase.depositAmount(it)
            if (amount != 0.0) add(
                BundleItem(
                    R.string.Insurance_Checklist_Desk_Deposit, R.drawable.ct_warning,
                    amount = UnitsConverter.doubleToMoney(amount, it.currencyCode, false), type = "DEPOSIT"
                )
            )
        }
        sessionData.insurance().listItems()?.items?.forEach {
            add(BundleItem(drawable = R.drawable.ct_check_green, subtitle = it.replace("<strong>", "").replace("</strong>", ""), type = "PREMIUM_COVER"))
        }
    }

    private fun actions(): List<Action> = mutableListOf<Action>().apply {
        val insurance = sessionData.insurance()
        insurance.urlIPID?.let { add(Action("IPID_LINK", R.string.Insurance_IPID_Document, url = it)) }
        insurance.termsAndConditionsUrl?.let { add(Action("TERMS_CONDITIONS", R.string.insurance_terms_conditions, url = it)) }
        add(Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info))
        add(Action("ADD", R.string.CTA_Add_Continue))
    }
}
