/*
 * Collects the value of every ABAlias constant, in declaration order, into testAssignments at
 * construction.
 */
package com.caltarix.data.entity.session.request

import com.caltarix.domain.core.abtest.ABAlias

class VisitRequest {
    @JvmField
    val testAssignments: List<String>

    init {
        testAssignments = ABAlias.values().map { abAlias -> abAlias.value() }.toList()
    }
}
