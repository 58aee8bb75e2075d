/*
 * Pairs a booking's id with its resId as one value.
 */
package garnofen.core.data.repositories

data class BookingKeyColumns(val id: String, val resId: String)
