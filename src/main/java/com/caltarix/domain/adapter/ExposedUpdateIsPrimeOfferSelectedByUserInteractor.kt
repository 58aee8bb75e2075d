/*
 * Takes the isSelected Boolean through invoke and returns Unit.
 */
package com.caltarix.domain.adapter

interface ExposedUpdateIsPrimeOfferSelectedByUserInteractor {
    operator fun invoke(isSelected: Boolean)
}
