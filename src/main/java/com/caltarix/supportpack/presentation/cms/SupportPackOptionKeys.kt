/*
 * String keys for the support pack option texts, grouped by option, with shared selection and
 * more-info labels first and a per-passenger price label last. Each option has a title key plus
 * included and more-info-included keys. Basic and Standard also have not-included variants.
 */
package com.caltarix.supportpack.presentation.cms

internal class SupportPackOptionKeys {
    // None Option
    companion object {
        /**
         * The first four keys are not tied to any one option: a placeholder for when nothing is
         * chosen, the selected and select state labels, and the generic more-info label.
         */
        const val NONE_SELECTED_LABEL = "supportpackwidget_placeholder"
        const val SELECTED = "supportpackwidget_selected"
        const val NOT_SELECTED = "supportpackwidget_select"
        const val MORE_INFO_LABEL = "supportpackwidget_moreinfo"

        // Standard
        const val OPTION_STANDARD = "supportpackwidget_standard_title"
        const val STANDARD_INCLUDED = "supportpackwidget_standard_included"
        const val STANDARD_EXCLUDED = "supportpackwidget_standard_not_included"
        const val MORE_INFO_STANDARD_INCLUDED = "supportpackwidget_standard_moreinfo_included"
        const val MORE_INFO_STANDARD_EXCLUDED = "supportpackwidget_standard_moreinfo_not_included"

        // Premium
        const val OPTION_PREMIUM = "supportpackwidget_premium_title"
        /**
         * Premium defines only included keys, so it has no not-included key and no more-info
         * not-included key, unlike Basic and Standard.
         */
        const val PREMIUM_INCLUDED = "supportpackwidget_premium_included"

        const val MORE_INFO_PREMIUM_INCLUDED = "supportpackwidget_premium_moreinfo_included"

        // Basic
        const val OPTION_BASIC = "supportpackwidget_basic_title"
        const val BASIC_INCLUDED = "supportpackwidget_basic_included"
        const val BASIC_EXCLUDED = "supportpackwidget_basic_not_included"
        const val MORE_INFO_BASIC_INCLUDED = "supportpackwidget_basic_moreinfo_included"
        const val MORE_INFO_BASIC_EXCLUDED = "supportpackwidget_basic_moreinfo_not_included"

        // Price
        const val PER_PASSENGER = "protectyourtripstep_per_passenger"
    }
}
