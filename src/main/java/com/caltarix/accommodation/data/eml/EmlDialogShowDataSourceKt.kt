/*
 * Key names inside the "emldialog" preferences file, one for the last-opened timestamp and one for
 * the shown flag.
 */
package com.caltarix.accommodation.data.eml

internal const val EML_DIALOG_LAST_TIME_OPENED = "timestamp"

internal const val EML_DIALOG_SHOW_KEY = "open"
