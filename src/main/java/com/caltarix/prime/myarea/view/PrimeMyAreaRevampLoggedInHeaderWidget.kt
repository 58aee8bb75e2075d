/*
 * Header view for the signed-in My Area screen. On construction it inflates its layout, injects
 * its presenter and navigation pages through the Prime subcomponent, then notifies the presenter.
 * The presenter calls back into populateView with a UI model, which fills the texts and maps
 * carousel benefit taps to navigation targets. refresh only forwards to the presenter.
 */
package com.caltarix.prime.myarea.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.R
import com.caltarix.prime.databinding.WidgetPrimeMyAreaRevampHeaderBinding
import com.caltarix.prime.deals.api.domain.navigation.Sources
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter
import com.caltarix.prime.myarea.presentation.model.MyAreaRevampSingedInHeaderUiModel
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.view.RefreshableView
import javax.inject.Inject

class PrimeMyAreaRevampLoggedInHeaderWidget
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PrimeMyAreaRevampLoggedInHeaderPresenter.View,
    RefreshableView {

    @Inject
    lateinit var presenter: PrimeMyAreaRevampLoggedInHeaderPresenter

    @Inject
    lateinit var primeTabPage: Page<String>

    @Inject
    lateinit var walletTabPage: Page<Void>

    @Inject
    lateinit var customerSupportPage: Page<Void>

    // Nullable and exposed as a plain field, so hotel taps use safe calls and do nothing when no
    // page was injected.
    @JvmField
    @Inject
    var hotelsScreen: AutoPage<String>? = null

    @Inject
    lateinit var hotelsUrlBuilder: AccommodationFunnelUrlBuilder

    @Inject
    lateinit var carsScreen: AutoPage<CarParams>

    @Inject
    lateinit var benefitsPage: Page<Boolean>

    // Property initializers and init blocks run in declaration order, so the layout is inflated
    // into this view before the init block reaches the presenter and before any populateView
    // callback.
    val binding = WidgetPrimeMyAreaRevampHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(resources.getAttributeColor(R.attr.colorPrimary80, context))
        // The presenter is set only by injection, so initDependencies has to run before
        // onViewInitialized.
        initDependencies()
        presenter.onViewInitialized()
    }

    override fun populateView(uiModel: MyAreaRevampSingedInHeaderUiModel) {
        binding.tvWelcome.text = uiModel.title
        binding.tvDescription.text = uiModel.description

        binding.primeBestCarousel.apply {
            // Reassigned on every populateView call, replacing any earlier handler; benefits not
            // listed below fall into the else branch and are ignored.
            onBenefitClick = { benefit ->
                when (benefit) {
                    Benefit.PRIME_DEALS -> primeTabPage.navigate(Sources.TAB.toString())
                    Benefit.VOUCHERS -> walletTabPage.navigate(null)
                    Benefit.HOTELS -> {
                        // The URL is built at tap time and passed with setParams before navigate,
                        // so the screen opens with those params.
                        hotelsScreen?.setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.LegacyBanners))
                        hotelsScreen?.navigate()
                    }
                    Benefit.CARS -> {
                        // As with hotels, params are set first and navigate follows.
                        carsScreen.setParams(CarParams("HOME"))
                        carsScreen.navigate()
                    }
                    Benefit.PRIORITY_SUPPORT -> customerSupportPage.navigate(null)
                    Benefit.FAMILY_AND_FRIENDS -> benefitsPage.navigate(true)
                    else -> Unit
                }
            }
            carouselTitle = uiModel.carouselTitle
            carouselItems = uiModel.carouselItems
        }
    }

    override fun setupScreenCapture() {
        // Masks the welcome text, which holds uiModel.title, from screen capture.
        ScreenCapture.maskView(binding.tvWelcome)
    }

    override fun refresh() {
        presenter.onRefresh()
    }

    // Injection runs only when an activity can be found from the context; each builder step is
    // null-safe, so a missing component or builder skips injection entirely.
    private fun initDependencies() {
        val activity = context.scanForActivity()
        if (activity != null) {
            val component = context.getPrimeComponent()
            component?.primeMyAreaRevampHeaderWidgetSubcomponentBuilder()
                ?.view(this)
                ?.activity(activity)
                ?.build()
                ?.inject(this)
        }
    }
}
