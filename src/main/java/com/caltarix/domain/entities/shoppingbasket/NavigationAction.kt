/*
 * Enumerates the six outcomes a checkout can send navigation toward.
 */
package com.caltarix.domain.entities.shoppingbasket

enum class NavigationAction { RETRY, ERROR, REJECTED, REPRICING, SECURE_COLLECTION, CONFIRMED }
