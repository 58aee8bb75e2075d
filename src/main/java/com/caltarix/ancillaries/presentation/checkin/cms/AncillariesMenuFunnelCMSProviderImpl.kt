/*
 * Implements the menu texts by looking each one up in the localizables source on every call, keyed
 * by constants from CMSKeys.CmsCheckinMicrofunnel.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class AncillariesMenuFunnelCMSProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : AncillariesMenuFunnelCMSProvider {
    override fun provideScreenTitle(): String = localizablesInteractor.getString(
        CMSKeys.CmsCheckinMicrofunnel.CHECKINMF_TITLE)

    override fun provideDefaultAction(): String = localizablesInteractor.getString(CMSKeys
        .CmsCheckinMicrofunnel.CANCEL)
}
