/*
 * Builds the localized UI data models for airline support pages and for a failed-booking rebook
 * page: titles, bodies, info notes, flight info cards, a common-question link section and an
 * itinerary of the failed booking. All text comes from GetLocalizablesInterface by key, and most
 * properties are getters, so each read fetches the string again. Carrier-dependent texts take a
 * list of VirtualEmailInfoResult. They switch between a fixed multiple-carrier string and a
 * single-carrier template formatted with the first entry's carrier name. Question lists depend on
 * the GenericWidgetConfiguration and on whether any entry has the specially handled CarrierType,
 * and on who owns its virtual email. The class holds no mutable state, so its methods can be
 * called in any order.
 */
package com.caltarix.mytripdetails.presentation.virtualemail

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration.CHECK_IN
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration.DID_NOT_BUY
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration.MANAGE_MY_BOOKING
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration.SELECT_BAGS
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration.SELECT_SEATS
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.domain.model.CarrierType
import com.caltarix.mytripdetails.domain.model.VirtualEmailInfoResult
import com.caltarix.mytripdetails.presentation.tracker.CommonQuestionIdentifier
import com.caltarix.ui.adapter.generic.GenericDataModel.FlightInfoCardDataModel
import com.caltarix.ui.adapter.generic.GenericDataModel.FlightItineraryDataModel
import com.caltarix.ui.adapter.generic.GenericDataModel.FlightSegmentItem
import com.caltarix.ui.adapter.generic.GenericDataModel.InfoNoteDataModel
import com.caltarix.ui.adapter.generic.GenericDataModel.LinkListDataModel
import com.caltarix.ui.adapter.generic.GenericDataModel.LinkQuestionItem
import com.caltarix.ui.adapter.generic.GenericDataModel.TextNoteDataModel
import com.caltarix.ui.widgets.text.Variant

/**
 * Holds only the localizables source and one icon id. Every String property below has a custom
 * getter and no backing field, so each access calls getString again and returns whatever the
 * source gives at that moment.
 */
class GenericEmailResourceProvider(
    private val localizablesInterface: GetLocalizablesInterface,
) {

    /**
     * Clipboard feedback texts; like the page titles below, each is a plain lookup repeated on
     * every access.
     */
    val emailCopiedToClipboardMessage: String
        get() = localizablesInterface.getString("booking_support_area_article_email_copy_feedback")

    val passwordCopiedToClipboardMessage: String
        get() = localizablesInterface.getString("sharekit_copy_pasteboard")

    val referenceCopiedToClipboardMessage: String
        get() = localizablesInterface.getString("booking_support_area_article_airline_reference_copy_feedback")

    /**
     * Navigation titles, one per page kind, each fetched fresh when read.
     */
    val pageTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_check_in_info_navigation_title")

    val bagsPageTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_add_baggage_navigation_title")

    val seatsPageTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_select_seats_navigation_title")

    val manageBookingPageTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_mmb_navigation_title")

    val didNotBuyPageTitle: String
        get() = localizablesInterface.getString("rebook_page_title")

    /**
     * A new InfoNoteDataModel on every read. It reads infoNoteIcon at call time, and that field is
     * set during construction, so declaring it below this getter is harmless.
     */
    val infoNoteBody: InfoNoteDataModel
        get() = InfoNoteDataModel(
            text = localizablesInterface.getString("booking_support_area_article_check_in_info_info_note"),
            icon = infoNoteIcon,
        )

    /**
     * The only stored property besides the localizables source: a drawable resource id fixed at
     * construction and shared by infoNoteBody and getDidNotBuyInfoNoteBody.
     */
    val infoNoteIcon = R.drawable.info_note_filled_icon

    /**
     * Uses the multiple-carrier title when the list has two or more entries, otherwise formats the
     * single-carrier title with the first entry's carrierName. An empty list reaches
     * virtualEmailInfo[0] and throws IndexOutOfBoundsException, so callers must pass at least one
     * entry. Example: entries for carriers X and Y give the fixed multi-carrier text; a single
     * entry for X gives the template with X substituted.
     */
    fun getAirlineTitle(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleAirlineTitle
        } else {
            getSingleAirlineTitle(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.TITLE,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Same size rule and non-empty precondition as getAirlineTitle, using the baggage strings.
     */
    fun getBagsTitle(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleBagsTitle
        } else {
            getSingleBagsTitle(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.TITLE,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Same rule for seats; a one-entry list is the only case whose title names a carrier.
     */
    fun getSeatsTitle(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleSeatsTitle
        } else {
            getSingleSeatsTitle(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.TITLE,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Manage-booking title with the same size switch; an empty list throws here too.
     */
    fun getManageBookingTitle(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleManageBookingTitle
        } else {
            getSingleManageBookingTitle(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.TITLE,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * String.format uses the default locale and fills the template's format specifier with
     * carrierName. Extra arguments are ignored by Formatter, so a template without a specifier
     * comes back unchanged.
     */
    private fun getSingleManageBookingTitle(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_mmb_title_single_airline"),
        carrierName,
    )

    /**
     * Fixed text for two or more carriers; it takes no carrier name, so the carriers are never
     * listed by name.
     */
    private val multipleManageBookingTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_mmb_title_multiple_airlines")

    private fun getSingleSeatsTitle(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_select_seats_title_single_airline"),
        carrierName,
    )

    private val multipleSeatsTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_select_seats_title_multiple_airlines")

    private fun getSingleAirlineTitle(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_check_in_info_title_single_airline"),
        carrierName,
    )

    private val multipleAirlineTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_check_in_info_title_multiple_airlines")

    private fun getSingleBagsTitle(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_add_baggage_title_single_airline"),
        carrierName,
    )

    private val multipleBagsTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_add_baggage_title_multiple_airlines")

    /**
     * Body counterpart of getAirlineTitle: BODY variant, the same more-than-one test and the same
     * exception on an empty list.
     */
    fun getAirlineBody(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleAirlineBody
        } else {
            getSingleAirlineBody(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Baggage body with the same single versus multiple switch on list size.
     */
    fun getAddBaggageBody(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleAirlineAddBaggageBody
        } else {
            getSingleAirlineAddBaggageBody(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Seats body with the same switch; only the first entry's carrier name is ever used.
     */
    fun getSelectSeatsBody(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleAirlineSelectSeatsBody
        } else {
            getSingleAirlineSelectSeatsBody(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Manage-booking body with the same switch and non-empty precondition.
     */
    fun getManageBookingBody(virtualEmailInfo: List<VirtualEmailInfoResult>) = TextNoteDataModel(
        text = if (virtualEmailInfo.size > 1) {
            multipleAirlineManageBookingBody
        } else {
            getSingleAirlineManageBookingBody(
                virtualEmailInfo[0].carrierName,
            )
        },
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Inserts booking.identifier into the reference template. Unlike the support-article notes, it
     * uses the common_size dimensions and sets a top margin.
     */
    fun getBookingReferenceBody(booking: Booking) = TextNoteDataModel(
        text = String.format(localizablesInterface.getString("rebook_booking_reference"), booking.identifier),
        variant = Variant.BODY,
        marginStart = R.dimen.common_size_0,
        marginEnd = R.dimen.common_size_0,
        marginBottom = R.dimen.common_size_0,
        marginTop = R.dimen.common_size_three,
    )

    /**
     * Static title with all four margins set to common_size_0 and no carrier or booking input.
     */
    fun getBookingFailedTitle() = TextNoteDataModel(
        text = localizablesInterface.getString("rebook_your_booking_failed_title"),
        variant = Variant.TITLE,
        marginStart = R.dimen.common_size_0,
        marginEnd = R.dimen.common_size_0,
        marginBottom = R.dimen.common_size_0,
        marginTop = R.dimen.common_size_0,
    )

    /**
     * Passes the text positionally as the first constructor argument and reuses the shared info
     * icon.
     */
    fun getDidNotBuyInfoNoteBody(): InfoNoteDataModel = InfoNoteDataModel(
        localizablesInterface.getString("rebook_did_not_buy_info"),
        icon = infoNoteIcon,
    )

    /**
     * One FlightSegmentItem per itinerary segment, in itinerary order, under the failed-booking
     * widget title.
     */
    fun getFlightBookingItinerary(booking: Booking): FlightItineraryDataModel = FlightItineraryDataModel(
        widgetTitle = localizablesInterface.getString("rebook_trip_widget_title_booking_failed"),
        segments = provideFlightItemSegments(booking),
    )

    /**
     * marginStart is not set, so the model's own default applies on that side.
     */
    fun getWhatShouldDoNextTitle() = TextNoteDataModel(
        text = localizablesInterface.getString("rebook_whats_next_title"),
        variant = Variant.TITLE,
        marginEnd = R.dimen.common_size_onehalf,
        marginBottom = R.dimen.common_size_0,
        marginTop = R.dimen.common_size_three,
    )

    /**
     * The only note built here that sets hasCtaButton to true. The button label is a separate
     * localized string, and borderStroke reuses the common_size_three dimension.
     */
    fun getWhatShouldDoNextBody() = TextNoteDataModel(
        text = localizablesInterface.getString("rebook_book_again_with_discount"),
        variant = Variant.BODY,
        hasCtaButton = true,
        ctaTitle = localizablesInterface.getString("rebook_book_again_cta"),
        marginStart = R.dimen.common_size_0,
        marginEnd = R.dimen.common_size_three,
        marginBottom = R.dimen.common_size_three,
        ctaColor = R.color.neutral_80,
        marginTop = R.dimen.common_size_0,
        borderStroke = R.dimen.common_size_three,
    )

    /**
     * Maps each segment to one row. Carrier codes and names hold one element per section, in
     * section order, so a carrier on two sections appears twice. Departure and arrival codes fall
     * back to the country code when the IATA code is null. The departure date comes from the first
     * section and the arrival date from the last.
     */
    private fun provideFlightItemSegments(booking: Booking) = booking.itinerary.segments
        .map {
            // stopsCode drops the first section with takeLast(lastIndex) and collects the
            // departure IATA code of each remaining section, which is where a connection starts.
            // Example: sections A→B, B→C, C→D give lastIndex 2, and takeLast(2) keeps B→C and C→D,
            // so the stops are B and C. A single section gives takeLast(0) and no stops. Null
            // codes are dropped, with no country fallback. Sections must be non-empty: with none,
            // lastIndex is -1 and takeLast throws IllegalArgumentException.
            FlightSegmentItem(
                carrierCodes = it.sections.map { it.carrier.code },
                carrierNames = it.sections.map { it.carrier.name },
                arrivalCode = it.to.airportIataCode ?: it.to.countryCode,
                arrivalDate = it.getLastSection().scheduled.arrivalDate,
                departureCode = it.from.airportIataCode ?: it.from.countryCode,
                departureDate = it.getFirstSection().scheduled.departureDate,
                flightDuration = it.durationInMinutes,
                stopsCode = it.sections.takeLast(it.sections.lastIndex).mapNotNull { section -> section.from.airportIataCode },
                showAsterisk = true,
            )
        }

    /**
     * Single-carrier manage-booking body; its multi-carrier counterpart below is a fixed string.
     */
    private fun getSingleAirlineManageBookingBody(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_mmb_body_single_airline"),
        carrierName,
    )

    private val multipleAirlineManageBookingBody: String
        get() = localizablesInterface.getString("booking_support_area_article_mmb_body_multiple_airlines")

    /**
     * Single-carrier check-in body, formatted like the other single-carrier templates.
     */
    private fun getSingleAirlineBody(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_check_in_info_body_single_airline"),
        carrierName,
    )

    private val multipleAirlineBody: String
        get() = localizablesInterface.getString("booking_support_area_article_check_in_info_body_multiple_airlines")

    private fun getSingleAirlineSelectSeatsBody(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_select_seats_body_single_airline"),
        carrierName,
    )

    private fun getSingleAirlineAddBaggageBody(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_add_baggage_body_single_airline"),
        carrierName,
    )

    private val multipleAirlineAddBaggageBody: String
        get() = localizablesInterface.getString("booking_support_area_article_add_baggage_body_multiple_airlines")

    private val multipleAirlineSelectSeatsBody: String
        get() = localizablesInterface.getString("booking_support_area_article_select_seats_body_multiple_airlines")

    /**
     * Returns null for zero or one entry, so callers must handle a nullable model. Only lists with
     * two or more entries get this extra body text.
     */
    fun getAirlineRepeatBody(virtualEmailInfo: List<VirtualEmailInfoResult>) = if (virtualEmailInfo.size > 1) {
        TextNoteDataModel(
            text = localizablesInterface.getString("booking_support_area_article_body_repeat_below"),
            variant = Variant.BODY,
            marginStart = R.dimen.zero_dps,
            marginEnd = R.dimen.zero_dps,
            marginBottom = R.dimen.zero_dps,
        )
    } else {
        null
    }

    /**
     * Fixed text that does not depend on the carriers; the three methods after it do the same for
     * baggage, seats and manage booking.
     */
    fun getImportantBody() = TextNoteDataModel(
        text = localizablesInterface.getString("booking_support_area_article_check_in_info_important"),
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    fun getImportantAddBaggageBody() = TextNoteDataModel(
        text = localizablesInterface.getString("booking_support_area_article_add_baggage_important"),
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    fun getImportantSelectSeatsBody() = TextNoteDataModel(
        text = localizablesInterface.getString("booking_support_area_article_select_seats_important"),
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    fun getImportantManageBookingBody() = TextNoteDataModel(
        text = localizablesInterface.getString("booking_support_area_article_mmb_important"),
        variant = Variant.BODY,
        marginStart = R.dimen.zero_dps,
        marginEnd = R.dimen.zero_dps,
        marginBottom = R.dimen.zero_dps,
    )

    /**
     * Builds one card per entry, in input order. An empty list yields an empty list and, unlike
     * the title methods, throws nothing.
     */
    fun getFlightInfoCardsModels(virtualEmailInfo: List<VirtualEmailInfoResult>) = virtualEmailInfo.map {
        val carrierType = it.carrierType
        val virtualEmail = it.virtualEmail
        // The virtual-email label is used only for the specially handled carrier type when the
        // email does not belong to the user. Every other case, including that carrier with a
        // user-owned email, gets the plain email label.
        val label = if (carrierType == CarrierType.RYANAIR && !it.virtualEmailBelongToUser) {
            airlineVirtualEmailLabel
        } else {
            airlineEmailLabel
        }
        // An empty supportUrl becomes null, so the card sees no URL rather than a blank one. The
        // call-to-action is formatted with this entry's own carrier name, not the first entry's.
        // The disclaimer depends only on whether password is null.
        FlightInfoCardDataModel(
            carrierCode = it.carrierCode,
            airlineEmail = virtualEmail,
            airlineEmailLabel = label,
            airlineReference = it.pnr,
            airlineReferenceLabel = airlineReferenceLabel,
            url = it.supportUrl.ifEmpty { null },
            virtualEmailCallToAction = getOpenAirlineWebsite(it.carrierName),
            airlineName = it.carrierName,
            airlinePassword = it.password,
            airlinePasswordLabel = airlinePasswordLabel,
            airlineCredentialsDisclaimer = getAirlineCredentialsDisclaimer(it.password),
        )
    }

    private val airlineReferenceLabel: String
        get() = localizablesInterface.getString("booking_support_area_article_airline_reference_section_title")

    private val airlineVirtualEmailLabel: String
        get() = localizablesInterface.getString("booking_support_area_article_virtual_email_section_title")

    private val airlineEmailLabel: String
        get() = localizablesInterface.getString("booking_support_area_article_email_section_title")

    private val airlinePasswordLabel: String
        get() = localizablesInterface.getString("virtual_email_support_password")

    /**
     * run executes only on a non-null password and returns the localized text, so a null password
     * gives a null disclaimer. An empty but non-null password still gets the text, because only
     * null is tested.
     */
    private fun getAirlineCredentialsDisclaimer(
        password: String?,
    ): String? = password?.run {
        localizablesInterface.getString("virtual_email_support_use_email_password_above")
    }

    private fun getOpenAirlineWebsite(carrierName: String) = String.format(
        localizablesInterface.getString("booking_support_area_article_airline_website_cta"),
        carrierName,
    )

    /**
     * The section styling is fixed; only the questions vary with the configuration and the
     * entries. For DID_NOT_BUY the section still gets its title but an empty question list.
     */
    fun getCommonQuestionsList(
        virtualEmailInfo: List<VirtualEmailInfoResult>,
        genericWidgetConfiguration: GenericWidgetConfiguration,
    ) = LinkListDataModel(
        sectionTitle = commonQuestionsTitle,
        questionList = getQuestionsList(virtualEmailInfo, genericWidgetConfiguration),
        iconId = R.drawable.ic_common_questions,
        backgroundColor = R.color.brand_primary_20,
        headerIconPadding = R.dimen.common_size_two,
        circleIconVisible = true,
        roundedBackground = true,
        listSpacer = R.dimen.common_size_one,
        titleSize = R.dimen.size_font_XLL,
        titleColor = R.color.neutral_80,
        headerTextSize = R.dimen.size_font_1L,
        headerTextColor = R.color.brand_primary_50,
        sectionTitleMarginStart = R.dimen.common_size_two,
        sectionTitleMarginEnd = R.dimen.common_size_two,
        sectionTitleMarginTop = R.dimen.common_size_two,
        sectionTitleMarginBottom = R.dimen.common_size_two,
        titleContainerMarginBottom = R.dimen.common_size_two,
        titleContainerMarginEnd = R.dimen.common_size_two,
        containerRadius = R.dimen.common_size_two,
    )

    private val commonQuestionsTitle: String
        get() = localizablesInterface.getString("booking_support_area_article_common_questions_section_title")

    /**
     * The when is an expression with no else branch, so it compiles only while it covers every
     * GenericWidgetConfiguration value. Adding a value requires a branch here.
     */
    private fun getQuestionsList(
        list: List<VirtualEmailInfoResult>,
        configuration: GenericWidgetConfiguration,
    ): List<LinkQuestionItem> = when (configuration) {
        CHECK_IN -> getCheckInCommonQuestionListItems(list)
        SELECT_BAGS -> getAddBaggageCommonQuestionListItems(list)
        SELECT_SEATS -> getSelectSeatsCommonQuestionListItems(list)
        MANAGE_MY_BOOKING -> getManageBookingQuestionListItems(list)
        DID_NOT_BUY -> listOf()
    }

    /**
     * Branches are tested in order, and each uses any over the whole list. If the list holds both
     * a user-owned and a non-user-owned entry of the special carrier type, the first branch wins
     * and the check-in question is left out. Example: [special/owned, other] gives verification
     * and early; [special/not owned] gives check-in, verification, early; an empty list or no
     * special carrier gives early only.
     */
    private fun getCheckInCommonQuestionListItems(
        list: List<VirtualEmailInfoResult>,
    ): List<LinkQuestionItem> = when {
        list.any { it.carrierType == CarrierType.RYANAIR && it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCustomerVerificationQuestion,
                earlyQuestion,
            )
        }
        // Reached only when no entry is a user-owned special-carrier one; the check-in question
        // then leads the list.
        list.any { it.carrierType == CarrierType.RYANAIR && !it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCheckInQuestion,
                ryanAirCustomerVerificationQuestion,
                earlyQuestion,
            )
        }
        else -> {
            listOf(
                earlyQuestion,
            )
        }
    }.map { it.mapToLinkQuestionItem() }

    /**
     * Same three-way order as the check-in list, with the baggage-allowance question placed before
     * the early-airport one in every branch.
     */
    private fun getAddBaggageCommonQuestionListItems(
        list: List<VirtualEmailInfoResult>,
    ): List<LinkQuestionItem> = when {
        list.any { it.carrierType == CarrierType.RYANAIR && it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCustomerVerificationQuestion,
                bagsAllowanceQuestion,
                earlyQuestion,
            )
        }
        list.any { it.carrierType == CarrierType.RYANAIR && !it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCheckInQuestion,
                ryanAirCustomerVerificationQuestion,
                bagsAllowanceQuestion,
                earlyQuestion,
            )
        }
        else -> {
            listOf(
                bagsAllowanceQuestion,
                earlyQuestion,
            )
        }
    }.map { it.mapToLinkQuestionItem() }

    /**
     * For the same input this gives exactly the same lists as getCheckInCommonQuestionListItems.
     */
    private fun getSelectSeatsCommonQuestionListItems(
        list: List<VirtualEmailInfoResult>,
    ): List<LinkQuestionItem> = when {
        list.any { it.carrierType == CarrierType.RYANAIR && it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCustomerVerificationQuestion,
                earlyQuestion,
            )
        }
        list.any { it.carrierType == CarrierType.RYANAIR && !it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCheckInQuestion,
                ryanAirCustomerVerificationQuestion,
                earlyQuestion,
            )
        }
        else -> {
            listOf(
                earlyQuestion,
            )
        }
    }.map { it.mapToLinkQuestionItem() }

    /**
     * Same three-way order, with the change-passenger question placed before the early-airport one
     * in every branch.
     */
    private fun getManageBookingQuestionListItems(
        list: List<VirtualEmailInfoResult>,
    ): List<LinkQuestionItem> = when {
        list.any { it.carrierType == CarrierType.RYANAIR && it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCustomerVerificationQuestion,
                changePassengerQuestion,
                earlyQuestion,
            )
        }
        list.any { it.carrierType == CarrierType.RYANAIR && !it.virtualEmailBelongToUser } -> {
            listOf(
                ryanAirCheckInQuestion,
                ryanAirCustomerVerificationQuestion,
                changePassengerQuestion,
                earlyQuestion,
            )
        }
        else -> {
            listOf(
                changePassengerQuestion,
                earlyQuestion,
            )
        }
    }.map { it.mapToLinkQuestionItem() }

    /**
     * Each question is a Triple of localized title, localized URL and tracker identifier, in that
     * order, rebuilt on every read. mapToLinkQuestionItem depends on this order.
     */
    private val changePassengerQuestion
        get() = Triple(
            localizablesInterface.getString("booking_support_area_article_common_questions_change_passenger_name_cta"),
            localizablesInterface.getString("booking_support_area_article_common_questions_change_passenger_name_url"),
            CommonQuestionIdentifier.CHANGE_PASSENGER.identifier,
        )

    /**
     * Appended last in every question list except the empty DID_NOT_BUY one.
     */
    private val earlyQuestion
        get() = Triple(
            localizablesInterface.getString("booking_support_area_article_common_questions_early_airport_cta"),
            localizablesInterface.getString("booking_support_area_article_common_questions_early_airport_url"),
            CommonQuestionIdentifier.EARLY_AIRPORT.identifier,
        )

    private val bagsAllowanceQuestion
        get() = Triple(
            localizablesInterface.getString("booking_support_area_article_common_questions_hand_baggage_allowance_cta"),
            localizablesInterface.getString("booking_support_area_article_common_questions_hand_baggage_allowance_url"),
            CommonQuestionIdentifier.BAGGAGE_ALLOWANCE.identifier,
        )

    /**
     * Leads the list whenever any entry has the special carrier type, except that it follows the
     * check-in question in the non-user-owned branch.
     */
    private val ryanAirCustomerVerificationQuestion
        get() = Triple(
            localizablesInterface.getString("booking_support_area_article_common_questions_ryanair_online_verification_cta"),
            localizablesInterface.getString("booking_support_area_article_common_questions_ryanair_online_verification_url"),
            CommonQuestionIdentifier.RYANAIR_ONLINE_VERIFICATION.identifier,
        )

    private val ryanAirCheckInQuestion
        get() = Triple(
            localizablesInterface.getString("booking_support_area_article_common_questions_ryanair_checkin_mmb_cta"),
            localizablesInterface.getString("booking_support_area_article_common_questions_ryanair_checkin_mmb_url"),
            CommonQuestionIdentifier.RYANAIR_CHECKIN_MMB.identifier,
        )

    /**
     * Positional mapping: first becomes title, second becomes url and third becomes
     * trackerIdentifier. All three are Strings, so swapping Triple members would swap the link
     * text and target without any compile error.
     */
    private fun Triple<String, String, String>.mapToLinkQuestionItem() = LinkQuestionItem(
        title = first,
        url = second,
        trackerIdentifier = third,
    )

    /**
     * Description for the did-not-buy case. It sets ctaColor but not hasCtaButton, so whether a
     * button shows depends on the model's default.
     */
    fun didNotBuyTextNoteDataModelUIDataModel(): TextNoteDataModel {
        return TextNoteDataModel(
            text = localizablesInterface.getString("rebook_did_not_buy_description"),
            variant = Variant.BODY,
            ctaColor = R.color.neutral_80,
            marginStart = R.dimen.common_size_0,
            marginEnd = R.dimen.common_size_0,
            marginBottom = R.dimen.common_size_three,
            marginTop = R.dimen.common_size_three,
        )
    }
}
