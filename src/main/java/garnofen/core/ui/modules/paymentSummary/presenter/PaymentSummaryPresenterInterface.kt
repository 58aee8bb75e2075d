/*
 * Presenter contract: onCreate takes optional booking data strings keyed by JsonRSType.
 */
package garnofen.core.ui.modules.paymentSummary.presenter

import java.util.HashMap

interface PaymentSummaryPresenterInterface {
    fun onCreate(map: HashMap<PaymentSummaryPresenter.JsonRSType, String>?)
}
