package garnofen.core.ui.modules.basketSummary.model

import garnofen.core.data.internal.Extra
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper

/**
 * The basket amounts: what is paid now (as quoted and in the charge currency), later and at the desk.
 */
interface RentalCalculator {
    val total: Double
    val quotedPayNow: Double
    val chargeablePayNow: Double
    val payAtDesk: Double
    val quotedPayLater: Double
}

/** Only the units beyond the one included in the rate are charged. */
private fun List<Extra>.chargedTotal(): Double =
    sumOf { it.price * (it.quantity - ExtrasEquipmentTypeMapper.minValue(it.isIncludedInRate)).coerceAtLeast(0) }

/**
 * The car, insurance and pre-paid extras are paid now; the desk price and post-paid extras at
 * pick-up. With pre-paid extras disabled every extra is paid at the desk.
 */
open class BasketCalculator(
    insuranceAmount: Double,
    insuranceAmountInSuppliersCurrency: Double,
    quotedPayNow: Double,
    chargeablePayNow: Double,
    deskPrice: Double,
    chargeableDeskPrice: Double,
    prePaidExtrasEnabled: Boolean,
    prePayExtras: List<Extra>,
    postPayExtras: List<Extra>
) : RentalCalculator {
    val insurance: Double = insuranceAmount
    val rentalPrice: Double = quotedPayNow + deskPrice
    private val prePaidExtras = if (prePaidExtrasEnabled) prePayExtras.chargedTotal() else 0.0
    private val deskExtras = postPayExtras.chargedTotal() + if (prePaidExtrasEnabled) 0.0 else prePayExtras.chargedTotal()
    private val chargeableDesk = chargeableDeskPrice

    override val quotedPayNow: Double = quotedPayNow + insuranceAmount + prePaidExtras
    override val chargeablePayNow: Double = chargeablePayNow + insuranceAmountInSuppliersCurrency + prePaidExtras
    override val payAtDesk: Double = deskPrice + deskExtras
    override val quotedPayLater: Double = 0.0
    override val total: Double get() = quotedPayNow + quotedPayLater + payAtDesk
    val chargeablePayAtDesk: Double get() = chargeableDesk + deskExtras
}

/**
 * Pay later: nothing is charged now; what would be paid now is taken before pick-up.
 */
class PayLaterBasketCalculator(
    insuranceAmount: Double,
    quotedPayNow: Double,
    deskPrice: Double,
    chargeableDeskPrice: Double,
    prePaidExtrasEnabled: Boolean,
    prePayExtras: List<Extra>,
    postPayExtras: List<Extra>,
    insuranceAmountInSuppliersCurrency: Double,
    chargeablePayNow: Double
) : RentalCalculator {
    private val basket = BasketCalculator(
        insuranceAmount, insuranceAmountInSuppliersCurrency, quotedPayNow, chargeablePayNow, deskPrice,
        chargeableDeskPrice, prePaidExtrasEnabled, prePayExtras, postPayExtras
    )
    override val quotedPayNow: Double = 0.0
    override val chargeablePayNow: Double = 0.0
    override val quotedPayLater: Double = basket.quotedPayNow
    override val payAtDesk: Double = basket.payAtDesk
    override val total: Double get() = quotedPayLater + payAtDesk
}

/**
 * A stored booking: the amounts are the ones it was booked with.
 */
class ReceiptBasketCalculator(
    totalPrice: Double,
    payLaterPrice: Double,
    deskPrice: Double,
    quotedPayNow: Double
) : RentalCalculator {
    override val total: Double = totalPrice
    override val quotedPayNow: Double = quotedPayNow
    override val chargeablePayNow: Double = quotedPayNow
    override val payAtDesk: Double = deskPrice
    override val quotedPayLater: Double = payLaterPrice
}
