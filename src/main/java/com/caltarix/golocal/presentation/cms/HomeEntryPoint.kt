/*
 * Holds localization keys for the home entry point's title and subtitle.
 */
package com.caltarix.golocal.presentation.cms

object HomeEntryPoint {
    const val TITLE = "golocal_entrypoint_title"

    const val SUBTITLE = "golocal_entrypoint_subtitle"
}
