/*
 * Holds the localization key for the seat screen's continue button, read by the CMS provider
 * implementation.
 */
package com.caltarix.ancillaries.presentation.seatscreen.cms

@SuppressWarnings("KDocUnresolvedReference")
internal class CMSKeys {
    class CmsSeatsScreen {
        companion object {
            const val COMMON_BUTTONCONTINUE = "common_buttoncontinue"
        }
    }
}
