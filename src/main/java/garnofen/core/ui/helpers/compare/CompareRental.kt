package garnofen.core.ui.helpers.compare

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

/**
 * The orders of the results list. The sorts are stable, so an order applied first stays the
 * tie-breaker of the ones applied after it.
 */
object CompareRental {

    /**
     * The order of the availability response.
     */
    class ByIndex : Comparator<AvailabilityItem> {
        override fun compare(first: AvailabilityItem, second: AvailabilityItem): Int = first.index.compareTo(second.index)
    }

    class ByPrice : Comparator<AvailabilityItem> {
        override fun compare(first: AvailabilityItem, second: AvailabilityItem): Int =
            first.totalPrice.compareTo(second.totalPrice)
    }

    /**
     * The cars the response recommends first.
     */
    class ByRecommended : Comparator<AvailabilityItem> {
        override fun compare(first: AvailabilityItem, second: AvailabilityItem): Int =
            second.isRecommendedCar.compareTo(first.isRecommendedCar)
    }

    /**
     * The cars of the partner's preferred suppliers first.
     */
    class ByPreferredSupplier : Comparator<AvailabilityItem> {
        override fun compare(first: AvailabilityItem, second: AvailabilityItem): Int =
            isPreferred(second).compareTo(isPreferred(first))

        private fun isPreferred(item: AvailabilityItem) = !item.infoWrapper?.preferredSupplierAction.isNullOrBlank()
    }
}
