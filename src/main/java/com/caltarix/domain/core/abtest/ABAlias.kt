/*
 * Enumerates AB test flags, each pairing a constant with the alias string handed out by value()
 * and an optional human-readable description. The alias is private, so callers reach it only
 * through value(); description is public and is null wherever an entry passes a single argument.
 * Grouping entries by prefix is only layout: declaration order alone fixes ordinal() and the order
 * values() returns, so inserting an entry shifts the ordinals of all entries declared after it.
 */
package com.caltarix.domain.core.abtest

/**
 * In every entry below the alias string is spelled exactly like the constant name, so name and
 * value() agree; they are still separate, and renaming a constant without editing its string makes
 * them differ. valueOf matches the constant name, not the alias, so lookup by alias through
 * valueOf works only while the two stay equal.
 */
enum class ABAlias(private val alias: String, val description: String? = null) {

    /**
     * Only entry with this prefix; both arguments are given, so its description is non-null.
     */
    APS_APPSHOPTEMP("APS_APPSHOPTEMP", "hotel standalone url"),
    /**
     * Every APT_ entry passes a description. Numbers are not kept ascending (1563 precedes 1258),
     * so a new entry can go anywhere in the group; only ordinals after it move.
     */
    APT_APT1001("APT_APT1001", "Seats logic improvements"),
    APT_APT1031("APT_APT1031", "Flexible Funnel"),
    APT_APT1046("APT_APT1046", "Retail Prime price below provider price"),
    APT_APT1172("APT_APT1172", "Fix DAPI Session Token expired"),
    APT_APT1324("APT_APT1324", "SmartFunnel V1"),
    APT_APT1563("APT_APT1563", "Reuse seats widget in post-booking"),
    APT_APT1258("APT_APT1258", "Reuse Checked Bags widget in post-booking"),
    APT_APT1432("APT_APT1432", "Check-in bag - OneClick"),
    APT_APT1588("APT_APT1588", "Enable seat together V2"),
    APT_APT1498("APT_APT1498", "Update Total Price"),
    APT_APT1495("APT_APT1495", "Check-in bag - OneClick - Prime Discounts Only"),
    APT_APT1542("APT_APT1542", "Seats price per pax"),
    APT_APT1579("APT_APT1579", "Show multiple cabins in SeatMap"),

    /**
     * These first three BBU_ entries pass only the alias, so description takes its default null;
     * code that displays descriptions must handle null for them.
     */
    BBU_BBUSTERS1222("BBU_BBUSTERS1222"),
    BBU_BBUSTERS1302("BBU_BBUSTERS1302"),
    BBU_BBUSTERS1779("BBU_BBUSTERS1779"),
    BBU_BBUSTERS1876("BBU_BBUSTERS1876", "Changes to contact us page in profile"),
    BBU_BBUSTERS3514("BBU_BBUSTERS3514", "Show Google pay"),
    /**
     * The underscore before the number is part of both the constant name and the alias, so value()
     * returns "BBU_BBUSTERS_3057", a different string from the unseparated form its neighbours
     * use.
     */
    BBU_BBUSTERS_3057("BBU_BBUSTERS_3057", "Improve BBVA script"),
    BBU_BBUSTERS3297("BBU_BBUSTERS3297", "Dynamic message progress dialog"),
    BBU_BBUSTERS3589("BBU_BBUSTERS3589", "Send cancel on payment timeout"),
    BBU_BBUSTERS3092("BBU_BBUSTERS3092", "Remove upi hidden webview"),
    BBU_BBUSTERS3394("BBU_BBUSTERS3394", "Show new repricingDialog in summary page"),
    BBU_BBUSTERS3440("BBU_BBUSTERS3440", "Non merchant disclaimer"),
    BBU_BBUSTERS3574("BBU_BBUSTERS3574", "Show app revamp payment wins"),
    BBU_BBUSTERS3584("BBU_BBUSTERS3584", "Is payment app revamp enabled"),

    /**
     * Every DWE_ entry carries a description; the numbers are declared out of numeric order.
     */
    DWE_DWEAVERS825("DWE_DWEAVERS825", "One Way Button"),
    DWE_DWEAVERS598("DWE_DWEAVERS598", "ML Sorting in results"),
    DWE_DWEAVERS507("DWE_DWEAVERS507", "Remove decimals in result"),
    DWE_DWEAVERS770("DWE_DWEAVERS770", "TSP revamp iteration 1"),
    DWE_DWEAVERS646("DWE_DWEAVERS646", "Prime Plus PreSelection"),
    DWE_DWEAVERS660("DWE_DWEAVERS660", "Tsp stopover revamp"),
    DWE_DWEAVERS780("DWE_DWEAVERS780", "Colors in calendar"),
    DWE_DWEAVERS839("DWE_DWEAVERS839", "Prime days in results cards"),
    DWE_DWEAVERS845("DWE_DWEAVERS845", "Retail techniques in results cards"),
    DWE_DWEAVERS885("DWE_DWEAVERS885", "Remove Dapi Session Cookie"),
    DWE_DWEAVERS983("DWE_DWEAVERS983", "New User Moment in Home"),

    /**
     * Every ENT_ entry carries a description, and each alias is the AB segment followed by a
     * number.
     */
    ENT_AB221("ENT_AB221", "Retention flow tales - Voucher screen"),
    ENT_AB329("ENT_AB329", "Retention flow tales - Voucher new values"),
    ENT_AB387("ENT_AB387", "Reactivation expansion - My trips reactivation screen"),
    ENT_AB393("ENT_AB393", "Prime Ancillary Regular - Content test + GOFR compliance"),
    ENT_AB577("ENT_AB577", "Cancellation flow - Native RF/ WebView RF/ Show blog post"),
    ENT_AB510("ENT_AB510", "Cancellation via Customer service - Bottom Sheet"),
    ENT_AB519("ENT_AB519", "Free Cancellation Benefit - On Subscription"),
    ENT_AB547("ENT_AB547", "Cancellation via Customer service - Restrictive Bottom Sheet"),
    ENT_AB367("ENT_AB367", "Reactivation expansion - Funnel ABC test moving after pax"),
    ENT_AB870("ENT_AB870", "Reactivation expansion - Reactivation Outside the Funnel ABC test - voucher"),
    ENT_AB824("ENT_AB824", "My Area Revamp"),
    ENT_AB616("ENT_AB616", "Show Call CS widget in Manage Membership"),
    ENT_AB680("ENT_AB680", "Promo Code / Voucher Banner"),
    ENT_AB720("ENT_AB720", "Show reauthentication bottom sheet"),
    ENT_AB901("ENT_AB901", "Show free cancellation benefit through the booking funnel"),

    /**
     * DDG_ aliases keep an underscore between the team segment and the number, so value() returns,
     * for example, "DDG_DODGERS_407"; callers comparing strings must use that exact form.
     */
    DDG_DODGERS_407("DDG_DODGERS_407", "is Support Pack before Insurance enabled"),
    DDG_DODGERS_474("DDG_DODGERS_474", "is Flexible Products FAPI migration enabled"),
    DDG_DODGERS_567("DDG_DODGERS_567", "FarePlus post booking experience"),
    DDG_DODGERS_653("DDG_DODGERS_653", "DPB Retailing"),
    DDG_DODGERS_685("DDG_DODGERS_685", "Insurance page revamp V1"),
    DDG_DODGERS_775("DDG_DODGERS_775", "C4AR as voucher retailing - value proposition"),
    DDG_DODGERS_611("DDG_DODGERS_611", "Loading time perception"),
    DDG_DODGERS_778("DDG_DODGERS_778", "Fare+ Retailing - Title Change"),
    DDG_DODGERS_766("DDG_DODGERS_766", "Fare+ Retailing - Order and Price"),

    /**
     * FIRSTCLASS aliases have no underscore before the number, but several end in a suffix such as
     * _TEMP, _PRODUCT or _ANDROID that is part of the string value() returns. FIRSTCLASS464 and
     * FIRSTCLASS464_PRODUCT are distinct entries with distinct aliases and descriptions.
     */
    FIRSTCLASS464("FIRSTCLASS464", "Is Smoke Test 4rd iteration enabled"),
    FIRSTCLASS464_PRODUCT("FIRSTCLASS464_PRODUCT", "Get Smoke Test partition"),
    FIRSTCLASS907_TEMP("FIRSTCLASS907_TEMP", "Is fast track in timeline enabled"),
    FIRSTCLASS909_ANDROID("FIRSTCLASS909_ANDROID", "Is After booking payment page enabled"),
    FIRSTCLASS983_ANDROID("FIRSTCLASS983_ANDROID", "Is booking funnel error retriable enabled"),
    FIRSTCLASS1117_ANDROID("FIRSTCLASS1117_ANDROID", "Price Freeze CTA only to Prime repeat"),
    FIRSTCLASS1276_ANDROID("FIRSTCLASS1276_ANDROID", "Price Freeze Deposit"),
    FIRSTCLASS1296_ANDROID("FIRSTCLASS1296_ANDROID", "Is After Booking Payment 1click purchase enabled"),
    FIRSTCLASS1370_ANDROID("FIRSTCLASS1370_ANDROID", "Is CheckIn user moment enabled"),
    FIRSTCLASS1614_TEMP("FIRSTCLASS1614_TEMP", "Is Car Smartblock enabled"),
    FIRSTCLASS1714_ANDROID("FIRSTCLASS1714_ANDROID", "is Price Freeze deposit new value proposition enabled"),

    /**
     * KARR_ aliases put the number after a single underscore; KARR_WIP_68 adds an extra WIP
     * segment to both name and alias.
     */
    KARR_32("KARR_32", "Chat floating button component"),
    KARR_107("KARR_107", "Single Flow"),
    KARR_WIP_68("KARR_WIP_68", "Single Flow for Change Name"),

    /**
     * Text in parentheses in these descriptions names other alias strings, but it is only part of
     * the description text; nothing in the enum resolves it to an entry.
     */
    THS_THS151("THS_THS151", "Dynamic Awareness messaging (Before NGA_NGAGE2340)"),
    THS_THS935("THS_THS935", "Show personalized hotels offers in home"),
    THS_THS710("THS_THS710", "Post booking hotel deals widget (Before THS_THS587)"),
    THS_THS859("THS_THS859", "Hotel promo code"),
    THS_THS899("THS_THS899", "Hotel Home SearchBox Revamp - Prime"),

    /**
     * NGA_NGAGE_GA1992 has a GA segment before the number that the other NGA_ aliases lack, so the
     * same prefix does not imply the same alias shape.
     */
    NGA_NGAGE_GA1992("NGA_NGAGE_GA1992", "Disable Google Analytics tracker"),
    NGA_NGAGE2282("NGA_NGAGE2282", "Permission screen"),

    NGA_NGAGE2506("NGA_NGAGE2506", "Show Car Voucher"),

    /**
     * PRIMEGATE_221 is declared before PRIMEGATE_176, so values() lists them in that order rather
     * than numerically.
     */
    PRIMEGATE_221("PRIMEGATE_221", "Is Passwordless enabled"),

    PRIMEGATE_176("PRIMEGATE_176", "Is force login enabled"),

    /**
     * Every PTS_ entry in this block carries a description; numbers are again out of numeric
     * order.
     */
    PTS_AB1806("PTS_AB1806", "Prime new markets safe net"),
    PTS_AB1755("PTS_AB1755", "Prime retention funnel scenario one"),
    PTS_AB2185("PTS_AB2185", "Tiers Upgrade"),
    PTS_AB2096("PTS_AB2096", "Hotel Awareness"),
    PTS_AB2224("PTS_AB2224", "Detect Abusers From FE-API"),
    PTS_AB2413("PTS_AB2413", "My Area Phase 3 and 4"),
    PTS_AB2633("PTS_AB2633", "Skip Free Trial"),
    PTS_AB2534("PTS_AB2534", "Blocking Bins - Message not displaying"),
    PTS_AB2543("PTS_AB2543", "Smaller Cancel in Manage Membership"),
    PTS_AB2544("PTS_AB2544", "Manage Membership - Contact Customer Support"),
    PTS_AB2644("PTS_AB2644", "Dynamic Campaigns"),
    PTS_AB2647("PTS_AB2647", "Customer Support in Settings Page"),
    PTS_AB2812("PTS_AB2812", "Prime Onboarding Revamp"),
    PTS_AB2707("PTS_AB2707", "Reactivate with promocodes"),
    PTS_AB2820("PTS_AB2820", "Compliance in Germany"),
    PTS_AB2834("PTS_AB2834", "Prime Postbooking - Standalone Widget"),
    PTS_AB2841("PTS_AB2841", "Prime Postbooking - Shinny Button in My Trip Details"),
    /**
     * The three PTS_AB2892 entries share a number but differ by suffix, giving three separate
     * aliases, three descriptions and three independent flags.
     */
    PTS_AB2892_HOME("PTS_AB2892_HOME", "Prime Referral - Home Widget"),
    PTS_AB2892_WALLET("PTS_AB2892_WALLET", "Prime Referral - Wallet Widget"),
    PTS_AB2892_MYTRIPS("PTS_AB2892_MYTRIPS", "Prime Referral - MyTrips Widget"),
    PTS_AB2851("PTS_AB2851", "Prime Postbooking - Home Banner"),

    /**
     * No GOZ_ entry passes a description, so description is null for all five.
     */
    GOZ_GOZ23("GOZ_GOZ23"),
    GOZ_GOZ180("GOZ_GOZ180"),
    GOZ_GOZ275("GOZ_GOZ275"),
    GOZ_GOZ276("GOZ_GOZ276"),
    GOZ_GOZ383("GOZ_GOZ383"),

    /**
     * SAM_ aliases join segments without an underscore before the number; SAM_SAM1237_TEMP keeps
     * its _TEMP suffix in the alias.
     */
    SAM_SAM885("SAM_SAM885", "Drawer and new timeline behaviour"),

    SAM_SAM1103("SAM_SAM1103", "Is fast track with revamp UI enabled"),
    SAM_SAM1237_TEMP("SAM_SAM1237_TEMP", "Is travel plans enabled"),

    /**
     * TRA_ aliases follow the same no-underscore form before the number, and each one carries a
     * description.
     */
    TRA_TRIPATT4386("TRA_TRIPATT4386", "Enable qualtrics sdk controlled initialization"),
    TRA_TRIPATT4384("TRA_TRIPATT4384", "Adapt old chatbot touchpoints"),
    TRA_TRIPATT4662("TRA_TRIPATT4662", "SEP AI"),
    TRA_TRIPATT4848("TRA_TRIPATT4848", "SEP AI Log questions"),

    /**
     * TRVKAIZEN aliases have no team prefix segment and no underscore before the number; each one
     * carries a description.
     */
    TRVKAIZEN85("TRVKAIZEN85", "In App Rating for Success Bookings"),
    TRVKAIZEN8("TRVKAIZEN8", "Show cancelled/failed status on my trips list"),
    TRVKAIZEN7("TRVKAIZEN7", "SEP AI - Home (Smoke Test)"),
    TRVKAIZEN17("TRVKAIZEN17", "New credentials for Wizzair+Ryanair"),
    TRVKAIZEN24("TRVKAIZEN24", "Enable new payment summaryWidget for prime accommodation booking"),
    TRVKAIZEN115("TRVKAIZEN115", "Force booking refresh in pending status"),
    TRVKAIZEN152("TRVKAIZEN152", "Remove FAQ list in BSA"),
    TRVKAIZEN144("TRVKAIZEN144", "Hide inapp rating on import for web non prime users"),
    /**
     * PTS_AB1688 is declared here, away from the other PTS_ entries; that placement affects only
     * its ordinal and its position in values().
     */
    PTS_AB1688("PTS_AB1688", "Prime hotels url partition"),
    /**
     * From here on entries use plain upper snake case names with no numeric suffix, each with an
     * identical alias and a description.
     */
    WIDGETS_ORDERING("WIDGETS_ORDERING", "Timeline widgets' position in tracking labels"),
    NEW_ICONS("NEW_ICONS", "New passenger, infant, bag and seat icons"),
    TRIP_SUMMARY_HEADER("TRIP_SUMMARY_HEADER", "Trip summary header in the funnel"),
    NEW_PROFILE_PREFERENCES_COVID19("NEW_PROFILE_PREFERENCES_COVID19", "Free cancellation entry in the profile preferences"),
    NEW_INSURANCE_NAVIGATION("NEW_INSURANCE_NAVIGATION", "Insurance table V2"),
    PRIME_FLEXIBILITY("PRIME_FLEXIBILITY", "Prime free rebooking banner and labels"),
    GREY_PRICE_BREAKDOWN_DETAILS("GREY_PRICE_BREAKDOWN_DETAILS", "Grey price breakdown details"),
    FLEXSELF("FLEXSELF", "FLEXSELF product"),
    FREE_REBOOKING("FREE_REBOOKING", "Free rebooking"),
    DUAL_PRICE_DISPLAY_ITERATION2("DUAL_PRICE_DISPLAY_ITERATION2", "Prime dual price per traveller"),
    INSURANCE_INCLUDED_IN_VIN_FLIGHTS("INSURANCE_INCLUDED_IN_VIN_FLIGHTS", "Insurance included in virtual interlining flights"),
    TICKETS_LEFT_IN_FUNNEL("TICKETS_LEFT_IN_FUNNEL", "Tickets left in the funnel"),
    SEATS_SCREEN_V3("SEATS_SCREEN_V3", "Seats screen V3"),
    AUTOCOMPLETE_WITH_MARKET("AUTOCOMPLETE_WITH_MARKET", "Contact country from the market"),
    AUTOCOMPLETE_ADDRESS("AUTOCOMPLETE_ADDRESS", "Address autocomplete"),
    SUPPORT_PACK("SUPPORT_PACK", "Support pack funnel step"),
    TICKET_LEFT_LEGEND_IN_HEADER("TICKET_LEFT_LEGEND_IN_HEADER", "Tickets left legend on the result cards"),
    NEW_MMB("NEW_MMB", "New manage my booking"),
    REDEMPTION_FLOW("REDEMPTION_FLOW", "Open ticket redemption"),
    SERVICE_FEES_AS_DISCOUNTS("SERVICE_FEES_AS_DISCOUNTS", "Service fees shown as discounts"),
    INSURANCE_NAG("INSURANCE_NAG", "Insurance nag"),
    PRESELECTED_INSURANCES("PRESELECTED_INSURANCES", "Preselected insurances"),
    FLEX_DATES_GUARANTEE("FLEX_DATES_GUARANTEE", "Flex dates guarantee"),
    GDPR_SWITCH_BY_DEFAULT("GDPR_SWITCH_BY_DEFAULT", "Store passengers switch on by default"),
    STORED_CREDIT_CARDS("STORED_CREDIT_CARDS", "Stored cards in the payment form"),
    PAYPAL("PAYPAL", "PayPal"),
    IDEAL("IDEAL", "iDEAL"),
    SOFORT("SOFORT", "Sofort"),
    INSURANCES_ORDER("INSURANCES_ORDER", "Insurances order"),
    POST_BOOKING_FREE_TRIAL("POST_BOOKING_FREE_TRIAL", "Prime free trial after booking"),
    ONLINE_SUBSCRIPTION_CANCELLATION("ONLINE_SUBSCRIPTION_CANCELLATION", "Online Prime cancellation"),
    PRIME_PASSWORDLESS("PRIME_PASSWORDLESS", "Prime membership by e-mail only"),
    SUMMARY_IN_RESULTS("SUMMARY_IN_RESULTS", "Section summary on the result cards"),
    PRICE_PER_SECTION("PRICE_PER_SECTION", "Bag price per section"),
    CONTEXTUAL_CHATBOT("CONTEXTUAL_CHATBOT", "Chatbot in manage my booking"),
    SEATS_AND_BAGS_UNAVAILABLE_WIDGETS_LAST("SEATS_AND_BAGS_UNAVAILABLE_WIDGETS_LAST", "Unavailable seats and bags widgets after the other widgets"),
    SEATS_AND_BAGS_UNAVAILABLE_WIDGETS("SEATS_AND_BAGS_UNAVAILABLE_WIDGETS", "Unavailable seats and bags widgets"),
    FORCE_CONSENT("FORCE_CONSENT", "Forced open ticket consent"),
    QUALTRICS_SURVEY("QUALTRICS_SURVEY", "Survey after the open ticket update"),
    GO_LOCAL("GO_LOCAL", "Go Local home card"),
    SEARCH_BY_MAP("SEARCH_BY_MAP", "Search by map home card"),
    TRACK_ANY_FLIGHT("TRACK_ANY_FLIGHT", "Flight status home card"),
    IN_APP_REVIEWS("IN_APP_REVIEWS", "In-app review prompt"),
    EXPANDED_SEARCH("EXPANDED_SEARCH", "Expanded home search products"),
    SHOPPING_BASKET("SHOPPING_BASKET", "Shopping basket"),
    /**
     * The semicolon ends the entry list and is required because the enum body declares value()
     * after it.
     */
    PRICE_ALERTS("PRICE_ALERTS", "Price alerts");

    /**
     * Returns the stored alias unchanged; for example APT_APT1001.value() yields "APT_APT1001".
     */
    fun value() = alias
}
