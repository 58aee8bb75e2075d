package com.caltarix.prime.purchasewidget.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.registration.presentation.cms.Common

/**
 * Shared base of the membership purchase mappers: the localizables and the legal link they all
 * show.
 */
abstract class MembershipUiModelMapper(
    protected val localizablesInteractor: GetLocalizablesInterface,
) {
    protected val legalLink: String
        get() = localizablesInteractor.getString(Common.PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LEGAL_LINK_HREF)
}
