/*
 * Holds the fixed strings that prime cancellation benefit tracking sends as category, action,
 * label and screen name. It also holds enums that map close gestures and screen origins to string
 * fragments. Labels containing %s are templates that PrimeCancellationBenefitTrackerLabel fills
 * with String.format. The origin enums supply both the category used by
 * PrimeCancellationBenefitTrackerImpl and the label suffix.
 */
package com.caltarix.prime.cancellation.presentation.tracking

internal object AnalyticsConstants {

    // Categories
    const val FLIGHTS_RESULTS_CATEGORY = "flights_results"

    const val PRIME_CANCELLATION_BENEFITS_WARNING_CATEGORY = "prime-plus_benefits_warning"

    // Actions
    const val PRIME_CANCELLATION_BENEFITS_ACTION = "prime-plus_free-cancel_benefits"

    // Labels
    const val PRIME_CANCELLATION_BENEFITS_WARNING_CLOSE_LABEL = "prime-plus_free_benefits_%s"

    /**
     * The single %s takes a ScreenOriginLabel value, so flres gives
     * prime-plus_benefits_know-more_poupup-onload_pag:flres.
     */
    const val PRIME_CANCELLATION_BENEFITS_INFORMATION_LOAD_LABEL =
        "prime-plus_benefits_know-more_poupup-onload_pag:%s"

    /**
     * The first %s is the close action and the second is the origin label, so the format call must
     * pass its arguments in that order.
     */
    const val PRIME_CANCELLATION_BENEFITS_INFORMATION_CLOSE_LABEL =
        "prime-plus_benefits_know-more_poupup-%s_pag:%s"

    /**
     * The origin is written into this label as flres instead of being filled from
     * ScreenOriginLabel.
     */
    const val PRIME_CANCELLATION_BENEFITS_RESULT_LABEL = "prime-plus_benefits_onload_pag:flres"

    // Screen tags
    const val PRIME_CANCELLATION_BENEFITS_SCREEN_VIEW = "/A_app/prime-plus-benefits-warning/"

    enum class UserWarningCloseAction(val action: String) {
        SEARCH("search"),
        CLOSE("close"),
        SWIPE("swipe")
    }

    enum class UserInformationCloseAction(val action: String) {
        BUTTON("button"),
        CLOSE("close"),
        SWIPE("swipe")
    }

    enum class ScreenOriginLabel(val origin: String) {
        FLIGHTS_RESULTS("flres"),
        FLIGHTS_PAY_PAGE("flpay"),
        FLIGHTS_SUMMARY("flsum"),
        FLIGHTS_FLEX_PAGE("flexfl")
    }

    enum class ScreenOriginCategory(val origin: String) {
        FLIGHTS_RESULTS("flights_results"),
        FLIGHTS_PAY_PAGE("flights_pay_page"),
        FLIGHTS_SUMMARY("flights_summary"),
        FLIGHTS_FLEX_PAGE("flights_flex_page")
    }
}
