/*
 * Declares the texts for the check-in ancillaries menu screen: its title and default action.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

interface AncillariesMenuFunnelCMSProvider {
    fun provideScreenTitle(): String
    fun provideDefaultAction(): String
}
