/*
 * Product choices for the search card; SearchOptionsInteractor never emits SHOW_MORE.
 */
package com.caltarix.home.cards.search

enum class Product {
    FLIGHTS,
    HOTELS,
    DYNPACK,
    CARS,
    TRAINS,
    RESTAURANTS,
    SHOW_MORE
}
