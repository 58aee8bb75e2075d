/*
 * Describes the JSON shape of a voucher list for Gson. A top-level object splits vouchers into
 * used and current lists. Each voucher carries a monetary amount and a set of application
 * conditions, grouped by kind. The types hold data only: nothing here filters or checks them, and
 * the nesting follows the nested JSON objects key for key.
 */
package com.caltarix.wallet.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Both lists share the Voucher type, so used and current vouchers are read the same way.
 */
data class VoucherEntity(
    @SerializedName("usedVouchers")     val usedVouchers: List<Voucher>,
    @SerializedName("vouchers")         val vouchers: List<Voucher>
) {
    /**
     * Only sponsor is declared nullable. Gson sets fields by reflection, so a key missing from the
     * JSON can still leave a non-null property holding null at runtime.
     */
    data class Voucher(
        @SerializedName("amount")                   val amount: Amount,
        @SerializedName("applicationConditions")    val applicationConditions: ApplicationConditions,
        @SerializedName("category")                 val category: String,
        @SerializedName("code")                     val code: String,
        @SerializedName("sponsor")                  val sponsor: String?,
        @SerializedName("sponsored")                val sponsored: Boolean,
        @SerializedName("prime")                    val prime: Boolean
    ) {
        /**
         * Amount is reused for the voucher's own value and for both purchase price bounds.
         */
        data class Amount(
            @SerializedName("amount")      val amount: Double,
            @SerializedName("currency")    val currency: String
        )
        /**
         * Each condition kind is a list, so one voucher may carry several entries of a kind, or
         * none when the JSON array is empty.
         */
        data class ApplicationConditions(
            @SerializedName("carrierConditions")        val carrierConditions: List<CarrierCondition>,
            @SerializedName("destinationConditions")    val destinationConditions: List<DestinationCondition>,
            @SerializedName("emailConditions")          val emailConditions: List<EmailCondition>,
            @SerializedName("expirationDateConditions") val expirationDateConditions: List<ExpirationDateCondition>,
            @SerializedName("productTypeConditions")    val productTypeConditions: List<ProductTypeCondition>,
            @SerializedName("purchaseAmountConditions") val purchaseAmountConditions: List<PurchaseAmountCondition>,
            @SerializedName("websiteConditions")        val websiteConditions: List<WebsiteCondition>
        ) {
            /**
             * Either bound may be null, which leaves the range open on that side.
             */
            data class PurchaseAmountCondition(
                @SerializedName("maxPurchasePrice") val maxPurchasePrice: Amount?,
                @SerializedName("minPurchasePrice") val minPurchasePrice: Amount?
            )
            data class EmailCondition(
                @SerializedName("email") val email: String
            )
            data class CarrierCondition(
                @SerializedName("carrierCode") val carrierCode: String,
                @SerializedName("carrierName") val carrierName: String
            )
            data class ProductTypeCondition(
                @SerializedName("productType")  val productType: String
            )
            data class DestinationCondition(
                @SerializedName("destinationLocalizedName") val destinationLocalizedName: String
            )
            data class WebsiteCondition(
                @SerializedName("websiteCode") val websiteCode: String
            )
            /**
             * endDate stays a raw string, and this model does no date parsing.
             */
            data class ExpirationDateCondition(
                @SerializedName("endDate") val endDate: String
            )
        }
    }
}
