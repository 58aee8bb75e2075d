/*
 * Generates each id as the string form of a random UUID.
 */
package com.caltarix.domainevents.implementation.data.datasource

import java.util.UUID

class DomainEventsIdGeneratorImpl: DomainEventsIdGenerator {
    override fun generateId() = UUID.randomUUID().toString()
}
