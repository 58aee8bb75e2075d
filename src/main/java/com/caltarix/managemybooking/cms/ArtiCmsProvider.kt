/*
 * Supplies the strings around Arti intent results and escalation: loading text, result messages,
 * support-category and powered-by labels, escalation URLs and a navigation error message. Most
 * values go through the private fromKey helper, which calls getString on the injected
 * localizables. Each property is wrapped in lazy, so the lookup runs on first read and that result
 * is kept for the life of this instance.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class ArtiCmsProvider(
    private val localizables: GetLocalizablesInterface
) {
    /**
     * Because lazy caches, later changes in the localizables source are not seen by this instance,
     * unlike the getter-based providers.
     */
    val loadingMessage by lazy { fromKey(LOADING_MESSAGE) }
    val escalationFlowUrl by lazy { fromKey(ESCALATION_FLOW_URL) }
    val thanksForYourQuestion by lazy { fromKey(THANKS_FOR_YOUR_QUESTION) }
    val needMoreDetails by lazy { fromKey(NEED_MORE_DETAILS) }
    val askAgain by lazy { fromKey(ASK_AGAIN) }
    val tipsOrAskAgain by lazy { fromKey(TIPS_OR_ASK_AGAIN) }
    val tipsForTalking by lazy { fromKey(TIPS_FOR_TALKING) }
    val notWhatYouLookingFor by lazy { fromKey(NOT_WHAT_YOU_LOOKING_FOR) }
    val viewAllSupportCategories by lazy { fromKey(VIEW_ALL_SUPPORT_CATEGORIES) }
    val poweredBy by lazy { fromKey(POWERED_BY) }
    /**
     * escalationFlowUrl and escalationFlowBaseUrl come from two separate keys, and this class does
     * not join them, with slash or otherwise.
     */
    val escalationFlowBaseUrl by lazy { fromKey(ESCALATION_FLOW_BASE_URL) }
    val slash by lazy { SLASH }
    /**
     * These three and slash return literal text from the companion object rather than a localized
     * string, so they read the same in every language.
     */
    val bookingNotFound by lazy { NO_BOOKING_FOUND }
    val tripDetailsTokenNotFound by lazy { NO_TD_TOKEN_FOUND }
    val solutionPathNotFound by lazy { NO_SOLUTION_PATH_FOUND }

    /**
     * Its key is written inline rather than as a companion constant.
     */
    val navigationErrorMessage by lazy { fromKey("string_new_cannot_open_web_page") }

    private fun fromKey(key: String): String = localizables.getString(key)

    private companion object {
        const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"

        const val THANKS_FOR_YOUR_QUESTION = "intent_results_thanks_for_your_question"

        const val NEED_MORE_DETAILS = "intent_results_need_more_details"

        const val ASK_AGAIN = "intent_results_failure_ask_again"

        const val TIPS_OR_ASK_AGAIN = "intent_results_tips_or_ask_again"

        const val TIPS_FOR_TALKING = "intent_results_failure_tips_for_talking_to_arti"

        const val NOT_WHAT_YOU_LOOKING_FOR = "intent_results_not_looking_for"

        const val VIEW_ALL_SUPPORT_CATEGORIES = "intent_results_view_all_support_categories"

        const val POWERED_BY = "bookingsupportarea_powered_by"

        const val ESCALATION_FLOW_URL = "escalationflow_of2_contactareaurl_android"

        const val ESCALATION_FLOW_BASE_URL = "escalationflow_of2_contact_area_base_url_android"

        const val SLASH = "/"

        const val NO_BOOKING_FOUND = "No booking found"

        const val NO_TD_TOKEN_FOUND = "No TD Token Found"

        const val NO_SOLUTION_PATH_FOUND = "No solution path Found"
    }
}
