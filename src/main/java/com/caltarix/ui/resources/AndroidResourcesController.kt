/*
 * Implements ResourcesController on top of Android resources using two contexts. Colors come from
 * the context passed in, so they follow its theme. Strings come from a copy of that context whose
 * locale is taken from the market. Most icon getters return fixed drawable ids. Lookups by name go
 * through obtainIdentifier, which yields 0 for an unknown name: array and raw lookups turn that 0
 * into an empty result, while string and color lookups pass it on. Raw files are read whole as
 * UTF-8 text.
 */
package com.caltarix.ui.resources

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.caltarix.domain.entities.Market
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.util.Locale

/**
 * The first context supplies theme, colors and id lookups; market supplies the locale used for
 * text.
 */
class AndroidResourcesController(private val colorDependantContext: Context, private val market: Market) : ResourcesController {

    companion object {
        private const val STRING = "string"
        private const val COLOR = "color"
        /**
         * Matches the -1 that Reader.read returns at end of stream.
         */
        private const val NO_DATA = -1
        /**
         * Resources.getIdentifier returns 0 when no resource matches the name and type.
         */
        private const val INVALID_ID = 0
        private const val ICON = "drawable"
        private const val RAW = "raw"
        /**
         * Size, in chars, of each chunk read from a raw file.
         */
        private const val ONEK = 1024
        private const val DIVIDER = "_"
        private const val ARRAY = "array"
        private const val UTF_8 = "UTF-8"
        private const val EMPTY = ""
    }

    /**
     * Built once at construction, so later changes to the market's locale do not reach strings.
     */
    private val localeDependantContext: Context =
        buildMarketContext(colorDependantContext)

    private fun buildMarketContext(context: Context): Context {
        val res = context.resources
        val conf = res.configuration
        // Copies the configuration so the original context keeps its own locale.
        val newConf = Configuration(conf)
        // Only the language part is used: a market locale "es_ES" splits to ["es", "ES"] and gives
        // Locale("es"), while "fr" gives Locale("fr").
        newConf.setLocale(Locale(market.locale.split(DIVIDER).dropLastWhile { it.isEmpty() }.toTypedArray()[0]))
        return context.createConfigurationContext(newConf)
    }

    override fun getInsuranceTypeIcon(): Int {
        return R.drawable.ic_insurance_type
    }

    override fun getOnePassengerIcon(): Int {
        return R.drawable.ic_person
    }

    override fun getMoreThanOnePassengerIcon(): Int {
        return R.drawable.ic_people
    }

    override fun getOneDirectionArrow(): Int {
        return R.drawable.arrow_one_way_trip
    }

    override fun getBothDirectionsArrow(): Int {
        return R.drawable.arrow_round_trip
    }

    override fun getSinglePaxTopBriefIcon(): Int {
        return R.drawable.search_1pax
    }

    override fun getMultiPaxTopBriefIcon(): Int {
        return R.drawable.search_multi_pax
    }

    override fun getRoundTripTopBriefArrowIcon(): Int {
        return R.drawable.arrow_round_trip
    }

    override fun getSimpleTripTopBriefArrowIcon(): Int {
        return R.drawable.arrow_one_way_trip
    }

    /**
     * Resolved through the theme-bearing context rather than the locale one.
     */
    override fun getFullTransparencyTextColor(): Int {
        return ContextCompat.getColor(colorDependantContext, R.color.semantic_blue_50)
    }

    override fun getBookingReferenceAirlineIcon(): Int {
        return R.drawable.ic_airline_booking_reference
    }

    override fun getPassengerSeatSummaryIcon(): Int {
        return R.drawable.ic_airline_seat_recline
    }

    override fun getPassengerBaggageSummaryIcon(): Int {
        return R.drawable.ic_confirmation_baggage
    }

    override fun getPassengerHandLuggageSummaryIcon(): Int {
        return R.drawable.ic_confirmation_hand_luggage
    }

    override fun getNoResultsMainErrorIcon(): Int {
        return R.drawable.emptyscreens_noresults
    }

    override fun getResultsWaitingIcon(): Int {
        return R.drawable.icon_loader_waiting
    }

    override fun getApplicationVersionName(): String {
        return "4.925.0"
    }

    override fun getBookingReferenceIcon(): Int {
        return R.drawable.ic_booking_reference
    }

    override fun getBookingAdultPassengerIcon(): Int {
        return R.drawable.ic_passenger_adult
    }

    override fun getBookingChildPassengerIcon(): Int {
        return R.drawable.ic_passenger_child
    }

    override fun getBookingInfantPassengerIcon(): Int {
        return R.drawable.ic_passenger_infant
    }

    override fun getSupportPackReferenceIcon(): Int {
        return R.drawable.ic_insurance_type
    }

    override fun getEmailIcon(): Int {
        return R.drawable.ic_email
    }

    override fun getTotalPriceIcon(): Int {
        return R.drawable.ic_price
    }

    override fun getInformationIcon(): Int {
        return R.drawable.ic_information
    }

    override fun getPbdGreenTextColor(): Int {
        return ContextCompat.getColor(colorDependantContext, R.color.semantic_green_50)
    }

    /**
     * Read from the market-locale context, so the format follows the market language.
     */
    override fun formatPbdPassengerInfo(): String {
        return localeDependantContext.getString(R.string.format_passenger_item)
    }

    override fun getPaypalFormIcon(): Int {
        return R.drawable.new_paypal_form_icon
    }

    override fun getIdealFormIcon(): Int {
        return R.drawable.ideal_form_icon
    }

    override fun getGooglePayFormIcon(): Int {
        return R.drawable.ic_google_pay
    }

    override fun getTrustlyFormIcon(): Int {
        return R.drawable.trustly_form_icon
    }

    override fun getKlarnaFormIcon(): Int {
        return R.drawable.klarna_form_icon
    }

    override fun getSofortFormIcon(): Int {
        return R.drawable.sofort_form_icon
    }

    override fun getBankTransferFormIcon(): Int {
        return R.drawable.bank_transfer_form_icon
    }

    override fun getPurchaseButtonInWhite(): Int {
        return R.drawable.selector_raised_button_white
    }

    override fun getLoadingDoneIcon(): Int {
        return R.drawable.ok_process
    }

    override fun getPrimaryColor(): Int {
        return R.drawable.selector_raised_button_text_primary
    }

    override fun getPaypalFormTitle(): String {
        return localeDependantContext.getString(R.string.paypal)
    }

    override fun getIdealFormTitle(): String {
        return localeDependantContext.getString(R.string.ideal)
    }

    override fun getGooglePayFormTitle(): String {
        return localeDependantContext.getString(R.string.googlepay)
    }

    override fun getTrustlyFormTitle(): String {
        return localeDependantContext.getString(R.string.trustly)
    }

    override fun getKlarnaFormTitle(): String {
        return localeDependantContext.getString(R.string.klarna)
    }

    override fun getSofortFormTitle(): String {
        return localeDependantContext.getString(R.string.sofort)
    }

    /**
     * Ids are shared across configurations of one package, so the id found in the first context is
     * valid in the locale context. An unknown name yields id 0, which getString rejects with
     * Resources.NotFoundException.
     */
    override fun findStringBy(idName: String): String {
        val identifier = obtainIdentifier(idName, STRING)
        return localeDependantContext.getString(identifier)
    }

    override fun findStringArrayBy(idName: String): Array<String> {
        val idArray = obtainIdentifier(idName, ARRAY)
        // An unknown array name gives an empty array rather than an exception.
        return if (idArray == INVALID_ID) {
            arrayOf()
        } else {
            localeDependantContext.resources.getStringArray(idArray)
        }
    }

    override fun loadRawFileBy(idName: String): String {
        val resourceId = obtainIdentifier(idName, RAW)
        // An unknown raw name gives an empty string, and so does a missing resource inside
        // extractStringFromRawResource.
        return if (resourceId != INVALID_ID) {
            extractStringFromRawResource(localeDependantContext, resourceId)
        } else {
            EMPTY
        }
    }

    /**
     * Returns 0 when no drawable of that name exists.
     */
    override fun findIconIdBy(name: String): Int {
        return obtainIdentifier(name, ICON)
    }

    override fun findColorIdBy(name: String): Int {
        return obtainIdentifier(name, COLOR)
    }

    /**
     * An unknown name passes id 0 on to ResourcesCompat.getColor.
     */
    override fun findColorBy(name: String): Int {
        return ResourcesCompat.getColor(
            colorDependantContext.resources,
            findColorIdBy(name),
            colorDependantContext.theme
        )
    }

    /**
     * Returns only the entry part of the name, for example "ic_email" for R.drawable.ic_email,
     * without package or type.
     */
    override fun getResourceNameFromResourceId(resourceId: Int): String {
        return colorDependantContext.resources.getResourceEntryName(resourceId)
    }

    override fun getPbdSectionDefaultTextColor(): Int {
        return ContextCompat.getColor(colorDependantContext, R.color.neutral_50)
    }

    override fun getDiscountColor(): Int {
        // Comes from the theme attribute discountColor, so it can differ between themes.
        return colorDependantContext.resources.getAttributeColor(R.attr.discountColor, colorDependantContext)
    }

    /**
     * Searches only this app's package, not framework resources.
     */
    private fun obtainIdentifier(idName: String, type: String): Int {
        return colorDependantContext.resources.getIdentifier(
            idName,
            type,
            colorDependantContext.packageName
        )
    }

    override fun getVisibility(isVisible: Boolean): Int {
        // GONE is used rather than INVISIBLE, so a hidden view also gives up its layout space.
        return if (isVisible) View.VISIBLE else View.GONE
    }

    private fun extractStringFromRawResource(
        context: Context,
        resourceId: Int
    ): String {
        // A missing resource returns an empty string before any stream is opened.
        val inputStream = try {
            context.resources.openRawResource(resourceId)
        } catch (ignored: Resources.NotFoundException) {
            return ""
        }
        val writer = StringWriter()
        // An IOException during reading ends the loop, and the text read up to that point is still
        // returned.
        try {
            val buffer = CharArray(ONEK)
            val reader = BufferedReader(
                InputStreamReader(
                    inputStream,
                    UTF_8
                )
            )
            // Writes only the count actually read, because the last chunk may be partial: 2500
            // chars arrive as 1024, 1024 and 452, then -1.
            var read: Int = reader.read(buffer)
            while (read != NO_DATA) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
        } catch (ignored: IOException) {
        } finally {
            // Closing runs in finally whether reading succeeded or failed, and an error while
            // closing is ignored.
            try {
                inputStream.close()
            } catch (ignored: IOException) {
            }
        }
        return writer.toString()
    }
}
