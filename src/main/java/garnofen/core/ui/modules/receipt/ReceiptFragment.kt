/*
 * Shows a booking receipt. getInstance packs the booking response as Gson JSON, the booking id and
 * a parcelable payment total into the fragment arguments. onCreateView injects the dependencies
 * and returns the injected ReceiptView as the root. onViewCreated builds the view model, fills the
 * view from it and routes back presses to it. A nested PaymentSummaryFragment with the RECEIPT
 * entry is added to the payment details container at most once.
 */
package garnofen.core.ui.modules.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.receipt.di.DaggerReceiptComponent
import garnofen.core.ui.modules.receipt.di.ReceiptModule
import garnofen.core.ui.modules.receipt.view.ReceiptView
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel
import garnofen.core.utils.onBackPressedHandler
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.Lazy

const val BOOKING_RESPONSE_KEY = "response"
const val BOOKING_ID_KEY = "bookingID"
const val PAYMENT_TOTAL_KEY = "paymentTotal"

class ReceiptFragment : Fragment() {

    companion object {
        fun getInstance(
            bookingId: String,
            response: OTA_VehResRS,
            paymentTotal: PaymentTotal
        ): ReceiptFragment {
            val fragment = ReceiptFragment()
            fragment.arguments = Bundle().apply {
                // The response goes in as a JSON string rather than a parcelable, so whatever
                // reads this key must parse it back with Gson.
                putString(BOOKING_RESPONSE_KEY, Gson().toJson(response))
                putString(BOOKING_ID_KEY, bookingId)
                putParcelable(PAYMENT_TOTAL_KEY, paymentTotal)
            }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var receiptView: ReceiptView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens here, so viewModelFactory and receiptView are set only once
        // onCreateView runs. The host activity must be a GarnofenActivity, or the cast throws.
        DaggerReceiptComponent.builder()
            .appComponent((activity as GarnofenActivity).appComponent)
            .receiptModule(ReceiptModule(this))
            .build()
            .inject(this)

        return receiptView
    }

    /**
     * Nothing is created until viewModel is first read, and the factory lambda reads
     * viewModelFactory only at that moment. The view model is stored in this fragment's own
     * ViewModelStore, so it is scoped to this fragment.
     */
    private val viewModelDelegate: Lazy<ReceiptViewModel> =
        createViewModelLazy(ReceiptViewModel::class,
            ViewModelStoreProducer { this }, { viewModelFactory })
    private val viewModel by viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first read creates the view model; it is safe here only because onCreateView has
        // already injected viewModelFactory.
        viewModel.init()
        initView()

        requireActivity().onBackPressedHandler(this) { viewModel.onBackPressed() }
    }

    private fun initView() {
        receiptView.setScreenWindow()
        receiptView.showBookingId(viewModel.receiptInfo())
        receiptView.showReceiptMessage(viewModel.sessionData())
        receiptView.showCarDetailsSession(viewModel.sessionData(), viewModel.receiptInfo())
        receiptView.onDoneClick { viewModel.closeReceipt() }

        initPaymentFragment()
    }

    private fun initPaymentFragment() {
        // After recreation the child fragment manager restores the earlier PaymentSummaryFragment,
        // and this check stops a second copy from being stacked in the same container.
        if (childFragmentManager.findFragmentById(R.id.payment_details_container) != null) return
        val fragment = PaymentSummaryFragment.getInstance(
            hashMapOf(
                PaymentSummaryPresenter.JsonRSType.RECEIPT to "on"
            )
        )
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.payment_details_container, fragment)
        // commit is asynchronous, so the child fragment is attached later, not by the time this
        // method returns.
        transaction.commit()
    }
}
