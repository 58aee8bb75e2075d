package garnofen.external

import android.content.Context
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import garnofen.external.listener.CTBestDailyRatesListener
import garnofen.external.model.CTAvailabilityRequestData
import java.util.GregorianCalendar

/**
 * Reports the lowest price per day among the cars found, in the currency of that car.
 */
internal class BestDailyRatesLocationListener(
    paramsData: CTAvailabilityRequestData,
    context: Context,
    private val listener: CTBestDailyRatesListener,
    pickupDateTime: GregorianCalendar
) : AvailabilityLocationListener(paramsData, context, pickupDateTime) {

    override fun onItems(items: MutableList<AvailabilityItem>) {
        val best = items.map { CarShort(it, context, pickupDateTime, dropOffDateTime) }
            .minByOrNull { it.pricePerDay }
        if (best == null) listener.onNoResults() else listener.onReceiveBestDailyRate(best.pricePerDay, best.currencyCode)
    }

    override fun onFailure(e: Throwable) {
        listener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error has occurred"))
    }
}
