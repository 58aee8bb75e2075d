/*
 * Models a timeline pill as a closed set of five variants. Each variant carries a nullable label
 * and a prime flag. Because the class is sealed, a when over PillModel can be exhaustive without
 * an else branch.
 */
package com.caltarix.mytripdetails.api.timeline.domain.model

/**
 * Each variant overrides both properties and passes them straight to this constructor. isPrime is
 * false unless the caller sets it.
 */
sealed class PillModel(
    open val label: String?,
    open val isPrime: Boolean = false,
) {
    data class PersonalRecommendation(
        override val label: String?,
        override val isPrime: Boolean = false,
    ) : PillModel(label, isPrime)
    data class Seats(
        override val label: String?,
        override val isPrime: Boolean = false,
    ) : PillModel(label, isPrime)
    data class CheckIn(
        override val label: String?,
        override val isPrime: Boolean = false,
    ) : PillModel(label, isPrime)

    data class Bags(
        override val label: String?,
        override val isPrime: Boolean = false,
    ) : PillModel(label, isPrime)

    data class Default(
        override val label: String?,
        override val isPrime: Boolean = false,
    ) : PillModel(label, isPrime)
}
