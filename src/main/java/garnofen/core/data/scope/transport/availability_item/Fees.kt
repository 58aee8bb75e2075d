package garnofen.core.data.scope.transport.availability_item

import garnofen.core.data.internal.Fee
import java.io.Serializable

/**
 * The fees of a car, in the order the supplier lists them.
 */
class Fees(val feesList: List<Fee>) : Serializable {

    companion object {
        fun from(list: List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Fee>?): Fees? = list?.map {
            Fee(
                it.amount.orEmpty(),
                it.description.orEmpty(),
                it.purpose.orEmpty(),
                it.currencyCode.orEmpty(),
                it.includedInRate.toBoolean(),
                it.includedInEstTotalInd.toBoolean()
            )
        }?.let { Fees(it) }
    }
}
