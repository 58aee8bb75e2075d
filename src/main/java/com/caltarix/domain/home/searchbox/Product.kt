/*
 * Product kinds that the home search box can list as options.
 */
package com.caltarix.domain.home.searchbox

enum class Product {
    FLIGHTS,
    HOTELS,
    DYNPACK,
    CARS,
    TRAINS,
    RESTAURANTS,
    SHOW_MORE,
}
