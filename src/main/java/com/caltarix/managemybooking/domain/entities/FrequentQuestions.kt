/*
 * Wraps a list of FrequentQuestion values; equality compares the elements in order.
 */
package com.caltarix.managemybooking.domain.entities

data class FrequentQuestions(
    val questions: List<FrequentQuestion>
)
