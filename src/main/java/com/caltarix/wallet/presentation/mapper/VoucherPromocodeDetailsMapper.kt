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
     * Optional fields come in label and value pairs that are null together. A missing endDate or
     * minTripValue, or an empty destinations or airlines list, leaves out both the label and its
     * value.
     */
    fun mapToWalletVoucherPromocodeMoreInfoUIModel(
        voucher: Voucher
    ) = WalletVoucherPromocodeMoreInfoUIModel(
        termsAndConditions = localizables.getString(
            key = "wallet_voucher_terms_conditions"
        ),
        amountLabel = localizables.getString(
            key = "wallet_details_amount"
        ),
        amountValue = voucherContentFormatter.setPriceWithLocalCurrency(
            value = BigDecimal(voucher.amount.toString()),
            currency = voucher.currency
        ),
        tripTypeLabel = localizables.getString(
            key = "wallet_details_trip_type"
        ),
        tripTypeValue = voucher.tripTypeValue(),
        expirationDateLabel = voucher.endDate?.let {
            localizables.getString("wallet_details_expiration_date")
        },
        expirationDateValue = voucher.endDate?.let {
            dateHelperInterface.parseStringDate(
                it,
                3
            )
        },
        minValueLabel = voucher.minTripValue?.let {
            localizables.getString("wallet_details_min_value")
        },
        minValueValue = voucher.minTripValue?.let {
            // Going through the decimal string keeps the printed digits, so a minimum of 0.1
            // reaches the formatter as 0.1 rather than the longer exact binary value of the
            // double.
            voucherContentFormatter.setPriceWithLocalCurrency(
                value = BigDecimal(it.toDouble().toString()),
                currency = voucher.currency
            )
        },
        destinationsLabel = voucher.validDestinations.takeIf {
            it.isNotEmpty()
        }?.let {
            localizables.getString("wallet_details_destionations")
        },
        destinationsValue = voucher.validDestinations.takeIf {
            it.isNotEmpty()
        }?.joinToString(", "),
        airlinesLabel = voucher.validAirlines.takeIf {
            it.isNotEmpty()
        }?.let {
            localizables.getString("wallet_details_airlines")
        },
        airlinesValue = voucher.validAirlines.takeIf {
            it.isNotEmpty()
        }?.mapNotNull {
            // Airlines without a name are dropped. If none has a name, the value is an empty
            // string while the label is still set.
            it.name
        }?.joinToString(", "),
        howToTitle = localizables.getString(
            key = "wallet_details_how_to"
        ),
        howToStep1 = localizables.getString(
            key = "wallet_details_how_to_step_1"
        ),
        howToStep2 = localizables.getString(
            key = "wallet_details_how_to_step_2"
        ),
        howToStep3 = localizables.getString(
            key = "wallet_details_how_to_step_3",
            voucher.voucherCode
        ),
        howToStep4 = localizables.getString(
            key = "wallet_details_how_to_step_4"
        ),
        cta = localizables.getString(
            key = "wallet_voucher_cta"
        )
    )

    /**
     * The check order decides the result: a voucher listing both HOTEL and DYNPACK is shown as
     * hotels. One with neither falls back to flights.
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
