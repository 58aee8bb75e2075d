/*
 * Fixed set of benefit categories that a BenefitModel can carry.
 */
package com.caltarix.myaccount.section.savings.benefits.model

enum class BenefitType {
    FLIGHTS,
    ACCOMMODATION,
    CARS,
    PROMO_CODES,
    SALES,
    FRIENDS_FAMILY
}
