/*
 * Expansion states of a drawer, sent in lists through the status repository.
 */
package com.caltarix.drawer.domain.model

enum class DrawerExpansionState {
    COLLAPSED,
    UNCOLLAPSED,
    EXPANDED
}
