/*
 * Tags each card so that a click can be routed to its action.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.models

enum class PeaceOfMindCardType {
    CALL_CENTER,
    FLIGHTS_SEARCH
}
