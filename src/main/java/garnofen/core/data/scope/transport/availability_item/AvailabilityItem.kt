package garnofen.core.data.scope.transport.availability_item

import garnofen.core.utils.DiscountChipMechanicType
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedCoverage
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RentalRate
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vendor
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.RentalCore
import java.io.Serializable
import java.util.GregorianCalendar

/**
 * One car of the results: the supplier (vendor and its details), the car and its prices, built
 * from one VehAvail of the availability response.
 */
class AvailabilityItem(
    val vendor: Vendor?,
    vehAvail: VehAvail?,
    info: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info?
) : VehicleType, Serializable {

    override val type: Int
        get() = TYPE

    /**
     * The car's place in the response's order (a car the host pinned first), which ties keep.
     */
    var index: Int = 0

    /**
     * The VehAvail of the response this car was built from.
     */
    val data: VehAvail? = vehAvail

    /**
     * The Info of the response this car was built from (supplier, reviews, vendor picture).
     */
    val rsInfo: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info? = info

    val vehAvailCore: VehAvailCore? = vehAvail?.vehAvailCore

    @JvmField
    val reference: Reference? = vehAvailCore?.reference

    val vehicle: Vehicle? = vehAvailCore?.vehicle?.let { Vehicle(reference, it) }

    val infoWrapper: Info? = info?.let { Info(it) }

    val extensions: Extensions? = vehAvailCore?.tpaExtensions?.let { Extensions(it) }

    val fees: Fees? = Fees.from(vehAvailCore?.fees)

    val rentalRate: RentalRate? = vehAvailCore?.rentalRate

    val equipment: Equipment? = Equipment.fromPriced(vehAvailCore?.pricedEquips, prePayTypes())

    val includedEquipment: Equipment? = Equipment.fromIncluded(vehAvailCore?.tpaExtensions?.includedEquipment)

    val equipmentInSuppliersCurrency: List<EquipmentsInSupplierCurrency>? =
        vehAvailCore?.tpaExtensions?.pricedEquipsDisplay?.mapNotNull { it.toEquipmentsInSupplierCurrency() }

    val isAircon: Boolean get() = vehicle?.aircon ?: false

    /** The whole rental price, the estimated total when the supplier gives one. */
    val totalPrice: Double =
        (vehAvailCore?.totalCharge?.estimatedTotalAmount ?: vehAvailCore?.totalCharge?.rateTotalAmount)?.toDoubleOrNull() ?: 0.0

    val totalPriceString: String get() = UnitsConverter.doubleToMoney(totalPrice, totalPriceCurrency())

    /** The price before the special offer discount, when the offer shows a struck-through price. */
    val totalPriceBeforeDiscount: Double? = vehAvailCore?.tpaExtensions?.priceBeforeDiscount?.toDoubleOrNull()

    val totalPriceBeforeDiscountString: String
        get() = UnitsConverter.doubleToMoney(totalPriceBeforeDiscount, totalPriceCurrency())

    val isDisplayStrikethrough: Boolean = vehAvailCore?.tpaExtensions?.displayStrikethrough.toBoolean()

    /** What the driver pays when booking; the rest is paid at the desk. */
    val quotedPayNow: Double = vehAvailCore?.tpaExtensions?.payNow?.toDoubleOrNull() ?: totalPrice

    val nowPrice: Double get() = quotedPayNow

    val deskPrice: Double = vehAvailCore?.tpaExtensions?.payAtDesk?.toDoubleOrNull() ?: 0.0

    /** The currency the card is charged in: the offer's own, as no conversion is quoted. */
    val chargeCurrency: String? get() = totalPriceCurrency()

    /** Pay now and at the desk in the charge currency; the offer's amounts, as no conversion is quoted. */
    val chargeablePayNow: Double get() = quotedPayNow

    val chargeableDeskPrice: Double get() = deskPrice

    /** Nothing is paid when booking and the whole price is due at the desk (pay later aside). */
    val isPostPaid: Boolean get() = quotedPayNow == 0.0 && deskPrice > 0.0 && !isPayLater

    val summaryCarHirePrice: Double get() = carHirePrice()

    val hasThirdPartyProtection: Boolean = vehAvailCore?.tpaExtensions?.thirdPartyProtection.toBoolean()

    val zeroExcessId: Int? get() = extensions?.zeroExcessId

    val pricedCoverages: List<PricedCoverage>? = vehAvail?.vehAvailInfo?.pricedCoverages

    /** The deposit taken at the desk, from the DEPOSIT coverage. */
    val deposit: PricedCoverage? get() = coverage("DEPOSIT")

    val excessAmount: Double? get() = coverage("EXCESS")?.amount?.toDoubleOrNull()

    val excessCurrencyCode: String? get() = coverage("EXCESS")?.currencyCode

    val hasCarDamageWavier: Boolean get() = coverage("CDW") != null

    val hasTheftProtection: Boolean get() = coverage("TP") != null

    /** True when a payment rule of the offer accepts debit cards. */
    val isDebitCardSupported: Boolean?
        get() = vehAvailInfo?.paymentRules?.any { it.paymentType == "DEBIT" }

    private val vehAvailInfo = vehAvail?.vehAvailInfo

    private fun coverage(type: String): PricedCoverage? = pricedCoverages?.firstOrNull { it.coverageType == type }

    val isPayLater: Boolean = vehAvailCore?.tpaExtensions?.payLater?.available ?: false

    /**
     * Whether the filters applied let the car through.
     */
    var isVisible: Boolean = true

    var recommendedCar: Boolean = vehAvailCore?.tpaExtensions?.recommended.toBoolean()

    val isRecommendedCar: Boolean get() = recommendedCar

    /** The eco-friendly car offered instead of this one, once the results found one. */
    var alternativeEcoCar: AvailabilityItem? = null

    /** The string of the special offer bonus label, 0 when there is none. */
    var specialOfferBonus: Int = 0

    val specialOfferPercentOff: String?
        get() = specialOffers()?.firstNotNullOfOrNull { it.discountInPercent }

    val specialOfferAmount: Double?
        get() = specialOffers()?.firstNotNullOfOrNull { it.amount?.toDoubleOrNull() }

    val specialOfferDiscount: Double?
        get() = specialOffers()?.firstNotNullOfOrNull { it.discount?.toDoubleOrNull() }

    fun specialOffers(): List<Offer>? = vehAvailCore?.tpaExtensions?.offers

    fun getReference(): Reference? = reference

    fun getRefId(): String? = reference?.id

    fun totalPriceCurrency(): String? =
        vehAvailCore?.totalCharge?.currencyCode ?: fees?.feesList?.firstOrNull()?.currencyCode

    /** The car hire alone: the total less the fees paid at the desk. */
    fun carHirePrice(): Double = totalPrice

    fun rentalDuration(): Int = rentalDays

    fun getPerDayPrice(pickup: GregorianCalendar?, dropOff: GregorianCalendar?): Double {
        rentalDays = DaysUnitHelper.getRentalDays(pickup, dropOff)
        return DaysUnitHelper.getPerDayPrice(pickup, dropOff, totalPrice)
    }

    fun getPerDayPrice(core: RentalCore): Double = getPerDayPrice(core.pickupDateTime, core.dropOffDateTime)

    fun getPerDayPriceString(core: RentalCore): String =
        UnitsConverter.doubleToMoney(getPerDayPrice(core.pickupDateTime, core.dropOffDateTime), totalPriceCurrency())

    /** How the car block shows the price: "TOTAL" or "DAILY". */
    fun priceDisplayLayoutType(): String = vehAvailCore?.rentalRate?.rateQualifier?.rateQualifier ?: "TOTAL"

    fun chipDiscountMechanicType(): DiscountChipMechanicType = DiscountChipMechanicType.from(specialOffers()?.firstOrNull()?.marketingType)

    private var rentalDays: Int = 1

    private fun prePayTypes(): Set<String> =
        vehAvailCore?.tpaExtensions?.pricedEquipsDisplay?.mapNotNull { it.equipType }?.toSet().orEmpty()

    companion object {
        const val TYPE = 1
    }
}
