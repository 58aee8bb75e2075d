/*
 * Supplies the negative markup modal's content: the button label is looked up in localizables, and
 * the background, header icon and banner are fixed drawable resource ids.
 */
package com.caltarix.baggageInFunnel.data

import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface

class NegativeMarkupModalImpl(
    private val localizables: GetLocalizablesInterface
) : BagsModalCmsProvider.NegativeMarkupModal {

    override fun provideButtonTitle(): String {
        return localizables.getString("payment_modal_psd2_ok")
    }

    /**
     * These three getters return compile-time resource ids rather than loaded images, so callers
     * resolve them.
     */
    override fun provideBackgroundModal(): Int {
        return R.drawable.background_generic_modal
    }

    override fun provideHeaderIcon(): Int {
        return R.drawable.ic_prime_logo_color_negative
    }

    override fun provideBannerImage(): Int {
        return R.drawable.negative_markup_modal_banner
    }
}
