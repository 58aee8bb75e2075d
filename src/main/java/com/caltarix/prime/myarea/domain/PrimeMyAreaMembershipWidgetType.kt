/*
 * The result of GetPrimeMyAreaMembershipTypeInteractor: which membership widget, if any, My Area
 * shows.
 */
package com.caltarix.prime.myarea.domain

enum class PrimeMyAreaMembershipWidgetType {
    ACTIVATED, DEACTIVATED, NONE
}
