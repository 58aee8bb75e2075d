/*
 * Shows the seat-map legend as a bottom sheet dialog that serves as the passive view of
 * SeatsDynamicLegendPresenter. The constructor inflates the layout, injects the presenter through
 * the hosting activity's seats component, then sets light dimming and outside-tap handling.
 * Callers hand a legend and listener to loadSeatsTypes, which goes straight to the presenter.
 * showLegend asks the presenter to configure the content before the sheet is shown, and the
 * presenter fills the layout through the interface callbacks: cleanLegend, the show...Option
 * methods, setTitle, the pill and the title alignment. All of these callbacks change the one
 * shared binding.
 */
package com.caltarix.seats.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.utils.capitalizeSentenceFirstLetter
import com.caltarix.seats.databinding.SeatsLayoutDynamicLegendBinding
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.presentation.SeatsDynamicLegendPresenter
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class SeatsDynamicLegend(context: Context) : BottomSheetDialog(context), SeatsDynamicLegendPresenter.View {

    /**
     * Set only by initDependencyInjection; if any link of that chain returns null it stays unset,
     * and the first presenter call then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SeatsDynamicLegendPresenter

    /**
     * The property initialiser runs before the init block, so binding.root already exists when
     * setContentView uses it.
     */
    private val binding: SeatsLayoutDynamicLegendBinding = SeatsLayoutDynamicLegendBinding.inflate(LayoutInflater.from(context))

    /**
     * Injection comes first so presenter exists; setContentView must run before setBehavior,
     * because the design_bottom_sheet container is only created when content is set.
     */
    init {
        initDependencyInjection()
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setOutsideBg()
        setBehavior()
    }

    /**
     * Hides every option row, so only rows the presenter turns back on through the show...Option
     * callbacks end up visible.
     */
    override fun cleanLegend() {
        with(binding.seatsLayoutDynamicLegendContent) {
            legendOptionsContainer.children.forEach { it.visibility = View.GONE }
        }
    }

    private fun initDependencyInjection() {
        // Each ?. step stops the chain when it gets null, and inject is then never called.
        scanForActivity(this.context)?.seatsLibraryComponent()?.seatsDynamicLegendSubComponent()
            ?.view(this)?.build()?.inject(this)
    }

    fun loadSeatsTypes(legend: Legend, listener: AircraftView.OnAircraftViewListener) {
        presenter.loadSeatsTypes(legend, listener)
    }

    private fun setBehavior() {
        // The !! throws a NullPointerException if the sheet container has not been created yet.
        val sheetBehaviour = BottomSheetBehavior.from(findViewById<View>(R.id.design_bottom_sheet)!!)
        // Outside-touch cancelling is turned off in init, so a tap on the touch_outside scrim
        // moves the sheet to STATE_HIDDEN through its behaviour instead.
        window?.decorView?.findViewById<View>(R.id.touch_outside)
            ?.setOnClickListener { sheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    private fun setOutsideBg() {
        window?.attributes?.apply {
            // dimAmount runs from 0 (no dimming) to 1 (fully dark); 0.1 leaves the screen behind
            // nearly fully visible.
            dimAmount = 0.1f
        }
    }

    override fun showLegend(showPrimePricePill: Boolean) {
        with(binding) {
            // Nothing here sets the pill back to visible, so once hidden only
            // showPrimePriceLegendPill can show it again.
            if (!showPrimePricePill) primePricePill.visibility = View.GONE
            // Content is configured before show(), so the options are already set when the sheet
            // appears.
            presenter.configLegendContent()
        }
        show()
    }

    private fun setLegendOptionVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    override fun showExtraLargeOption(title: CharSequence) {
        with(binding.seatsLayoutDynamicLegendContent) {
            tvExtraLeg.text = title
            setLegendOptionVisible(tvExtraLeg)
        }
    }

    override fun showMostPopularOption(title: CharSequence) {
        with(binding.seatsLayoutDynamicLegendContent) {
            tvMostPopular.text = title
            setLegendOptionVisible(tvMostPopular)
        }
    }

    override fun showCheapestOption(title: CharSequence) {
        with(binding.seatsLayoutDynamicLegendContent) {
            tvCheapest.text = title
            setLegendOptionVisible(tvCheapest)
        }
    }

    override fun showStandardOption(title: CharSequence) {
        with(binding.seatsLayoutDynamicLegendContent) {
            tvStandard.text = title
            setLegendOptionVisible(tvStandard)
        }
    }

    override fun showNotAvailableOption(title: CharSequence) {
        with(binding.seatsLayoutDynamicLegendContent) {
            tvNotAvailable.text = title
            setLegendOptionVisible(tvNotAvailable)
        }
    }

    override fun setTitle(formatTitle: String) {
        binding.title.text = formatTitle
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun alignLegendTitle() {
        // Anchors the title's end to guideRight and centres it vertically in titleContainer;
        // clearing startToEnd removes its former start anchor.
        binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToEnd = binding.guideRight.id
            topToTop = binding.titleContainer.id
            bottomToBottom = binding.titleContainer.id
        }
        // Places the info icon directly before the title, again centred in titleContainer.
        binding.infoIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToStart = binding.title.id
            topToTop = binding.titleContainer.id
            bottomToBottom = binding.titleContainer.id
        }
    }

    override fun showPrimePriceLegendPill(primePrice: String?) {
        // A null price leaves the pill as it was, whether it is visible or hidden.
        primePrice?.let {
            with(binding.primePricePill) {
                text = primePrice.capitalizeSentenceFirstLetter()
                visibility = View.VISIBLE
            }
        }
    }
}
