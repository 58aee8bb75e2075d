/*
 * Shows the top area of a user moment, which is the city, dates and status, a trip details button
 * and, when a check-in label is present, either a check-in button or a boarding pass button. The
 * layout is inflated once when the view is built, so it exists before setData runs. setData fills
 * the plain views and puts Compose buttons into the binding's Compose slots. Each click handler
 * works from the model passed to that setData call, then opens a page or runs the check-in CTA,
 * and logs the click through the view model.
 */
package com.caltarix.home.usermoment.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.ds.buttons.CheckInButton
import com.caltarix.home.ds.buttons.PrimaryInvertedButton
import com.caltarix.home.implementation.R
import com.caltarix.home.implementation.databinding.UserMomentTopViewBinding
import com.caltarix.home.usermoment.model.UserMomentTopViewUiModel
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA
import com.caltarix.home.usermoment.presentation.view.uicomponents.buttons.BoardingPassButton
import com.caltarix.ui.compose.BrandsTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UserMomentTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_UserMomentTopView(context, attributeSet, defStyleAttr) {
    /**
     * Built lazily, on first use inside a click handler, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: UserMomentViewModel by lazy {
        viewModelFactory.create(UserMomentViewModel::class.java)
    }

    @Inject
    internal lateinit var viewModelFactory: UserMomentViewModelFactory

    @Inject
    lateinit var tripDetailsPage: AutoPage<String>

    @Inject
    lateinit var userMomentCheckInCTA: UserMomentProductCTA

    private lateinit var binding: UserMomentTopViewBinding

    /**
     * Runs before setData can be called, so binding is always set when setData reads it.
     */
    init {
        createLayout()
    }

    private fun createLayout() {
        val layoutInflater = LayoutInflater.from(this.context)
        // With attachToRoot true, the inflated layout becomes this view's children, so it needs no
        // separate addView.
        binding = UserMomentTopViewBinding.inflate(layoutInflater, this, true)
    }

    internal fun setData(userMomentTopViewUiModel: UserMomentTopViewUiModel) {
        binding.userMomentCityView.text = userMomentTopViewUiModel.city
        binding.userMomentDatesAndStatusView.setData(userMomentTopViewUiModel)

        // The button gets the model's bookingIdentifier as its page parameter before it navigates.
        binding.userMomentTripDetailsView.setContent {
            BrandsTheme(context) {
                PrimaryInvertedButton(
                    text = userMomentTopViewUiModel.tripDetailsText,
                    endIconRes = R.drawable.ic_full_arrow_forward,
                    onClicked = {
                        tripDetailsPage.setParams(userMomentTopViewUiModel.bookingIdentifier)
                        tripDetailsPage.navigate()
                        viewModel.trackOnCLickUserMomentTripDetails(userMomentTopViewUiModel)
                    }
                )
            }
        }

        // A null checkInButtonText shows neither button, a non-empty one shows the check-in
        // button, and an empty one shows only the boarding pass button.
        userMomentTopViewUiModel.checkInButtonText?.let {
            if (it.isNotEmpty()) {
                binding.userMomentCheckIn.setContent {
                    CheckInButton(
                        text = it,
                        leftImageRes = R.drawable.plane_check_in,
                        onClicked = {
                            userMomentCheckInCTA.onClick(product = userMomentTopViewUiModel.bookingIdentifier)
                            viewModel.trackOnCLickUserMomentCheckIn(userMomentTopViewUiModel)
                        }
                    )
                }
            } else {
                // This button opens trip details rather than the check-in CTA, but it still logs
                // the check-in click event.
                binding.userMomentBoardingPass.setContent {
                    BoardingPassButton(
                        imageRes = R.drawable.plane_check_in,
                        onClicked = {
                            tripDetailsPage.setParams(userMomentTopViewUiModel.bookingIdentifier)
                            tripDetailsPage.navigate()
                            viewModel.trackOnCLickUserMomentCheckIn(userMomentTopViewUiModel)
                        }
                    )
                }
            }
        }
    }
}
