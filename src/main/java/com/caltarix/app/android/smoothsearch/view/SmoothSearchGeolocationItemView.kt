/*
 * Geolocation row for smooth search, acting as the passive view of
 * SmoothSearchItemGeolocationPresenter. A tap goes to the presenter, which drives the permission
 * check, the spinner and icon states and the alerts, and ends in renderNearCities, whose list
 * reaches the geolocationClicked callback. The lazy presenter is first touched at the end of init,
 * after layout and listeners exist, and the owner forwards resume and onBind calls.
 */
package com.caltarix.app.android.smoothsearch.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.WidgetSmoothSearchLocationBinding
import com.caltarix.domain.entities.geo.City
import com.caltarix.offers.R
import com.caltarix.presentation.smoothsearch.SmoothSearchItemGeolocationPresenter
import com.caltarix.ui.utils.DialogHelper

@SuppressLint("ViewConstructor")
class SmoothSearchGeolocationItemView(
    context: Context,
    internal val onlyCities: Boolean,
    private val geolocationClicked: (listOfCities: List<City>?) -> Unit,
) : ConstraintLayout(context), SmoothSearchItemGeolocationPresenter.View {

    private val binding = WidgetSmoothSearchLocationBinding.inflate(LayoutInflater.from(context), this)

    private val presenter by lazy {
        context.getDependencyInjector().provideSmoothSearchItemGeolocationPresenter(this, onlyCities)
    }

    private val permissionsHelper by lazy {
        context.getDependencyInjector().providePermissionsHelper()
    }

    init {
        initLayout()
        initializeListeners()
        presenter.onViewLoaded()
    }

    private fun initializeListeners() {
        // Set while the view has no parent yet, so rootView resolves to this view itself.
        rootView.setOnClickListener { presenter.onViewClicked() }
    }

    private fun initLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_0))
        foreground = ContextCompat.getDrawable(context, com.caltarix.ui.R.drawable.selector_basic_background)
    }

    fun onBind(hideDivider: Boolean) {
        with(binding) {
            divider.isGone = hideDivider
        }
    }

    fun resume() {
        presenter.resumeContent()
    }

    override fun renderContent(text: String) {
        binding.textViewGeolocation.text = text
    }

    override fun checkLocationPermissions(requestCode: Int) {
        // Requires an Activity context, otherwise the cast throws. The message key and requestCode
        // go to the helper unchanged, and only a true result moves the presenter on through
        // onPermissionsGranted.
        if (permissionsHelper.askForPermissionIfNeeded(
                context as Activity,
                "permission_location_airport_message",
                requestCode,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            presenter.onPermissionsGranted()
        }
    }

    override fun renderNearCities(listNearCities: List<City>) {
        // Forwards the presenter's result to the owner; this path always passes a non-null list.
        geolocationClicked.invoke(listNearCities)
    }

    override fun showInitialState() {
        with(binding) {
            progressLocation.isGone = true
            iconGeolocation.isVisible = true
            iconGeolocation.setImageDrawable(
                ContextCompat.getDrawable(context, com.caltarix.ui.R.drawable.ic_radio_button_checked_black_16dp),
            )
        }
    }

    override fun showFinalProgress() {
        with(binding) {
            progressLocation.isGone = true
            iconGeolocation.isVisible = true
            iconGeolocation.setImageDrawable(
                ContextCompat.getDrawable(context, com.caltarix.ui.R.drawable.ic_location_on_primary_brand_16dp),
            )
        }
    }

    /**
     * While locating, the spinner replaces the icon; across the three state methods the two are
     * never visible together.
     */
    override fun showCircularProgress() {
        with(binding) {
            progressLocation.isVisible = true
            iconGeolocation.isGone = true
        }
    }

    override fun showDialogMessage(message: String) {
        // Skips the alert once the Activity is finishing, so no dialog is shown on a closing
        // window; this cast also needs an Activity context.
        if ((context as Activity).isFinishing.not()) {
            DialogHelper(context).showAlert(message)
        }
    }
}
