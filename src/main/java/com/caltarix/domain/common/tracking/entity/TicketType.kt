/*
 * Ticket-type user property sent under the name ticket_type at fixed custom dimension index 42.
 */
package com.caltarix.domain.common.tracking.entity

class TicketType(
	content: TicketTypeValue,
	shouldPersist: Boolean
) : UserProperty<TicketType.TicketTypeValue>(
	USER_PROPERTY_TICKET_TYPE,
	42,
	shouldPersist,
	content
) {
    class TicketTypeValue(override val value: String?) : UserPropertyParam
}
