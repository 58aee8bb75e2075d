/*
 * Enumerates the four MSL versions, V3 through V6.
 */
package com.caltarix.domain.core.net

enum class MSLVersion {
    V3, V4, V5, V6
}
