package garnofen.core.data.external

import android.os.Parcelable
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import kotlinx.parcelize.Parcelize

/**
 * The total of the trip handed to the host: the car, the cover when taken and the chosen extras,
 * in the car's currency.
 */
@Parcelize
data class Payment(val amount: Double, val currency: String?) : Parcelable {

    constructor(car: AvailabilityItem?, insurance: Insurance, extras: List<Extra>) : this(
        (car?.totalPrice ?: 0.0) +
            (if (insurance.checked.value == true) insurance.amount else 0.0) +
            extras.sumOf { it.price * it.quantity },
        car?.totalPriceCurrency()
    )
}
