package com.caltarix.presentation.home.cards.search

/**
 * Public top-level constant, so other files can use it without a presenter instance.
 */
const val HOTELS_HOME_REVAMP_MAIN_TITLE_PARTITION_C = "hotels_home_revamp_main_title_partition_c"
