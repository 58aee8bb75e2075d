package com.caltarix.wallet.data.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.wallet.Airline
import com.caltarix.domain.wallet.ApparentPriceConditions
import com.caltarix.domain.wallet.EmailConditions
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherConditions
import java.math.BigDecimal

fun VoucherEntity.toJson(gson: Gson): String =
    gson.toJson(this)

/**
 * The match is exact and case-sensitive, so any other string, such as "vendor_refund", becomes
 * UNKNOWN.
 */
fun String.toEnum(): VoucherCategory =
    when (this) {
        "VENDOR_REFUND" -> VoucherCategory.VENDOR_REFUND
        "PRIME_CLAIM_VOUCHER" -> VoucherCategory.PRIME_CLAIM_VOUCHER
        "PRIME_FREE_CANCELLATION" -> VoucherCategory.PRIME_FREE_CANCELLATION
        "DP_REFUND_VOUCHER" -> VoucherCategory.DP_REFUND_VOUCHER
        "PROMOCODE_BY_OURSELVES" -> VoucherCategory.PROMOCODE_BY_OURSELVES
        "EMD_REFUND" -> VoucherCategory.EMD_REFUND
        "GIFT_CARD_REFUND" -> VoucherCategory.GIFT_CARD_REFUND
        "PROMOCODE_VOUCHER" -> VoucherCategory.PROMOCODE_VOUCHER
        else -> VoucherCategory.UNKNOWN
    }

fun String.toVoucherList(gson: Gson): List<Voucher> {

    val type = object : TypeToken<VoucherEntity>() {}.type
    val voucherEntity: VoucherEntity = gson.fromJson(this, type)

    // The source list sets the used flag: entries from vouchers get false and entries from
    // usedVouchers get true.
    val receivedVoucherList: List<Voucher> = voucherEntity.vouchers.map { receivedVoucher -> receivedVoucher.toDomain(false) }
    val usedVoucherList: List<Voucher> = voucherEntity.usedVouchers.map { receivedVoucher -> receivedVoucher.toDomain(true) }

    // Received vouchers come first, then used ones, each group in its server order.
    return listOf(receivedVoucherList, usedVoucherList).flatten()
}

fun String.recreateVouchersList(gson: Gson): List<Voucher>? {
    // Any parse exception yields null instead of propagating, so callers can treat unreadable
    // stored JSON as absent.
    return try {
        gson.fromJson(this, object : TypeToken<List<Voucher>>() {}.type)
    } catch (exception: Exception) {
        null
    }
}

fun String.hasNoItems(): Boolean {
    // Only the empty string or the exact text "[]" counts as empty, so "[ ]" or text with
    // surrounding whitespace does not.
    return this.isEmpty() || this == "[]"
}

fun List<Voucher>.toJson(gson: Gson): String =
    gson.toJson(this)

fun VoucherEntity.Voucher.toDomain(isUsed: Boolean): Voucher {
    val code = this.code
    val amount = this.amount.amount
    val currency = this.amount.currency
    // Only the first expiration condition is used, and with none the end date is null.
    val expirationDate = this.applicationConditions.expirationDateConditions.firstOrNull()?.endDate
    val category = this.category.toEnum()
    // An empty sponsor string becomes null, so an absent sponsor and an empty one look the same.
    val sponsor = if (this.sponsor?.isNotEmpty() == true) this.sponsor else null
    val destinationNames = this.applicationConditions.destinationConditions.map { it.destinationLocalizedName }
    val airlines = this.applicationConditions.carrierConditions.map {
        Airline(code = it.carrierCode, name = it.carrierName)
    }
    // Only the first purchase-amount condition feeds minTripValue, which is null when there is
    // none.
    var minAmountPurchase = this.applicationConditions.purchaseAmountConditions.firstOrNull()?.minPurchasePrice?.amount

    return Voucher(
        voucherCode = code,
        amount = amount,
        currency = currency,
        endDate = expirationDate,
        used = isUsed,
        voucherCategory = category,
        sponsoredBy = sponsor,
        validDestinations = destinationNames,
        validAirlines = airlines,
        minTripValue = minAmountPurchase,
        voucherConditions = this.applicationConditions.toDomain(),
        prime = this.prime
    )
}

fun VoucherEntity.Voucher.ApplicationConditions.toDomain(): VoucherConditions {
    // Each list maps one-to-one from its condition list, and purchase-amount conditions feed the
    // apparent-price list. Product types other than FLIGHT, DYNPACK and HOTEL map to FLIGHTS.
    return VoucherConditions(
        emailConditions = this.emailConditions.map { emailConditions ->
            EmailConditions(
                email = emailConditions.email
            )
        },
        apparentPriceConditions = this.purchaseAmountConditions.map { apparentPriceConditions ->
            ApparentPriceConditions(
                minApparentPrice = with(apparentPriceConditions.minPurchasePrice?.amount?.toString()) {
                    // A missing price or amount gives zero; otherwise the amount's string form is
                    // parsed, so 25.5 becomes BigDecimal("25.5").
                    this?.let {
                        BigDecimal(it)
                    } ?: BigDecimal.ZERO
                }
            )
        },
        productTypeConditions = this.productTypeConditions.map { productTypeConditions ->
            when (productTypeConditions.productType) {
                "FLIGHT" -> ProductTypeConditionsModel.FLIGHTS
                "DYNPACK" -> ProductTypeConditionsModel.DYNPACK
                "HOTEL" -> ProductTypeConditionsModel.HOTEL
                else -> ProductTypeConditionsModel.FLIGHTS
            }
        }
    )
}
