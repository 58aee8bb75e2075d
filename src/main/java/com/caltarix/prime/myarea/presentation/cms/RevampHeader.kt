/*
 * Public constants hold header keys for a greeting, an advantages line, a benefits title and six
 * benefit entries.
 */
package com.caltarix.prime.myarea.presentation.cms

object RevampHeader {
    const val PRIME_MY_AREA_MEMBER_GREETING = "prime_my_area_member_greeting"
    const val PRIME_MY_AREA_MEMBER_ADVANTAGES = "prime_my_area_member_advantages"
    const val PRIME_MY_AREA_BENEFITS_TITLE = "prime_my_area_benefits_title"
    /**
     * Benefit names map to numbered values that do not follow the order of the names, for example
     * PRIME_DEALS to benefit_1 and CARS to benefit_4.
     */
    const val PRIME_MY_AREA_BENEFIT_CARS = "prime_my_area_benefit_4"
    const val PRIME_MY_AREA_BENEFIT_FAMILY_AND_FRIENDS = "prime_my_area_benefit_2"
    const val PRIME_MY_AREA_BENEFIT_HOTELS = "prime_my_area_benefit_3"
    const val PRIME_MY_AREA_BENEFIT_PRIME_DEALS = "prime_my_area_benefit_1"
    const val PRIME_MY_AREA_BENEFIT_PRIORITY_SUPPORT = "prime_my_area_benefit_5"
    const val PRIME_MY_AREA_BENEFIT_VOUCHERS = "prime_my_area_benefit_6"
}
