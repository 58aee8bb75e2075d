/*
 * Declares lookups from string keys to strings, string arrays, colors and icon ids, plus fixed
 * getters for particular icons, colors, titles and the application version name. Domain code can
 * therefore read resources as plain Int and String values without depending on the platform.
 */
package com.caltarix.domain.resources

interface ResourcesController {

    fun findStringBy(key: String): String
    fun findStringArrayBy(key: String): Array<String>
    /**
     * Both the color id and the resolved color are Int, so callers must keep track of which of the
     * two methods produced a value.
     */
    fun findColorIdBy(key: String): Int
    fun findColorBy(key: String): Int
    fun findIconIdBy(key: String): Int
    /**
     * Maps a resource id, such as one returned by findIconIdBy, back to its resource name.
     */
    fun getResourceNameFromResourceId(iconId: Int): String

    fun getBookingReferenceIcon(): Int
    fun getSupportPackReferenceIcon(): Int
    fun getTotalPriceIcon(): Int
    fun getEmailIcon(): Int
    fun getDiscountColor(): Int
    fun getLoadingDoneIcon(): Int
    fun getInformationIcon(): Int
    fun getPrimaryColor(): Int
    fun getInsuranceTypeIcon(): Int
    fun getResultsWaitingIcon(): Int
    fun getBookingReferenceAirlineIcon(): Int
    fun getBookingAdultPassengerIcon(): Int
    fun getBookingChildPassengerIcon(): Int
    fun getBookingInfantPassengerIcon(): Int
    fun getBothDirectionsArrow(): Int
    fun getOneDirectionArrow(): Int
    fun getOnePassengerIcon(): Int
    fun getMoreThanOnePassengerIcon(): Int
    fun getMultiPaxTopBriefIcon(): Int
    fun getRoundTripTopBriefArrowIcon(): Int
    fun getSimpleTripTopBriefArrowIcon(): Int
    fun getSinglePaxTopBriefIcon(): Int
    fun getNoResultsMainErrorIcon(): Int
    fun getPaypalFormIcon(): Int
    fun getIdealFormIcon(): Int
    fun getGooglePayFormIcon(): Int
    fun getTrustlyFormIcon(): Int
    fun getKlarnaFormIcon(): Int
    fun getSofortFormIcon(): Int
    fun getBankTransferFormIcon(): Int
    fun formatPbdPassengerInfo(): String
    fun getPbdGreenTextColor(): Int
    fun getPbdSectionDefaultTextColor(): Int
    fun getApplicationVersionName(): String
    fun getPaypalFormTitle(): String
    fun getIdealFormTitle(): String
    fun getGooglePayFormTitle(): String
    fun getTrustlyFormTitle(): String
    fun getKlarnaFormTitle(): String
    fun getSofortFormTitle(): String
    fun getPassengerBaggageSummaryIcon(): Int
    fun getPassengerHandLuggageSummaryIcon(): Int
    fun getPassengerSeatSummaryIcon(): Int
    /**
     * Returns the content of the named raw file as a single String.
     */
    fun loadRawFileBy(fileName: String): String
    fun getPurchaseButtonInWhite(): Int
    fun getFullTransparencyTextColor(): Int
    /**
     * Turns a Boolean into an Int visibility value, so domain code can set visibility without
     * using platform constants.
     */
    fun getVisibility(isVisible: Boolean): Int
}
