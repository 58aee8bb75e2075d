/*
 * Lists the two navigation targets, HOTELS and FLIGHTS, that campaign data can name.
 */
package com.caltarix.campaigns.data.dto

enum class NavigationTypeDto {
    HOTELS,
    FLIGHTS,
    ;
}
