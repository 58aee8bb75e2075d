/*
 * Shows a booking confirmation dialog that is themed by the booking status and, after a delay,
 * hands off to the presenter and closes the host activity. In onAttach the dependency injector
 * builds the presenter from the constructor arguments, with this fragment as its view. The
 * presenter then receives onStart and onResume with the original status and calls back render,
 * showStaticImage or showAnimatedImage. onStart posts a delayed redirect and onStop removes it, so
 * the redirect only fires if the dialog stays started for the whole delay.
 */
package com.caltarix.app.android.bookingflow.confirmation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ConfirmationDialogBinding
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.presentation.bookingflow.confirmation.ConfirmationDialogPresenter
import com.caltarix.presentation.bookingflow.confirmation.model.ConfirmationDialogUiModel
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel
import java.math.BigDecimal

class ConfirmationDialog(
    private val originalStatus: BookingStatus,
    private val searchTrackModel: SearchTrackModel?,
    private val marketingRevenue: BigDecimal,
    private val bookingDetail: BookingDetail,
    private val shoppingCartCollectionOption: ShoppingCartCollectionOption,
    private val flightSegments: List<FlightSegment>,
    private val creditCardToSave: InsertCreditCardRequest?
) : DialogFragment(), ConfirmationDialogPresenter.View {

    private var _binding: ConfirmationDialogBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Any other access hits the !! and throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach, which runs before onCreate, onStart and onResume, so those callbacks
     * can use it.
     */
    private lateinit var presenter: ConfirmationDialogPresenter
    private val handler = Handler()
    /**
     * Kept as one instance so that removeCallbacks in onStop cancels exactly the runnable that
     * onStart posted.
     */
    private val redirect = Runnable { redirect() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(originalStatus)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dependencyInjector = context.getDependencyInjector()
        // The host activity is passed as it stands and may be null.
        presenter = dependencyInjector.provideConfirmationDialogPresenter(
            activity,
            this,
            searchTrackModel,
            marketingRevenue,
            bookingDetail,
            shoppingCartCollectionOption,
            flightSegments,
            creditCardToSave
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CONTRACT selects the contract theme, and every other status falls through to the pending
        // theme. setStyle takes effect here because the dialog is created after onCreate.
        when (originalStatus) {
            BookingStatus.CONTRACT -> {
                setStyle(
                    STYLE_NORMAL,
                    R.style.Theme_Confirmation_Dialog_Contract
                )
            }
            else -> {
                setStyle(
                    STYLE_NORMAL,
                    R.style.Theme_Confirmation_Dialog_Pending
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(originalStatus)
        // For example, if the fragment starts at time t, redirect runs at t + 3000 ms unless
        // onStop comes first. Each restart posts a fresh 3000 ms wait.
        handler.postDelayed(redirect, REDIRECTION_DELAY)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(redirect)
    }

    /**
     * The presenter is notified before the activity finishes. If the fragment is detached, only
     * the presenter call happens.
     */
    fun redirect() {
        presenter.onRedirect()
        activity?.finish()
    }

    companion object {
        /**
         * The value is in milliseconds, as postDelayed expects.
         */
        const val REDIRECTION_DELAY = 3_000L
        const val TAG = "ConfirmationDialog"
    }

    override fun render(model: ConfirmationDialogUiModel) {
        binding.title.text =  model.title
        binding.subtitle.text = model.subtitle
        // backgroundColor is a color int applied to the root view. The safe call skips this step
        // when there is no view.
        view?.setBackgroundColor(model.backgroundColor)
    }

    override fun showStaticImage() {
        // The animated icon uses GONE and takes no space.
        binding.animatedIcon.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
    }

    override fun showAnimatedImage() {
        binding.animatedIcon.visibility = View.VISIBLE
        // INVISIBLE keeps the static icon's layout space while it is hidden.
        binding.icon.visibility = View.INVISIBLE
    }
}
