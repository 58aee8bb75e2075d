/*
 * Shows the payment summary screen from a map of JSON strings keyed by response type, passed in
 * through the fragment arguments. onCreateView builds the Dagger component, which injects both the
 * view and the presenter, and returns the injected view's layout. onViewCreated then hands the map
 * to the presenter. Because injection happens in onCreateView, the presenter can only be used from
 * onViewCreated on.
 */
package garnofen.core.ui.modules.paymentSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.paymentSummary.di.DaggerPaymentSummaryComponent
import garnofen.core.ui.modules.paymentSummary.di.PaymentSummaryModule
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenterInterface
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView

import java.util.HashMap

import javax.inject.Inject

class PaymentSummaryFragment : Fragment() {

    @Inject
    lateinit var view: PaymentSummaryView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host activity must be a GarnofenActivity, or this cast throws. Injection has to
        // finish here, before the injected view is returned.
        DaggerPaymentSummaryComponent.builder().appComponent((activity as GarnofenActivity).appComponent)
                .paymentSummaryModule(PaymentSummaryModule(this))
                .build()
                .inject(this)
        return view.getView()
    }

    @Inject
    lateinit var presenter: PaymentSummaryPresenterInterface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, or without this key, the presenter still receives an empty map.
        val jsonString = arguments?.getSerializable("HashMap")
                ?: hashMapOf<PaymentSummaryPresenter.JsonRSType, String?>()
        presenter.onCreate(jsonString as HashMap<PaymentSummaryPresenter.JsonRSType, String>)
    }

    companion object {
        fun getInstance(stringMap: HashMap<PaymentSummaryPresenter.JsonRSType, String?>): PaymentSummaryFragment {
            val fragment = PaymentSummaryFragment()
            val args = Bundle()
            // This key must match the one read in onViewCreated.
            args.putSerializable("HashMap", stringMap)
            fragment.arguments = args
            return fragment
        }
    }
}
