/*
 * Lists the brands, each paired with the name of its theme resource.
 */
package com.caltarix.domain.entities

enum class Brand(val themeResourceName: String) {
    Edreams(themeResourceName = "eDreams"),
    Opodo(themeResourceName = "Opodo"),
    GoVoyages(themeResourceName = "GoVoyages"),
    Travellink(themeResourceName = "Travellink");

    companion object {
        /**
         * Matches the constant name, not themeResourceName, ignoring case, so "govoyages" gives
         * GoVoyages; a name matching nothing throws NoSuchElementException.
         */
        fun fromName(name: String): Brand = entries.first { it.name.equals(name, ignoreCase = true) }
    }
}
