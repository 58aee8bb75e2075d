/*
 * Holds localization keys for the origin picker's title and hint.
 */
package com.caltarix.golocal.presentation.cms

object Picker {
    const val PICKER_TITLE_KEY = "golocal_origin_picker_title"

    const val PICKER_HINT_KEY = "golocal_origin_picker_hint"
}
