/*
 * Groups two contracts for negative-markup content: title and message text that varies with Prime
 * status, and the modal's header icon, banner image, background and button label.
 */
package com.caltarix.baggageInFunnel.domain.providers

interface BagsModalCmsProvider {
    interface NegativeMarkupView {
        fun provideTitle(isPrime: Boolean): String
        fun provideMessage(isPrime: Boolean): String
    }

    interface NegativeMarkupModal {
        fun provideHeaderIcon(): Int
        fun provideBannerImage(): Int
        fun provideButtonTitle(): String
        fun provideBackgroundModal(): Int
    }
}
