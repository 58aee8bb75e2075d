/*
 * Checks a seat map's column layout. Every entry equal to "AISLE" counts as an aisle and any other
 * string counts as a seat; the layout is valid only with 1–2 aisles and 2–10 seats.
 */
package com.caltarix.seats.presentation.validator

class ColumnSeatsMapValidator() {

    // BUSINESS RULE: An aircraft can have between 2 and 10 seat positions, and between 1 and 2 aisles
    fun validate(columnDistribution: List<String>): Boolean {
        var numberOfAisle = 0
        var numberOfSeats = 0

        columnDistribution.forEach {
            if (it == AISLE) {
                numberOfAisle ++
            } else {
                numberOfSeats ++
            }
        }
        // For example, ["A","B","AISLE","C","D"] gives 1 aisle and 4 seats, so true. An empty list
        // gives 0 aisles, so false.
        return (numberOfAisle <= MAX_NUMBER_OF_AISLE && MIN_NUMBER_OF_AISLE <= numberOfAisle) &&
            (numberOfSeats <= MAX_NUMBER_OF_SEATS && MIN_NUMBER_OF_SEATS <= numberOfSeats)
    }

    companion object {
        private const val MIN_NUMBER_OF_AISLE = 1
        private const val MAX_NUMBER_OF_AISLE = 2
        private const val MIN_NUMBER_OF_SEATS = 2
        private const val MAX_NUMBER_OF_SEATS = 10
        private const val AISLE = "AISLE"
    }
}
