/*
 * Closed set of two navigation targets, one of which every TinyComponent must carry.
 */
package com.caltarix.campaigns.model

enum class NavigationType {
    FLIGHTS,
    HOTELS
}
