package garnofen.core.di.providers

import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment
import garnofen.core.ui.modules.usp.USPFragment
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment

/**
 * The modules screens embed: each call gives a new fragment.
 */
class SubFragmentModule {
    fun providesPaymentSummaryModule() = PaymentSummaryFragment()
    fun providesReceiptDetailsModule() = ReceiptDetailsFragment()
    fun providesUSPModule() = USPFragment()
    fun providesVehicleSummaryModule() = VehicleSummaryFragment()
}
