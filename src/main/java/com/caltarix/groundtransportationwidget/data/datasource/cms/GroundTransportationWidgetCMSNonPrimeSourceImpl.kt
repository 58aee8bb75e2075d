/*
 * Supplies the non-prime ground transportation card texts by reading each one from the injected
 * GetLocalizablesInterface under a key from GroundTransportationWidgetCMSNonPrimeKeys. Web view
 * URL, web view title and error message use getString with the same keys as the prime source.
 * Title and subtitle use getString with _nonprime keys. Retailing, highlighted and discount use
 * getStringIfAvailable and have nullable results.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_CARD_DISCOUNT_NON_PRIME
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_CARD_HIGHLIGHTED_NON_PRIME
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_CARD_RETAILING_NON_PRIME
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_CARD_SUBTITLE_NON_PRIME
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_CARD_TITLE_NON_PRIME
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_WEB_VIEW_TITLE
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeKeys.GROUND_TRANSPORTATION_WEB_VIEW_URL

internal class GroundTransportationWidgetCMSNonPrimeSourceImpl(private val localizablesInteractor: GetLocalizablesInterface) : GroundTransportationWidgetCMSSource {

    override fun getWebViewPageUrl(): String {
        return localizablesInteractor.getString(GROUND_TRANSPORTATION_WEB_VIEW_URL)
    }
    override fun getWebViewPageTitle(): String {
        return localizablesInteractor.getString(GROUND_TRANSPORTATION_WEB_VIEW_TITLE)
    }
    /**
     * Uses a literal key, not a constant from the keys object, and the prime source uses the same
     * literal.
     */
    override fun getErrorMessage(): String {
        return localizablesInteractor.getString("common_message_error")
    }
    override fun getTitle(): String {
        return localizablesInteractor.getString(GROUND_TRANSPORTATION_CARD_TITLE_NON_PRIME)
    }

    override fun getSubtitle(): String {
        return localizablesInteractor.getString(GROUND_TRANSPORTATION_CARD_SUBTITLE_NON_PRIME)
    }
    /**
     * The result can be null, so callers must handle the case where no text comes back for this
     * key.
     */
    override fun getRetailing(): String? {
        return localizablesInteractor.getStringIfAvailable(GROUND_TRANSPORTATION_CARD_RETAILING_NON_PRIME)
    }

    /**
     * Same lookup style as getRetailing, so a null result is allowed here too.
     */
    override fun getHighlighted(): String? {
        return localizablesInteractor.getStringIfAvailable(GROUND_TRANSPORTATION_CARD_HIGHLIGHTED_NON_PRIME)
    }

    /**
     * Same lookup style as getRetailing, so a null result is allowed here too.
     */
    override fun getDiscount(): String? {
        return localizablesInteractor.getStringIfAvailable(GROUND_TRANSPORTATION_CARD_DISCOUNT_NON_PRIME)
    }
}
