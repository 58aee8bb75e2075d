/*
 * Returns the item's reference id, or an empty string when the reference or its id is null.
 */
package garnofen.api.abandonment.models.rq

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

fun AvailabilityItem.getRefId(): String?{
    return if (reference != null && reference?.id != null) reference?.id else ""
}
