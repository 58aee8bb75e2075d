/*
 * String keys for the savings benefits list's localized texts. There is one key for each part of
 * the two-part title, one for each benefit row's body, and one for the pill tag. The mapper shows
 * that pill only on the friends-and-family row.
 */
package com.caltarix.myaccount.section.savings.presentation.cms

object SavingsBenefits {
    const val MYAREA_SAVINGS_BENEFITS_TITLE_REGULAR = "prime_myarea_savings_benefits_title_regular"

    const val MYAREA_SAVINGS_BENEFITS_TITLE_SEMIBOLD = "prime_myarea_savings_benefits_title_semibold"

    const val MYAREA_SAVINGS_BENEFITS_FLIGHTS = "prime_myarea_savings_benefits_flights"

    const val MYAREA_SAVINGS_BENEFITS_HOTELS = "prime_myarea_savings_benefits_hotels"

    const val MYAREA_SAVINGS_BENEFITS_CARS = "prime_myarea_savings_benefits_cars"

    const val MYAREA_SAVINGS_BENEFITS_FRIENDS_FAMILY = "prime_myarea_savings_benefits_friends_family"

    const val MYAREA_SAVINGS_BENEFITS_PROMO_CODES = "prime_myarea_savings_benefits_promo_codes"

    const val MYAREA_SAVINGS_BENEFITS_SALES = "prime_myarea_savings_benefits_sales"

    const val MYAREA_SAVINGS_BENEFITS_PILL = "prime_myarea_savings_benefits_pill"
}
