/*
 * Three edit modes for a search: none, origin or destination.
 */
package com.caltarix.domain.entities.search

enum class SearchEditMode {
    NONE,
    ORIGIN,
    DESTINATION
}
