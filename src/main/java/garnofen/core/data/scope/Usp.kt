package garnofen.core.data.scope

/**
 * A selling point of the landing screen: heading, detail and icon.
 */
data class Usp(val headingId: Int, val subheadId: Int, val resourceId: Int)
