/*
 * Returns the terms-and-conditions text and the document web view title, each read fresh from the
 * localizables source through its own CMS key. The presenter uses the first to show the widget and
 * the second to title the PDF page.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.CONDITIONS_IMPLICIT_ACCEPTANCE
import com.caltarix.ancillaries.presentation.c4ar.cms.CMSKeys.WEBVIEW_TITLE
import com.caltarix.domain.adapter.GetLocalizablesInterface

class C4arTermsAndConditionsCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : C4arTermsAndConditionsCmsProvider {

    /**
     * The CONDITIONS_IMPLICIT_ACCEPTANCE constant stands for the flexibleproducts_c4ar_tc key.
     */
    override fun getC4arTermsAndConditions(): String =
        localizablesInteractor.getString(CONDITIONS_IMPLICIT_ACCEPTANCE)

    /**
     * The title key belongs to the insurance web view namespace.
     */
    override fun getC4arTermsAndConditionsWebViewTitle(): String =
        localizablesInteractor.getString(WEBVIEW_TITLE)
}
