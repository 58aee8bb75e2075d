/*
 * Shows a booking screen whose top view and background image come from the view model's UI state,
 * and whose product grid is a Compose view that reads the same state. onViewCreated starts the
 * state and event collectors, passes the booking key argument to the view model, then sets up the
 * grid. A grid tap runs three steps in order: it opens the product's page or CTA, sends an
 * analytics call and sends a domain tracking call. The first two read the top model from the
 * state's current value.
 */
package com.caltarix.home.usermoment.presentation.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.implementation.R
import com.caltarix.home.implementation.databinding.UserMomentLayoutBinding
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA
import com.caltarix.home.usermoment.presentation.view.grid.UserMomentGridComposable
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.extensions.launchAndCollectInUi
import com.caltarix.ui.image.CaltarixImageLoader
import java.util.Locale
import javax.inject.Inject

class UserMomentFragmentImpl : Hilt_UserMomentFragmentImpl() {

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    lateinit var addSeatsAutoPage: AutoPage<String>

    @Inject
    lateinit var addBaggageAutoPage: AutoPage<String>

    @Inject
    lateinit var userMomentHotelCTA: UserMomentProductCTA

    @Inject
    lateinit var userMomentCarsCTA: UserMomentProductCTA

    @Inject
    lateinit var userMomentFastTrackCTA: UserMomentProductCTA

    /**
     * Assigned in onCreateView, so any method using it must run after the view is inflated.
     */
    private lateinit var binding: UserMomentLayoutBinding
    private val viewModel: UserMomentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserMomentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createUiStateObservers()
        createEventObservers()

        // If the argument is missing, onStart is never called, but the observers and grid are
        // still set up.
        arguments?.getString(BOOKING_KEY_ARGUMENT)?.let {
            viewModel.onStart(it)
        }
        initGridView()
    }

    private fun createUiStateObservers() {
        // The block only acts when the top model is non-null, so a null top model leaves the top
        // view and background unchanged.
        launchAndCollectInUi(viewModel.uiState) { uiModel ->
            uiModel.userMomentTopViewUiModel?.let { topViewModel ->
                with(binding) {
                    topViewModel.run { userMomentTopView.setData(this) }
                    setImageBackground(topViewModel.iata)
                }
            }
        }
    }

    private fun createEventObservers() {
        launchAndCollectInUi(viewModel.uiEvent) { event ->
            when (event) {
                // The only handled event is received and ignored.
                UserMomentUiEvent.Loading -> {}
            }
        }
    }

    private fun setImageBackground(iata: String) {
        imageLoader.load(
            imageView = binding.iataBackgroundImageView,
            url = iata.getIataBackgroundUrl(),
            placeholder = R.drawable.placeholder_user_moment
        )
    }

    private fun String.getIataBackgroundUrl(): String {
        // DENSITY_XHIGH is 320 dpi, so a 320 dpi screen gets scale 2 and a 480 dpi screen gets 3.
        // For example, "abc" at 480 dpi fills the template with "ABC" and 3.
        val scale = if (resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH) 2 else 3
        return String.format(URL_IATA_BACKGROUND, this.uppercase(Locale.ROOT), scale)
    }

    private fun initGridView() {
        with(binding) {
            userMomentGridView.setContent {
                // collectAsState recomposes the grid on each new uiState value, separately from
                // the collector in createUiStateObservers.
                val state = viewModel.uiState.collectAsState()
                BrandsTheme(this@UserMomentFragmentImpl) {
                    UserMomentGridComposable(
                        userMomentGridViewUiModel = state.value.userMomentGridViewUiModel,
                    ) { type, index ->
                        onUserMomentProductClicked(type)
                        // Both tracking calls receive a 1-based position; see the methods below.
                        onUserMomentProductClickedGAEvent(type, index)
                        onUserMomentProductCLickedDomainEvent(type, index)
                    }
                }
            }
        }
    }

    /**
     * Analytics is skipped while the top model is null, and grid index 0 is reported as position
     * 1.
     */
    fun onUserMomentProductClickedGAEvent(type: UserMomentProductType, index: Int) {
        viewModel.uiState.value.userMomentTopViewUiModel?.let {
            viewModel.trackOnCLickUserMomentGridProduct(type, it, index + 1)
        }
    }

    fun onUserMomentProductCLickedDomainEvent(type: UserMomentProductType, index: Int) {
        viewModel.trackDomainEventOnProductTapped(type, index + 1)
    }

    /**
     * Product types not listed here do nothing on tap.
     */
    fun onUserMomentProductClicked(type: UserMomentProductType) {
        when (type) {
            UserMomentProductType.FAST_TRACK -> fastTrackCTA()
            UserMomentProductType.BAGS -> bagsCTA()
            UserMomentProductType.CARS -> carsCTA()
            UserMomentProductType.SEATS -> seatsCTA()
            UserMomentProductType.ACCOMMODATION -> hotelsCTA()
            else -> {}
        }
    }

    /**
     * Each CTA reads the booking identifier from the current state, so a tap does nothing while
     * the top model or its identifier is null.
     */
    private fun fastTrackCTA() {
        (viewModel.uiState.value.userMomentTopViewUiModel?.bookingIdentifier)?.let {
            userMomentFastTrackCTA.onClick(it)
        }
    }

    private fun bagsCTA() {
        (viewModel.uiState.value.userMomentTopViewUiModel?.bookingIdentifier)?.let {
            // The identifier is set on the page object before navigate is called.
            addBaggageAutoPage.setParams(it)
            addBaggageAutoPage.navigate()
        }
    }

    private fun carsCTA() {
        (viewModel.uiState.value.userMomentTopViewUiModel?.bookingIdentifier)?.let {
            userMomentCarsCTA.onClick(it)
        }
    }

    private fun seatsCTA() {
        (viewModel.uiState.value.userMomentTopViewUiModel?.bookingIdentifier)?.let {
            addSeatsAutoPage.setParams(it)
            addSeatsAutoPage.navigate()
        }
    }

    private fun hotelsCTA() {
        (viewModel.uiState.value.userMomentTopViewUiModel?.bookingIdentifier)?.let {
            userMomentHotelCTA.onClick(it)
        }
    }

    companion object {
        /**
         * The first placeholder takes the upper-cased code and the second takes the density scale
         * from getIataBackgroundUrl.
         */
        private const val URL_IATA_BACKGROUND = "https://www.travel-app.example/images/mobile/app/ios/moment/%s@%sx.jpg"
        /**
         * Callers put the booking key under this name in the fragment arguments, which
         * onViewCreated reads.
         */
        const val BOOKING_KEY_ARGUMENT = "BOOKING_KEY_ARGUMENT"
    }
}
