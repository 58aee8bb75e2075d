/*
 * Holds the localization key for the support pack continue button text.
 */
package com.caltarix.supportpack.presentation.cms

class SupportPackContainerKeys {
    
    companion object {
        
        const val CONTINUE_BUTTON = "common_buttoncontinue"
    }
}
