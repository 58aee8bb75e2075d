/*
 * Hosts the receipt details screen. In onCreateView it builds its Dagger component, which injects
 * the presenter and the view, and returns the injected view. It starts the presenter once the view
 * exists and stops it when the view is destroyed. The booking id travels in the fragment arguments
 * under BOOKING_ID_KEY.
 */
package garnofen.core.ui.modules.receiptDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.receiptDetails.di.DaggerReceiptDetailsComponent
import garnofen.core.ui.modules.receiptDetails.di.ReceiptDetailsModule
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class ReceiptDetailsFragment : Fragment() {

    @Inject
    lateinit var presenter: ReceiptDetailsPresenter

    @Inject
    lateinit var view: ReceiptDetailsView

    companion object {
        /**
         * Use this factory instead of the constructor, so that the arguments bundle carries the
         * booking id.
         */
        fun getInstance(bookingId: String): ReceiptDetailsFragment =
                ReceiptDetailsFragment().apply {
                    val arguments = Bundle()
                    arguments.putString(BOOKING_ID_KEY, bookingId)
                    this.arguments = arguments
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen before the view and presenter are touched. The host activity must
        // be a GarnofenActivity, or the cast throws.
        DaggerReceiptDetailsComponent
                .builder()
                .appComponent((activity as GarnofenActivity).appComponent)
                .receiptDetailsModule(ReceiptDetailsModule(this))
                .build()
                .inject(this)

        return view.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreate()
        // A back press pops this fragment off the activity back stack.
        requireActivity().onBackPressedHandler(this) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with onCreate in onViewCreated, so the presenter's work ends with the view.
        presenter.onDestroy()
    }

}
