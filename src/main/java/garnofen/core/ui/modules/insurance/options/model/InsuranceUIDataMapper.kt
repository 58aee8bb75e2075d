/*
 * Builds the insurance options screen data from the offered options, the availability item and the
 * quote response. The selected option id (type) decides two things: which option becomes the
 * premium bundle, and which UI data class wraps the bundle list. Every price string falls back to
 * defaultCurrency when its source has no currency code.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.safeDouble

class InsuranceUIDataMapper(private val defaultCurrency: String) {

    /**
     * The bundle list is always built, but any type other than 1, 3 or 4 still returns null.
     */
    fun mapToInsuranceUIData(
        insuranceData: List<InsuranceModelData>,
        item: AvailabilityItem?,
        rs: InsuranceQuoteRS?,
        type: Int,
        isUKResidency: Boolean
    ): InsuranceUIData? {
        // The policy.limit charge feeds both the premium bundle's first amount and the limited
        // bundle's excess. A missing charge still goes through safeDouble with the default
        // currency.
        val limitedCharge =
            rs?.tpaExtensions?.charges?.firstOrNull { it.type == "policy.limit" }
        val selectedInsuranceActions = insuranceData.firstOrNull { it.id == type }
        // Empty when type matches no option or the selected option has no IPID_LINK action.
        val ipidUrl = selectedInsuranceActions?.actions?.firstOrNull { actions -> actions.type == "IPID_LINK" }?.url ?: ""
        // Only the paragraphs of the first data entry are searched, and only the one with order 8
        // and type SUBFOOTER is used.
        val footer = rs?.tpaExtensions?.data?.firstOrNull()?.paragraph?.firstOrNull { it.orderId == 8 && it.type == "SUBFOOTER" }?.text
            ?: ""
        // Options with an unknown id are skipped
        val insuranceBundles = insuranceData.mapNotNull { insuranceOption ->
            when (insuranceOption.id) {
                // This branch is checked before the fixed ids, so a type of 0, 2 or 7 would turn
                // that option into a premium bundle.
                type -> {
                    PremiumInsuranceBundle(
                        UnitsConverter.doubleToMoney(
                            safeDouble(limitedCharge?.amount),
                            limitedCharge?.currencyCode ?: defaultCurrency
                        ),
                        dailyPrice(rs),
                        totalPrice(insuranceOption),
                        insuranceOption.details?.iconUrl,
                        insuranceOption.details?.iconRes ?: 0
                    )
                }
                0 -> {
                    LimitedInsuranceBundle(
                        excessValue = UnitsConverter.doubleToMoney(
                            safeDouble(limitedCharge?.amount),
                            limitedCharge?.currencyCode ?: defaultCurrency
                        ),
                        hasBreakdownAssistance = item?.rentalRate?.vehicleCharges?.any {
                            // Breakdown assistance counts only when a 602.VCP.X charge is flagged
                            // as included in the rate. A null item or a null charge list gives
                            // false.
                            it.purpose == "602.VCP.X" &&
                                it.includedInRate.toBoolean()
                        } ?: false,
                        hasThirdPartyLiability = item?.hasThirdPartyProtection ?: false
                    )
                }
                // A missing DEPOSIT or ZERO_EXCESS item leaves that amount as an empty string.
                2 -> {
                    ZeroExcessInsuranceBundle(
                        deposit = insuranceOption.bundleItems
                            ?.firstOrNull { bundleItem -> bundleItem.type == "DEPOSIT" }?.amount ?: "",
                        totalPrice = totalPrice(insuranceOption),
                        excessValue = insuranceOption.bundleItems
                            ?.firstOrNull { bundleItem -> bundleItem.type == "ZERO_EXCESS" }?.amount ?: ""
                    )
                }
                7 -> {
                    NoCoverInsuranceBundle(
                        deposit = insuranceOption.bundleItems
                            ?.firstOrNull { bundleItem -> bundleItem.type == "DEPOSIT" }?.amount ?: ""
                    )
                }
                else -> null
            }
        }.toList()
        // Types 1 and 3 give AXA data (3 being the Swiss one), type 4 gives AWN data
        return when (type) {
            1, 3 ->
                AxaInsuranceUIData(
                    insuranceBundles,
                    ipidUrl = ipidUrl,
                    isSwiss = type == 3,
                    isUKResidency = isUKResidency
                )

            4 -> {
                AwnInsuranceUIData(
                    insuranceBundles = insuranceBundles,
                    footer = footer
                )
            }
            else -> null
        }
    }

    /**
     * Reads the daily.price charge and formats it the same way as the policy limit.
     */
    private fun dailyPrice(rs: InsuranceQuoteRS?): String {
        val charge =
            rs?.tpaExtensions?.charges?.firstOrNull { it.type == "daily.price" }
        return UnitsConverter.doubleToMoney(
            safeDouble(charge?.amount),
            charge?.currencyCode ?: defaultCurrency
        )
    }

    /**
     * Unlike the charge prices, the amount is not passed through safeDouble, so a null amount
     * reaches doubleToMoney as null.
     */
    private fun totalPrice(data: InsuranceModelData): String {
        return UnitsConverter.doubleToMoney(
            data.insuranceAmount?.amount, data.insuranceAmount?.currency ?: defaultCurrency
        )
    }
}
