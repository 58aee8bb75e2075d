/*
 * Lists six cabin class values for the UI, DEFAULT among them.
 */
package com.caltarix.mytripdetails.domain.model

enum class CabinClassUiModel {
    BUSINESS,
    FIRST,
    TOURIST,
    PREMIUM_ECONOMY,
    ECONOMIC_DISCOUNTED,
    DEFAULT
}
