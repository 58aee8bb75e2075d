/*
 * A date range whose equality and hash look only at the first ten characters of from and to.
 */
package com.caltarix.domain.entities.flightsuggestions

data class DateRange(
    val from: String,
    val to: String
) {
    /**
     * Example: two ranges whose from and to differ only after the tenth character are equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherRange = other as? DateRange
        return otherRange != null &&
            otherRange.from.take(10) == from.take(10) &&
            otherRange.to.take(10) == to.take(10)
    }

    /**
     * Hashes the same ten-character prefixes, so equal ranges get equal hashes.
     */
    override fun hashCode(): Int {
        var result = from.take(10).hashCode()
        result = 31 * result + to.take(10).hashCode()
        return result
    }
}
