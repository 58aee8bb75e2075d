/*
 * Holds one preference flag name, which the presenter reads and clears, and four dialog string
 * keys, which the mapper reads.
 */
package com.caltarix.presentation.localeaware

const val IS_DEPRECATED_SOON = "is_deprecated_soon"
const val FORCEUPDATE_WARNING_TITLE = "forceupdate_warning_title"
const val FORCEUPDATE_WARNING_DESCRIPTION = "forceupdate_warning_description"
const val FORCEUPDATE_WARNING_PRIMARY_ACTION = "forceupdate_warning_primary_action"
const val FORCEUPDATE_WARNING_SECONDARY_ACTION = "forceupdate_warning_secondary_action"
