/*
 * Supplies the string ids that the id manager hands out and caches.
 */
package com.caltarix.domainevents.implementation.data.datasource

interface DomainEventsIdGenerator {
    fun generateId(): String
}
