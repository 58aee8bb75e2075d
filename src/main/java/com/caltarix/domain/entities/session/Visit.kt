/*
 * Models one visit's test assignments, dimensions, numeric id and information text.
 */
package com.caltarix.domain.entities.session

data class Visit(
    val testAssignments: Map<String, Int>,
    val dimensions: Map<String, Int>,
    val visitId: Long,
    val visitInformation: String
) {
    companion object {
        fun empty(): Visit {
            // Each call builds a new Visit with both maps empty, id 0 and empty information.
            return Visit(emptyMap(), emptyMap(), 0, "")
        }
    }
}
