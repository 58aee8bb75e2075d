package garnofen.core.utils

/**
 * How a loyalty banner states what the driver earns.
 */
enum class LoyaltyBannerMechanicType {
    PERCENTAGE,
    MONETARY,
    NONE;

    companion object {
        fun from(value: String?): LoyaltyBannerMechanicType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}

/**
 * How a sale banner states the discount.
 */
enum class SalesBannerMechanicType {
    PERCENTAGE,
    MONETARY
}

/**
 * The mechanic a sale config names; anything else counts as a percentage.
 */
fun String?.toSalesMechanicTypeEnum(): SalesBannerMechanicType =
    SalesBannerMechanicType.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: SalesBannerMechanicType.PERCENTAGE

/**
 * How the discount chip of a car states the discount, or that it is hidden.
 */
enum class DiscountChipMechanicType {
    PERCENTAGE,
    MONETARY,
    HIDDEN;

    companion object {
        fun from(value: String?): DiscountChipMechanicType = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: HIDDEN
    }
}

/**
 * How the landing sale banner is drawn: the partner's own styled banner, or the generic one.
 */
enum class SalesTypeEnum {
    DYNAMIC,
    GENERIC
}

fun String?.toSalesTypeEnum(): SalesTypeEnum =
    SalesTypeEnum.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: SalesTypeEnum.GENERIC
