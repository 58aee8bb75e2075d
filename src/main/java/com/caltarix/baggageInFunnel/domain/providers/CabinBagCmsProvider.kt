/*
 * Supplies the text and Int-valued assets for the cabin bag choice: a header, the priority and
 * small cabin bag options, airline and flight availability lines, a success or warning footer, a
 * more-info bottom sheet and a continue button. Most members take no arguments; the others build
 * their text from the lists, flag or amount passed in.
 */
package com.caltarix.baggageInFunnel.domain.providers

interface CabinBagCmsProvider {
    fun provideCabinBagHeaderTitle(): String

    fun providePriorityCabinBagTitle(): String
    fun providePriorityCabinBagPricePerFlight(): String
    /**
     * Takes whether Prime applies together with the flight labels it applies to, so the
     * description can name particular flights.
     */
    fun providePriorityCabinBagDescription(withPrime: Boolean, flightsWithPrime: List<String>): String

    fun provideAirlinesAvailability(airlines: List<String>): String
    fun provideAirlinesAvailabilityFooter(airlines: List<String>): String

    /**
     * Flights are identified here by Int values, whereas the priority boarding text for some
     * flights takes String labels.
     */
    fun provideFlightsAvailability(flights: List<Int>): String
    fun provideFlightsAvailabilityFooter(flights: List<Int>): String

    fun provideMoreInfoTitle(): String
    fun provideLikelyToSellOut(): String
    fun provideHandLuggageIncludesFreePriorityBoarding(): String
    fun provideHandLuggageIncludesFreePriorityBoardingSomeFlights(flights: List<String>): String
    fun provideHandLuggageIncludesFreePriorityBoardingTag(): String
    fun providePriorityCabinBagIcon(): Int

    fun provideSmallCabinBagTitle(): String
    fun provideSmallCabinBagDescription(): String
    fun provideSmallCabinBagIcon(): Int

    /**
     * The success and warning footers each get an icon, a color and a background tint as Ints,
     * plus their own message text.
     */
    fun provideFooterSuccessIcon(): Int
    fun provideFooterSuccessColor(): Int
    fun provideFooterSuccessBgTint(): Int
    fun provideFooterAddedToAllMessage(): String
    fun provideFooterAddedForSomeFlight(): String
    /**
     * The amount arrives as an already formatted String and is only placed into the text.
     */
    fun provideFooterYouSaved(amount: String): String
    fun provideFooterYourSavedAmountWithPrime(amount: String): String
    fun provideFooterWarningIcon(): Int
    fun provideFooterWarningColor(): Int
    fun provideFooterWarningBgTint(): Int
    fun provideFooterWarningMessage(): String
    fun provideFooterChangeToSmallBag(): String

    fun provideBottomSheetMoreInfoTitle(): String
    fun provideBottomSheetMoreInfoMessage(): String
    fun provideBottomSheetMoreInfoButton(): String

    fun buttonContinue(): String
}
