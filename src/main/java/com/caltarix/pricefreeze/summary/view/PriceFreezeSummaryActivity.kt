/*
 * Activity that hosts the price freeze summary screen and implements the presenter's View
 * callbacks. onCreate inflates the layout, injects dependencies, sets up the static views and
 * click handlers, and only then hands itself and the id from the intent to the presenter. From
 * there the presenter fills the header, price info, itinerary, timeline, banners and one of two
 * footers through the display methods. Loading is shown with overlay layers in the header and body
 * plus a non-cancelable progress dialog. The more-info action opens PriceFreezeMoreInfoModal with
 * its model passed as an argument.
 */
package com.caltarix.pricefreeze.summary.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.pricefreeze.common.di.summaryViewComponentBuilder
import com.caltarix.pricefreeze.databinding.ActivityPriceFreezeSummaryBinding
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeExpirationUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiModel
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiModel
import com.caltarix.pricefreeze.summary.presentation.model.PriceFreezeSummaryMoreInfoUIModel
import com.caltarix.pricefreeze.summary.presentation.model.PriceInfoUiModel
import com.caltarix.pricefreeze.summary.view.adapter.PriceFreezeVerticalTimelineViewAdapter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.SimpleLoadingDialog
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setStyledCurrency
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.view.DebouncingOnClickListener
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.messages.MessageUIModel
import com.caltarix.ui.widgets.messages.StatusView
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Intent extra key for the price freeze id; if the extra is missing, priceFreezeId is null and is
 * passed to the presenter as null.
 */
const val PRICE_FREEZE_ID = "price_freeze_id"

class PriceFreezeSummaryActivity : LocaleAwareActivity(), PriceFreezeSummaryPresenter.View {

    private val binding by lazy { ActivityPriceFreezeSummaryBinding.inflate(layoutInflater) }
    private val priceFreezeId by lazy { intent.extras?.getString(PRICE_FREEZE_ID) }
    /**
     * The adapter reads the injected market, so it must not be touched before initDI; its first
     * access is in initHeader, which runs after injection.
     */
    private val adapter by lazy { PriceFreezeVerticalTimelineViewAdapter(market) }
    /**
     * Built on first use with the loading message from localizables, so it also needs injection to
     * have run first. The dialog cannot be cancelled by back or by an outside touch, so only
     * hideLoading or hideLoadingDialog can close it.
     */
    private val progressDialog: SimpleLoadingDialog by lazy {
        progressDialogBuilder().build().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    @Inject
    lateinit var market: Market
    @Inject
    internal lateinit var presenterFactory: PriceFreezeSummaryPresenterFactory
    @Inject
    lateinit var localizables: GetLocalizablesInterface
    @Inject
    internal lateinit var presenter: PriceFreezeSummaryPresenter

    /**
     * The order matters: views must exist before initDI's dependents configure them, localizables
     * must be injected before initView reads strings, and presenter.onViewCreated comes last so
     * every view is ready when the presenter starts calling display methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDI()
        initView()
        initClickListeners()
        presenter.onViewCreated(this, priceFreezeId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Dismisses the dialog while the window is still attached. If the dialog was never used,
        // this first access builds it just to check isShowing.
        hideLoadingDialog()
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow reports a back click and then goes back; the method still returns
        // whatever the superclass returns.
        if (item.itemId == android.R.id.home) {
            presenter.onBackClick()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    override fun showLoading() {
        binding.layoutHeader.headerLoadingLayer.visibility = View.VISIBLE
        binding.bodyLoadingLayer.visibility = View.VISIBLE
        progressDialog.show()
    }

    /**
     * Shows the same dialog as showLoading but without the overlay layers; the dialog shows the
     * text set in progressDialogBuilder.
     */
    override fun showLoadingDialog(message: String) {
        progressDialog.show()
    }

    /**
     * When hideLayers is false, the overlays stay visible and only the dialog is dismissed;
     * dismiss is called without checking isShowing.
     */
    override fun hideLoading(hideLayers: Boolean) {
        if (hideLayers) {
            binding.layoutHeader.headerLoadingLayer.visibility = View.GONE
            binding.bodyLoadingLayer.visibility = View.GONE
        }
        progressDialog.dismiss()
    }

    override fun hideLoadingDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * The expiry views appear only for the AVAILABLE expiration model, and the is-check
     * smart-casts the model so expire, expireDate and glassHourEnabled can be read. Any other
     * model hides all three views.
     */
    override fun displayHeader(priceFreezeSummaryHeaderUiModel: PriceFreezeSummaryHeaderUiModel) {
        binding.layoutHeader.run {
            tvOriginDestination.text = priceFreezeSummaryHeaderUiModel.cityNames
            outboundInboundDate.text = priceFreezeSummaryHeaderUiModel.outboundInboundDates
            paxCounter.text = priceFreezeSummaryHeaderUiModel.totalPax
            ivBackground.setBackgroundResource(priceFreezeSummaryHeaderUiModel.background)
            if (priceFreezeSummaryHeaderUiModel.expirationUiModel is PriceFreezeExpirationUiModel.AVAILABLE) {
                glasshour.visibility = View.VISIBLE
                tvExpiresOn.visibility = View.VISIBLE
                tvExpiresDate.visibility = View.VISIBLE
                tvExpiresOn.text = priceFreezeSummaryHeaderUiModel.expirationUiModel.expire
                tvExpiresDate.text = priceFreezeSummaryHeaderUiModel.expirationUiModel.expireDate
                // When the animation is disabled, it is both cancelled and cleared so that no
                // running or pending animation stays on the hourglass.
                if (priceFreezeSummaryHeaderUiModel.expirationUiModel.glassHourEnabled) {
                    glasshour.playAnimation()
                } else {
                    glasshour.cancelAnimation()
                    glasshour.clearAnimation()
                }
            } else {
                glasshour.visibility = View.GONE
                tvExpiresOn.visibility = View.GONE
                tvExpiresDate.visibility = View.GONE
            }
        }
        updateToolbar(priceFreezeSummaryHeaderUiModel.cityNames)
    }

    private fun initClickListeners() {
        binding.footer.search.btnNewSearch.setOnClickListener {
            presenter.onNewSearchTapped()
        }
        // Starts the redemption flow first and only then reports the tap; both happen inside the
        // one DebouncingOnClickListener callback.
        binding.footer.pay.btnCompleteBooking.setOnClickListener(
            DebouncingOnClickListener {
                presenter.startPriceFreezeRedemptionFlow()
                presenter.onCompleteBookingTapped()
            }
        )
    }

    private fun updateToolbar(cityNames: String) {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 marks "not yet measured": the scroll range is captured on the first offset
            // callback, once the layout has sized the app bar.
            var scrollRange: Float = -1.0f

            // i is the app bar's vertical offset: 0 when fully expanded and minus totalScrollRange
            // when fully collapsed. For example, with a range of 300, an offset of -300 gives 300
            // + -300 = 0, so the title shows; an offset of -299 keeps the blank title.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                if (scrollRange == -1.0f) {
                    scrollRange = appBarLayout.totalScrollRange.toFloat()
                }
                val color: Int
                // Fully collapsed: show the title and tint the navigation icon accordingly
                if (scrollRange + i == 0.0f) {
                    binding.collapsingToolbarLayout.title = cityNames
                    color = getColor(com.caltarix.pricefreeze.R.color.neutral_0)
                } else {
                    // Uses the same single-space placeholder title that initHeader sets.
                    binding.collapsingToolbarLayout.title = " "
                    color = getAttributeColor(com.caltarix.pricefreeze.R.attr.priceFreezeTextColor)
                }
                // SRC_IN keeps the icon's shape and replaces its color; the safe call skips
                // tinting when the toolbar has no navigation icon.
                binding.toolbar.navigationIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_IN
                )
            }
        })
    }

    /**
     * The two footers are mutually exclusive: this one hides the search footer, and
     * displaySearchFooter does the reverse.
     */
    override fun displayPayFooter(uiModel: PriceFreezeSummaryFooterUiModel.PayFooterUiModel) {
        binding.footer.search.root.visibility = View.GONE
        binding.footer.pay.root.visibility = View.VISIBLE
        with(binding.footer.pay) {
            tvPaynow.text = uiModel.payNow
            tvPrice.setStyledCurrency(
                market.localeEntity.getLocalizedCurrencyValue(BigDecimal(uiModel.price), uiModel.currencyCode),
                market
            )

            tvPricePerPassenger.text = uiModel.pricePerPasenger
            btnCompleteBooking.text = uiModel.buttonText
        }
    }

    override fun displaySearchFooter(uiModel: PriceFreezeSummaryFooterUiModel.SearchFooterUiModel) {
        binding.footer.search.root.visibility = View.VISIBLE
        binding.footer.pay.root.visibility = View.GONE
        with(binding.footer.search) {
            tvTravelTo.text = uiModel.travelTo
            btnNewSearch.text = uiModel.buttonText
        }
    }

    /**
     * The dialog cannot be cancelled, so the OK button is the only way out. It continues the flow
     * through the presenter only when canContinue is true; otherwise it just closes.
     */
    override fun showError(canContinue: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(localizables.getString("pricefreeze_api_error_title"))
            .setMessage(localizables.getString("pricefreeze_api_error_summary"))
            .setPositiveButton(localizables.getString("common_ok")) { dialog, _ ->
                dialog.dismiss()
                if (canContinue) {
                    presenter.onContinueFromError()
                }
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Rebuilds the banner stack from scratch on each call, inserting one StatusView per message at
     * its list index. The itinerary's top margin becomes the layer dimension when at least one
     * banner exists and 0 when the list is empty.
     */
    override fun showInfoBanners(messages: List<MessageUIModel>) {
        val baseElevation = resources.getDimensionPixelSize(com.caltarix.pricefreeze.R.dimen.summary_base_elevation)
        val layerRadiusAndNegativeMargin = resources.getDimensionPixelSize(com.caltarix.pricefreeze.R.dimen.negative_margin_layer_round_top)
        binding.infoBannerContainer.removeAllViews()
        messages.forEachIndexed { index, model ->
            binding.infoBannerContainer.addView(createMessageLayer(index, baseElevation, model, layerRadiusAndNegativeMargin), index)
        }

        // takeUnless returns null for an empty list, and the elvis operator turns that into 0.
        val contentTopMargin = layerRadiusAndNegativeMargin.takeUnless { messages.isEmpty() } ?: 0

        with(binding.flightItinerary) {
            val layoutParams = (layoutParams as LinearLayout.LayoutParams)
            layoutParams.setMargins(
                layoutParams.marginStart,
                contentTopMargin,
                layoutParams.marginEnd,
                layoutParams.bottomMargin
            )
            setLayoutParams(layoutParams)
        }
    }

    override fun displayPriceInfo(priceInfoUiModel: PriceInfoUiModel) {
        binding.priceInfo.run {
            currentPrimePriceTitle.text = priceInfoUiModel.currentPrimePriceTitle

            // A non-positive prime price shows the localized not-available text instead of an
            // amount. Building the BigDecimal from toString uses the printed decimal form of the
            // value.
            if (priceInfoUiModel.currentPrimePrice > 0) {
                currentPrimePrice.text = priceInfoUiModel.currentPrimePrice.toString()
                currentPrimePrice.setStyledCurrency(
                    market.localeEntity.getLocalizedCurrencyValue(
                        BigDecimal(priceInfoUiModel.currentPrimePrice.toString()), priceInfoUiModel.currencyCode
                    ),
                    market
                )
            } else {
                currentPrimePrice.text = localizables.getString("pricefreeze_not_available")
            }
            increaseIcon.visibility = if (priceInfoUiModel.showTrendIcon) View.VISIBLE else View.GONE
            frozenPriceTitle.text = priceInfoUiModel.frozenPriceTitle
            frozenPrice.text = priceInfoUiModel.frozenPrice
            // The frozen price is always styled as currency, with no not-available branch like the
            // one for the prime price.
            frozenPrice.setStyledCurrency(
                market.localeEntity.getLocalizedCurrencyValue(
                    BigDecimal(priceInfoUiModel.frozenPrice), priceInfoUiModel.currencyCode
                ),
                market
            )
        }
    }

    override fun displayItinerary(segments: List<FlightSegmentUiModel>) {
        // Loading the itinerary also reveals the expiration group in the header.
        binding.layoutHeader.expirationGroup.visibility = View.VISIBLE
        binding.flightItinerary.setSegments(segments)
    }

    /**
     * Runs once from initView and gives the scroll view a top margin equal to the layer dimension
     * inside its CoordinatorLayout.
     */
    private fun adjustContentTopMargin() {
        val layerRadiusAndNegativeMargin = resources.getDimensionPixelSize(com.caltarix.pricefreeze.R.dimen.negative_margin_layer_round_top)
        with(binding.scrollView) {
            val layoutParams = (getLayoutParams() as CoordinatorLayout.LayoutParams)
            layoutParams.setMargins(
                layoutParams.marginStart,
                layerRadiusAndNegativeMargin,
                layoutParams.marginEnd,
                layoutParams.bottomMargin
            )
            setLayoutParams(layoutParams)
        }
    }

    /**
     * Elevation grows with position: with a base of 2px, indexes 0, 1 and 2 get 2, 4 and 6. The
     * first banner keeps its inflated margins, and each later one gets a top margin of topMargin.
     * The cast throws if the new_status layout does not inflate to a StatusView.
     */
    private fun createMessageLayer(index: Int, baseElevation: Int, model: MessageUIModel, topMargin: Int): StatusView {
        return (binding.body.inflateView(com.caltarix.pricefreeze.R.layout.new_status) as StatusView).apply {
            val newElevation = (index + 1) * baseElevation.toFloat()
            elevation = newElevation
            setStatus(model)
            if (index > 0) {
                val params = layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, topMargin, 0, 0)
                layoutParams = params
            }
        }
    }

    fun initDI() {
        summaryViewComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    private fun initView() {
        initHeader()
        initMoreInfo()
        initHelp()
        adjustContentTopMargin()
    }

    private fun initHeader() {
        binding.toolbar.run {
            // Registering the toolbar as the action bar with home-as-up is what routes the arrow
            // tap to onOptionsItemSelected with android.R.id.home.
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.collapsingToolbarLayout.title = " "
        // The adapter is attached empty here; displayTimeline supplies its data later.
        binding.layoutTimeline.timeline.adapter = adapter
    }

    private fun progressDialogBuilder(): SimpleLoadingDialog.Builder =
        SimpleLoadingDialog.Builder(this)
            .setMessage(localizables.getString("pricefreeze_loading_summary"))

    private fun initMoreInfo() {
        binding.layoutMoreInfo.tvMoreInfo.text = localizables.getString("pricefreeze_more_info_summary")
        binding.layoutMoreInfo.rlMoreInfo.run {
            setOnClickListener {
                presenter.onMoreInfoTapped()
            }
        }
    }

    private fun initHelp() {
        binding.help.run {
            labelNeedHelp.text = localizables.getString("pricefreeze_summary_help_title")
            descriptionNeedHelp.text = localizables.getString("pricefreeze_summary_help_description")
            with(buttonNeedHelp) {
                text = localizables.getString("pricefreeze_summary_help_button")
                setOnClickListener {
                    presenter.onHelpTapped()
                }
            }
        }
    }

    /**
     * The modal is shown only when scanForActivity finds a FragmentActivity; otherwise nothing
     * happens. The argument key "dataModel" must match the DATA_MODEL constant that the modal
     * reads.
     */
    override fun showMoreInfoDialog(uiModel: PriceFreezeSummaryMoreInfoUIModel) {
        (scanForActivity() as? FragmentActivity)?.let { activity ->
            PriceFreezeMoreInfoModal().apply {
                arguments = Bundle().apply {
                    putSerializable("dataModel", uiModel)
                }
            }.show(
                activity.supportFragmentManager,
                PriceFreezeMoreInfoModal::class.java.simpleName
            )
        }
    }

    override fun displayTimeline(priceFreezeSummaryTimelineUiModel: PriceFreezeSummaryTimelineUiModel) {
        binding.layoutTimeline.tvHowItWorksTitle.text = priceFreezeSummaryTimelineUiModel.title
        // The timeline title and the adapter data are set together from the same UI model.
        adapter.submitData(priceFreezeSummaryTimelineUiModel.itineraryData)
    }

    override fun startScreenCapture() {
        // Calls ScreenCapture.unmaskView on the whole root view.
        binding.root.run {
            ScreenCapture.unmaskView(this)
        }
    }
}
