/*
 * Declares a contract for supplying display text as plain strings and string lists, so callers
 * take their wording from an implementation rather than holding it themselves. Members fall into
 * header text, per-bag text for carry-on, small and check-in bags, selection-page labels, footer
 * buttons and prime-discount strings. The interface keeps no state and sets no order in which its
 * members must be called.
 */
package com.caltarix.presentation.ancillaries.handluggage.cms

interface HandluggageCMSProvider {

    fun provideHeaderTitle(): String

    fun provideHeaderSubTitle(): String

    fun provideCarryOnBagName(): String

    fun provideSmallBagName(): String

    fun provideCheckInBagName(): String

    fun provideCarryOnBagPicker(): String

    fun provideSmallBagPicker(): String

    fun provideCheckInBagPicker(): String

    /**
     * Both parameters have defaults, so a caller may pass neither, only index, or both; an
     * overriding implementation cannot declare its own defaults and inherits these.
     */
    fun provideCarryOnBagDescription(index: Int = 0, isSelected: Boolean = false): String

    fun provideCarryOnBagSizeString(): String

    fun provideCarryOnBagTipString(): String

    fun provideSoldoutString(): String

    fun provideSelectedString(): String

    fun provideSavePrimePriceString(): String

    /**
     * Only this member and the carry-on description take arguments; how message shapes the
     * returned string is left to the implementation.
     */
    fun provideSavePrimePriceMessageString(message: String): String

    /**
     * Included and excluded texts come back as lists, so one call can yield several lines, and an
     * empty list is a valid return under this signature.
     */
    fun provideCarryOnBagIncluded(): List<String>

    fun provideCarryOnBagExcluded(): List<String>

    fun provideSmallBagDescription(): String

    fun provideSmallBagSizeString(): String

    fun provideSmallBagTipString(): String

    fun provideSmallBagIncluded(): List<String>

    fun provideSmallBagExcluded(): List<String>

    fun provideSmallBagDisclaimer(): String

    fun provideCheckInBagTipString(): String

    fun provideCheckInBagSizeString(): String

    fun provideCheckInBagIncluded(): List<String>

    fun provideCheckInBagExcluded(): List<String>

    fun provideCheckInBagCarrierDescription(): String

    fun provideHandLuggageString(): String

    fun providePerPassengerString(): String

    fun providePrimePerPassengerString(): String

    fun provideBaggageUpTo(): String

    fun provideFooterTotalPriceInfo(): String

    fun provideFooterShowOptionsButton(): String

    fun provideFooterChangeSelectionButton(): String

    fun provideSelectionPageHeaderString(): String

    fun provideHandLuggagePrice(): String

    fun provideConfirmString(): String

    fun providePercentagePrimeDiscountType(): String

    fun provideAmountPrimeDiscountType(): String

    fun provideBaggageSaveUpToAmount(): String

    fun provideNoHandLuggageInformation(): String

    fun provideNoHandLuggageDescription(): String

    fun provideMoreInfoTitle(): String

    fun provideHandLuggageSelectedInformation(): String
}
