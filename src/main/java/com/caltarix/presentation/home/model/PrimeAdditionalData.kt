/*
 * Extends AdditionalData with one text field; equality and hashing use only that field.
 */
package com.caltarix.presentation.home.model

data class PrimeAdditionalData(
    val primeText: String
) : AdditionalData()
