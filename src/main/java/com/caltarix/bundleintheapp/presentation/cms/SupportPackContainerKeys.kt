/*
 * Holds the localizable key for the text that getContinueText returns.
 */
package com.caltarix.bundleintheapp.presentation.cms

class SupportPackContainerKeys {
    companion object {
        const val CONTINUE_BUTTON = "common_buttoncontinue"
    }
}
