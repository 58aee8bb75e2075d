/*
 * Shows the details of an accommodation booking as a custom LinearLayout that serves as both the
 * presenter's view and its own lifecycle owner. A caller must invoke init with a booking id. That
 * builds a dependency subcomponent from this view, the hosting activity, a coroutine scope tied to
 * this view's lifecycle and the id, injects the presenter, then asks it to start. The presenter
 * then pushes UI models back through the populate methods, each of which forwards to one widget
 * from the inflated binding. Detaching from the window destroys the lifecycle, which ends that
 * shared coroutine scope.
 */
package com.caltarix.bookingdetails.accommodation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import com.caltarix.bookingdetails.accommodation.presentation.AccommodationDetailsPresenter
import com.caltarix.bookingdetails.accommodation.view.widgets.address.AddressUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.buyerinfo.BuyerInfoUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.cancellation.CancellationUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.checkindates.CheckInUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryWithTaxUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.rooms.RoomContainerUiModel
import com.caltarix.bookingdetails.databinding.AccommodationDetailsLayoutBinding
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.bookingdetails.di.hotelDetailsSubcomponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.widgets.messages.MessageUIModel
import javax.inject.Inject

class AccommodationDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    AccommodationDetailsPresenter.View,
    LifecycleOwner {

    companion object {
        /**
         * Geo URI template filled positionally with two coordinate values and a query, in the
         * order launchMap passes them.
         */
        private const val URI = "geo:%s,%s?q=%s"
    }

    /**
     * Set only by the inject call in init; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var presenter: AccommodationDetailsPresenter
    /**
     * Backs the lifecycle property; nothing here moves it forward, so it stays INITIALIZED until
     * the view is detached.
     */
    private val lifeCycleOwner = LifecycleRegistry(this)
    /**
     * Inflating with this as the parent attaches the layout's views directly to this LinearLayout
     * during construction.
     */
    private val binding: AccommodationDetailsLayoutBinding =
        AccommodationDetailsLayoutBinding.inflate(LayoutInflater.from(context), this)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // LifecycleRegistry does not allow a direct move from INITIALIZED to DESTROYED, so a view
        // that never changed state is stepped to CREATED first.
        if (lifeCycleOwner.currentState == Lifecycle.State.INITIALIZED) {
            lifeCycleOwner.currentState = Lifecycle.State.CREATED
        }
        // Reaching DESTROYED cancels lifecycle.coroutineScope, so work started in the scope handed
        // over in init stops here.
        lifeCycleOwner.currentState = Lifecycle.State.DESTROYED
    }

    fun init(bookingId: String) {
        // If no activity is found through the context, injection is skipped and the presenter
        // remains unset.
        context.scanForActivity()?.let { activity ->
            context
                .bookingDetailsComponent()
                .hotelDetailsSubcomponent()
                .view(this)
                .activity(activity)
                .coroutineScope(lifeCycleOwner.coroutineScope)
                .bookingId(bookingId)
                .build()
                .inject(this)
        }
        // Runs after injection so the presenter already has its view, activity, scope and booking
        // id.
        presenter.onInit()
    }

    override fun populateCheckInWidget(model: CheckInUiModel) {
        binding.checkinWidget.populateView(model)
    }

    override fun populateAddressWidget(model: AddressUiModel) {
        binding.addressWidget.render(model)
    }

    override fun populateDirections(model: AddressUiModel) {
        binding.addressWidget.setupDirections(model.directionsText!!, model.directionsAction!!)
    }

    override fun populateRoomsWidget(model: RoomContainerUiModel) {
        binding.roomsContainer.render(model)
    }

    override fun populateCancellationWidget(cancellationUiModel: CancellationUiModel) {
        binding.cancellationWidget.render(cancellationUiModel)
    }

    override fun populateDPCancellationWidget(cancellationUiModel: CancellationUiModel) {
        binding.cancellationWidget.renderDP(cancellationUiModel)
    }

    override fun disableCancellationPolicy() {
        binding.cancellationWidget.disable()
    }

    /**
     * The three payment summary widgets are alternatives, and each populate method hides the other
     * two before filling its own; only the prime variant also sets itself visible.
     */
    override fun populatePaymentSummaryWidget(uiModel: PaymentSummaryUiModel) {
        binding.newPaymentSummaryWidget.isVisible = false
        binding.primePaymentSummaryWidget.isVisible = false
        binding.paymentSummaryWidget.populatePaymentSummary(uiModel)
    }

    override fun populateNewPaymentSummaryWidget(uiModel: PaymentSummaryWithTaxUiModel) {
        binding.paymentSummaryWidget.isVisible = false
        binding.primePaymentSummaryWidget.isVisible = false
        binding.newPaymentSummaryWidget.populatePaymentSummary(uiModel)
    }

    /**
     * Uses the same widget as the tax summary, filled with the reduced price-at-property
     * information instead.
     */
    override fun populateJustPriceAtProperty(model: PaymentSummaryWithTaxUiModel) {
        binding.paymentSummaryWidget.isVisible = false
        binding.primePaymentSummaryWidget.isVisible = false
        binding.newPaymentSummaryWidget.populateReducedInfo(model)
    }

    override fun populatePrimePaymentSummaryWidget(booking: Booking) {
        binding.paymentSummaryWidget.isVisible = false
        binding.newPaymentSummaryWidget.isVisible = false
        binding.primePaymentSummaryWidget.isVisible = true
        binding.primePaymentSummaryWidget.populatePaymentSummary(booking)
    }

    override fun launchMap(latitude: Double, longitude: Double, address: String) {
        // With %s, each Double is rendered through its toString, so 41.38 becomes "41.38" in the
        // URI.
        val uri = Uri.parse(String.format(URI, longitude, latitude, address))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    override fun populateStatus(messages: List<MessageUIModel>) {
        // removeWidget runs before render on every call, including calls that follow
        // refreshStatus.
        binding.statusWidget.removeWidget()
        binding.statusWidget.render(messages)
    }

    override fun showSnackBar(text: String) {
        Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
    }

    override fun populateDpDetailWidget(model: DpDetailsBookingUIModel) {
        // The click handler is reassigned on each populate, and it routes taps on the widget to
        // the presenter's flight handler.
        binding.dpDetailBookingWidget.onWidgetClicked = {
            presenter.onFlightWidgetPressed()
        }
        binding.dpDetailBookingWidget.populateView(model)
        binding.dpDetailBookingWidget.isVisible = true
    }

    override fun removeDpDetailWidget() {
        binding.dpDetailBookingWidget.isVisible = false
    }

    override fun startScreenCapture() {
        // Hands ScreenCapture a fixed list of widgets to unmask, built from the current binding.
        ScreenCapture.unmaskViewList(
            listOf(
                binding.statusWidget,
                binding.checkinWidget,
                binding.addressWidget,
                binding.roomsContainer,
                binding.cancellationWidget,
                binding.paymentSummaryWidget,
                binding.newPaymentSummaryWidget,
                binding.dpDetailBookingWidget
            )
        )
    }

    override fun populateBuyerInfo(model: BuyerInfoUiModel) {
        binding.buyerInfoWidget.populateView(model)
    }

    /**
     * Lets lifecycle-aware code, including lifecycle.coroutineScope, follow this view's own
     * registry rather than the activity's lifecycle.
     */
    override val lifecycle: Lifecycle get() = lifeCycleOwner

    /**
     * Only delegates to the presenter, so init must have injected it before this is called.
     */
    fun refreshStatus() {
        presenter.refreshStatus()
    }

}
