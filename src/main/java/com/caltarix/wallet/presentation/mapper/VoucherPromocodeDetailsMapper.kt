/*
 * Maps one Voucher into the model for its terms-and-conditions dialog. Fixed labels come straight
 * from localization. Optional fields are emitted as label/value pairs that are both null when the
 * voucher lacks the data, so the view can hide the whole row. Trip type is derived from the
 * product-type conditions by a private precedence rule.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.WalletVoucherPromocodeMoreInfoUIModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import java.math.BigDecimal

class VoucherPromocodeDetailsMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelperInterface: DateHelperInterface,
    private val voucherContentFormatter: VoucherContentFormatter
) {
    /**
     * Expiry, minimum value, destinations and airlines each have a label and a value that are
     * guarded by the same condition. This keeps each pair either both present or both null.
     */
    fun mapToWalletVoucherPromocodeMoreInfoUIModel(
        voucher: Voucher
    ) = WalletVoucherPromocodeMoreInfoUIModel(
        dialogTitle = localizables.getString(
            key = "wallet_voucher_terms_conditions"
        ),
        amountLabel = localizables.getString(
            key = "wallet_details_amount"
        ),
        amountValue = voucherContentFormatter.setPriceWithLocalCurrency(
            amount = BigDecimal(voucher.amount.toString()),
            currency = voucher.currency
        ),
        tripTypeLabel = localizables.getString(
            key = "wallet_details_trip_type"
        ),
        tripTypeValue = voucher.tripTypeValue(),
        expiryDateLabel = voucher.endDate?.let {
            localizables.getString("wallet_details_expiration_date")
        },
        expiryDateValue = voucher.endDate?.let {
            dateHelperInterface.parseStringDate(
                it,
                3
            )
        },
        minTripValueLabel = voucher.minTripValue?.let {
            localizables.getString("wallet_details_min_value")
        },
        minTripValueValue = voucher.minTripValue?.let {
            voucherContentFormatter.setPriceWithLocalCurrency(
                amount = BigDecimal(it.toDouble().toString()),
                currency = voucher.currency
            )
        },
        validDestionationsLabel = voucher.validDestinations.takeIf {
            it.isNotEmpty()
        }?.let {
            localizables.getString("wallet_details_destionations")
        },
        validDestionationsValue = voucher.validDestinations.takeIf {
            it.isNotEmpty()
        }?.joinToString(", "),
        validAirlinesLabel = voucher.validAirlines.takeIf {
            it.isNotEmpty()
        }?.let {
            localizables.getString("wallet_details_airlines")
        },
        validAirlinesValue = voucher.validAirlines.takeIf {
            it.isNotEmpty()
        }?.mapNotNull {
            it.name
        }?.joinToString(", "),
        stepHeaderLabel = localizables.getString(
            key = "wallet_details_how_to"
        ),
        stepOneLabel = localizables.getString(
            key = "wallet_details_how_to_step_1"
        ),
        stepTwoLabel = localizables.getString(
            key = "wallet_details_how_to_step_2"
        ),
        stepThreeLabel = localizables.getString(
            key = "wallet_details_how_to_step_3",
            voucher.voucherCode
        ),
        stepFourLabel = localizables.getString(
            key = "wallet_details_how_to_step_4"
        ),
        useVoucherButtonLabel = localizables.getString(
            key = "wallet_voucher_cta"
        )
    )

    /**
     * The order of the checks sets precedence. HOTEL wins over DYNPACK, so a voucher listing both
     * shows as hotels. A voucher with neither condition falls back to flights.
     */
    private fun Voucher.tripTypeValue(): String =
        when {
            voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.HOTEL) -> {
                localizables.getString(key = "homeviewcontroller_product_hotels")
            }
            voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK) -> {
                localizables.getString(key = "homeviewcontroller_product_dynpack")
            }
            else -> {
                localizables.getString(key = "homeviewcontroller_product_flights")
            }
        }
}
