/*
 * Keys that HeaderUiModelMapper looks up in the localizables: one shared title key and one
 * subtitle key per tier.
 */
package com.caltarix.myaccount.section.header.presentation.cms

object Header {
    const val PRIME_MYAREA_HEADER_MAIN_TITLE: String = "prime_myarea_header_main_title"
    const val PRIME_MYAREA_HEADER_TOP_DISCLAIMER_BASIC: String = "prime_myarea_header_top_disclaimer_basic"
    const val PRIME_MYAREA_HEADER_TOP_DISCLAIMER_PLUS: String = "prime_myarea_header_top_disclaimer_plus"
}
