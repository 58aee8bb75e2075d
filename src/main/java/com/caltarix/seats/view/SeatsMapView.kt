/*
 * An abstract Activity that shows a seat map with one tab per traveller and acts as the passive
 * view of SeatsMapPresenter. onCreate reads the traveller list, starting section, infant flags and
 * booking id from the launching Intent and hands them to the presenter, which then drives the
 * screen through the View callbacks implemented here. Subclasses supply dependency injection and
 * the pager adapter. Selecting a tab asks the presenter to load the matching section. Loading
 * overlays and section slide-ins are animated, and their animation listeners report completion
 * back to the presenter so it can take the next step. State shared across callbacks includes the
 * stored menu, the infant-nag flags and the isPrePurchase value passed to the legend.
 */
package com.caltarix.seats.view

import android.app.Activity
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.tabs.TabLayout
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.utils.capitalizeSentenceFirstLetter
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.seats.R
import com.caltarix.seats.databinding.SeatsMapTabBarBinding
import com.caltarix.seats.databinding.SeatsMapTopBarBinding
import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.presentation.model.SeatsAlertDialogUiModel
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.presentation.model.SeatsLoadingItineraryUiModel
import com.caltarix.seats.presentation.model.SeatsTravellerItineraryUiModel
import com.caltarix.seats.view.adapter.SeatsPagerAdapter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.LayoutWrapContentUpdater

abstract class SeatsMapView : LocaleAwareActivity(), SeatsMapPresenter.View, SeatsPagerAdapter.OnSeatsPagerAdapterListener, RemoveSeatsWarningBottomSheet.OnClickBottomSheetAlertSimpleOption {
    /**
     * Handler() binds to the looper of the thread that builds the Activity; selectTab posts
     * through it, so a tab selection runs after the current message instead of inside it.
     */
    private val handler = Handler()
    /**
     * Stays null until inflateViewPager runs; every use goes through ?., so section loads or
     * legend taps before that point do nothing.
     */
    private var seatsPagerAdapter: SeatsPagerAdapter? = null
    private lateinit var binding: SeatsMapTabBarBinding
    private lateinit var topBarBinding: SeatsMapTopBarBinding

    /**
     * Start and end X positions for the slide-in animation. onCreate sets screenRight to the
     * display width, so on a 1080 px wide screen the views move from translationX 1080 to 0.
     */
    private var screenLeft: Float = 0F
    private var screenRight: Float = 0F
    /**
     * Holds the menu passed to onCreateOptionsMenu; showHomeButton and updateActionBarItems
     * inflate into it.
     */
    private var menu: Menu? = null
    /**
     * Created in initComponents. renderNoSeatSelectedAlert must configure it before
     * showNoSeatSelectedAlert builds and shows a dialog from it.
     */
    private var alertDialogBuilder: AlertDialog.Builder? = null
    private var fadeInAnimation: Animation? = null
    /**
     * Loaded on first access; isAnimationRunning reads it, so the first check loads the animation
     * even if hideLoadingSection has never used it.
     */
    private val fadeOutAnimation: Animation by lazy { AnimationUtils.loadAnimation(this, android.R.anim.fade_out) }
    /**
     * Overwritten by fillSeatsLegendUIInfo and passed to the adapter whenever the legend is
     * tapped.
     */
    private var isPrePurchase = true // Default value is true

    private var seatsInfantNag: RemoveSeatsWarningBottomSheet? = null
    lateinit var abTestController: ABTestController
    lateinit var imageLoader: CaltarixImageLoader<ImageView>
    lateinit var airlineLogosUrl: String
    /**
     * Both flags start from Intent extras. The nag flag turns true once either continue button is
     * clicked, and both are passed to the presenter after each section slide-in.
     */
    private var travellersHaveAnyInfant: Boolean = false
    private var seatsInfantsUserIsAlreadyNagged: Boolean = false
    lateinit var seatsMapPresenter: SeatsMapPresenter<*>

    /**
     * True only between the start and the end of the shared fade-out Animation used when hiding
     * loading overlays.
     */
    override fun isAnimationRunning(): Boolean = fadeOutAnimation.hasStarted() && !fadeOutAnimation.hasEnded()

    /**
     * Order matters: the binding must exist before injection, injection must set the presenter,
     * abTestController, imageLoader and airlineLogosUrl before initComponents uses them, and the
     * top bar must be inflated before the presenter can write itinerary text into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SeatsMapTabBarBinding.inflate(LayoutInflater.from(this))
        initializeDependencyInjection()
        setContentView(binding.root)
        screenLeft = 0F
        screenRight = resources.displayMetrics.widthPixels.toFloat()
        configureTopBarInfo()
        initComponents()

        // The extra must hold a List, and a missing extra makes the cast fail; filterIsInstance
        // drops any element that is not a SeatsTravellerInfoUiModel.
        val seatsInfoList: List<SeatsTravellerInfoUiModel> = intent
            .getSerializableExtra("Seats tab bar ui model").let { it as List<*> }.filterIsInstance<SeatsTravellerInfoUiModel>()

        // Falls back to FIRST_CHILD when the Intent carries no section.
        val currentSection: Int = intent.getIntExtra("SeatMapViewSection", FIRST_CHILD)
        travellersHaveAnyInfant = intent.getBooleanExtra("Seats have infants", false)
        seatsInfantsUserIsAlreadyNagged = intent.getBooleanExtra("Seats user is already nagged", false)
        val bookingId = intent.getStringExtra("BOOKING_ID_EXTRA")
        seatsMapPresenter.renderDefaultInfo(seatsInfoList, currentSection, bookingId)
    }

    abstract fun initializeDependencyInjection()

    /**
     * When no tab is selected (position -1) or the first tab is selected, loads the first section
     * directly, since the tab listener only loads a section as a result of a selection event.
     * totalSections is the current tab count, for example 3 for three travellers.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        seatsMapPresenter.createOptionsMenuForSeatMapSequence()
        val currentSectionPosition = binding.seatsTabs.selectedTabPosition
        if (currentSectionPosition <= Constants.ZERO.toInt()) {
            seatsMapPresenter.onLoadSectionSeatMap(section = Constants.ONE.toInt(), totalSections = binding.seatsTabs.tabCount)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both continue buttons, the one in the bottom bar and the one on the full-screen loading
     * layout, run the same presenter check. Each also marks the user as already nagged, so later
     * slide-ins pass true to shouldShowSeatsInfantAlert.
     */
    private fun initComponents() {
        binding.seatsBottomBar.setOnButtonClickListener {
            seatsMapPresenter.checksOnContinueSeatsSelected()
            seatsInfantsUserIsAlreadyNagged = true
        }
        alertDialogBuilder = AlertDialog.Builder(this)
        seatsInfantNag = RemoveSeatsWarningBottomSheet(context = this, abTestController = abTestController, onClickBottomSheetAlertSimpleOption = this)
        binding.clSeatsLoadingScreenBlue.nextButton.setOnClickListener {
            seatsMapPresenter.checksOnContinueSeatsSelected()
            seatsInfantsUserIsAlreadyNagged = true
        }
        binding.seatMapLegend.setOnClickListener {
            showSectionLegend()
        }
    }

    /**
     * Runs only when an action bar exists; otherwise topBarBinding is never set, and the itinerary
     * setters that write to it would throw.
     */
    private fun configureTopBarInfo() {
        supportActionBar?.let {
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM or ActionBar.DISPLAY_SHOW_HOME)
            it.setDisplayHomeAsUpEnabled(true)
            this.closeOptionsMenu()
            topBarBinding = SeatsMapTopBarBinding.inflate(LayoutInflater.from(this))
            supportActionBar?.customView = topBarBinding.root
            supportActionBar?.elevation = 0.0f
        }
    }

    override fun addItineratyToTheTopBar(seatsTravellerItineraryUiModel: SeatsTravellerItineraryUiModel) {
        topBarBinding.seatsDepartureFlightName.text = seatsTravellerItineraryUiModel.departure
        topBarBinding.seatsArrivalFlightName.text = seatsTravellerItineraryUiModel.arrival
    }

    override fun addItineraryDirection(direction: String) {
        topBarBinding.seatsSubtitleFlightDirection.text = direction
    }

    /**
     * Slides the no-seat view or the pager in from the right edge, together with the bottom bar
     * and legend. When the set ends, the presenter decides whether to show the infant alert from
     * the two current flags.
     */
    override fun startNextSectionAnimationIn(sectionSelectionFailed: Boolean) {
        val seatsMapViewAnim = ObjectAnimator.ofFloat(createView(sectionSelectionFailed), View.TRANSLATION_X, screenRight, screenLeft)
        val bottomBarAnim = ObjectAnimator.ofFloat(binding.seatsBottomBar, View.TRANSLATION_X, screenRight, screenLeft)
        val legendBarAnim = ObjectAnimator.ofFloat(binding.seatMapLegend, View.TRANSLATION_X, screenRight, screenLeft)
        startSectionChangeAnimation(
            seatsMapViewAnim, bottomBarAnim, legendBarAnim,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    seatsMapPresenter.shouldShowSeatsInfantAlert(
                        hasInfants = travellersHaveAnyInfant,
                        userIsAlreadyNagged = seatsInfantsUserIsAlreadyNagged
                    )
                }
            },
            FastOutSlowInInterpolator()
        )
    }

    /**
     * A null text leaves the pill as it is; it is not hidden.
     */
    override fun showPrimePriceLegendPill(primePricesText: String?) {
        primePricesText?.let { primePrices ->
            binding.primePricePill.run {
                text = primePrices.capitalizeSentenceFirstLetter()
                setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Picks which content view the slide-in moves: the no-seat message when section selection
     * failed, otherwise the pager.
     */
    private fun createView(sectionSelectionFailed: Boolean): View = when {
        sectionSelectionFailed -> binding.noSeatAvailable
        else -> binding.seatsViewPager
    }

    /**
     * The set's duration of ANIMATION_DURATION ms applies to all three animators, so they start
     * and finish together.
     */
    private fun startSectionChangeAnimation(seatsMapViewAnim: ObjectAnimator, bottomBarAnim: ObjectAnimator, legendBarAnim: ObjectAnimator, listener: AnimatorListenerAdapter?, interpolator: TimeInterpolator) {
        val animSetXY = AnimatorSet()
        animSetXY.duration = ANIMATION_DURATION.toLong()
        animSetXY.interpolator = interpolator
        animSetXY.playTogether(seatsMapViewAnim, bottomBarAnim, legendBarAnim)
        listener?.let { animSetXY.addListener(it) }
        animSetXY.start()
    }

    override fun showViewPager() {
        binding.seatsViewPager.visibility = View.VISIBLE
    }

    override fun showBottonBar() {
        binding.seatsBottomBar.visibility = View.VISIBLE
    }

    override fun hideViewPager() {
        binding.seatsViewPager.visibility = View.INVISIBLE
    }

    override fun hideBottomBar() {
        binding.seatsBottomBar.visibility = View.INVISIBLE
    }

    /**
     * The fade-in Animation is attached to the view, while the property animator changes no
     * property and serves only for its listener. Its start shows the loader and hides the tabs,
     * and its end, ANIMATION_DURATION ms later, tells the presenter the loader is up.
     */
    override fun showLoadingSection() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        binding.loadingFlight.animation = fadeInAnimation
        binding.loadingFlight
            .animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.loadingFlight.visibility = View.VISIBLE
                    binding.seatsTabs.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    seatsMapPresenter.onShowLoadingSectionAnimationFinish()
                }
            })
            .setDuration(ANIMATION_DURATION.toLong())
            .start()
    }

    /**
     * Moves the legend text from after the legend icon to the parent's end, and puts the info icon
     * just before it. Both are vertically centred on seatMapLegend; reassigning layoutParams
     * applies the change.
     */
    override fun alignLegendTitle() {
        binding.seatsLegend.run {
            val seatLegendParams = layoutParams as ConstraintLayout.LayoutParams
            seatLegendParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            seatLegendParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            seatLegendParams.topToTop = binding.seatMapLegend.id
            seatLegendParams.bottomToBottom = binding.seatMapLegend.id
            layoutParams = seatLegendParams
        }

        binding.infoIcon.run {
            val infoIconParams = layoutParams as ConstraintLayout.LayoutParams
            infoIconParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            infoIconParams.endToStart = binding.seatsLegend.id
            infoIconParams.topToTop = binding.seatMapLegend.id
            infoIconParams.bottomToBottom = binding.seatMapLegend.id
            layoutParams = infoIconParams
        }
    }

    /**
     * When the loader is already hidden, reports completion at once, so the presenter's sequence
     * continues in either case.
     */
    override fun hideLoadingSection() {
        if (binding.loadingFlight.isVisible) {
            binding.loadingFlight.animation = fadeOutAnimation
            binding.loadingFlight
                .animate()
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // Visibility is set to GONE when the animator starts, while the attached
                        // fadeOutAnimation handles the visual fade.
                        binding.loadingFlight.visibility = View.GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        seatsMapPresenter.onHideLoadingSectionAnimationFinish()
                    }
                })
                .setDuration(ANIMATION_DURATION.toLong())
                .start()
        } else {
            seatsMapPresenter.onHideLoadingSectionAnimationFinish()
        }
    }

    /**
     * Fills the itinerary before the overlay appears. The overlay hides the top bar, tabs and
     * bottom bar for 1700 ms, and only after that is back navigation enabled again.
     */
    override fun showLoadingCustomSection(uiModel: SeatsLoadingItineraryUiModel) {
        populateLoadingInfo(uiModel)
        fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        binding.clSeatsLoadingScreenBlue.root.animation = fadeInAnimation
        binding.clSeatsLoadingScreenBlue.root
            .animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    hideTopBar()
                    binding.clSeatsLoadingScreenBlue.root.visibility = View.VISIBLE
                    binding.seatsTabs.visibility = View.GONE
                    binding.seatsBottomBar.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    seatsMapPresenter.onShowLoadingSectionAnimationFinish()
                    seatsMapPresenter.enableOnPressBackButton()
                }
            })
            .setDuration(1700L)
            .start()
    }

    /**
     * Same 1700 ms flow without attaching a fade-in Animation. It also hides the warning title,
     * description and next button, so only the itinerary is shown until the presenter is notified.
     */
    override fun showLoadingCustomSectionWithDelayAndWithoutAnim(uiModel: SeatsLoadingItineraryUiModel) {
        populateLoadingInfo(uiModel)
        binding.clSeatsLoadingScreenBlue.root
            .animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    hideTopBar()
                    binding.clSeatsLoadingScreenBlue.root.visibility = View.VISIBLE
                    binding.seatsTabs.visibility = View.GONE
                    binding.seatsBottomBar.visibility = View.GONE
                    binding.clSeatsLoadingScreenBlue.tvCarefulTitle.visibility = View.GONE
                    binding.clSeatsLoadingScreenBlue.tvCarefulDescription.visibility = View.GONE
                    binding.clSeatsLoadingScreenBlue.nextButton.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    seatsMapPresenter.onShowLoadingSectionAnimationFinish()
                    seatsMapPresenter.enableOnPressBackButton()
                }
            })
            .setDuration(1700L)
            .start()
    }

    /**
     * The end callback restores the top bar and bottom bar before notifying the presenter. When
     * the overlay is already hidden, it notifies at once.
     */
    override fun hideLoadingCustomSection() {
        if (binding.clSeatsLoadingScreenBlue.root.isVisible) {
            binding.clSeatsLoadingScreenBlue.root.animation = fadeOutAnimation
            binding.clSeatsLoadingScreenBlue.root
                .animate()
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        binding.clSeatsLoadingScreenBlue.root.visibility = View.GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        showTopBar()
                        binding.seatsBottomBar.visibility = View.VISIBLE
                        seatsMapPresenter.onHideLoadingSectionAnimationFinish()
                    }
                })
                .setDuration(ANIMATION_DURATION.toLong())
                .start()
        } else {
            seatsMapPresenter.onHideLoadingSectionAnimationFinish()
        }
    }

    /**
     * Same outcome as hideLoadingCustomSection, with no animation.
     */
    override fun hideLoadingCustomSectionWithoutAnimation() {
        binding.clSeatsLoadingScreenBlue.root.visibility = View.GONE
        binding.seatsBottomBar.visibility = View.VISIBLE
        seatsMapPresenter.onHideLoadingSectionAnimationFinish()

    }

    private fun hideTopBar() {
        supportActionBar?.customView?.visibility = View.GONE
    }

    internal fun showTopBar() {
        supportActionBar?.customView?.visibility = View.VISIBLE
    }

    override fun showLoadingSectionInfo(sectionInfo: String?) {
        binding.loadingSectionInfo.text = sectionInfo
    }

    /**
     * Shows the plain no-seat message with the given texts and icon resource; hideNoSeatAvailable
     * reverses only its visibility.
     */
    override fun showNoSeatAvailable(errorMsgTitle: String?, errorMsgBody: String?, @DrawableRes errorMsgIconResource: Int) {
        binding.run {
            noSeatAvailableInfoTitle.text = errorMsgTitle
            noSeatAvailableInfoBody.text = errorMsgBody
            ivNoSeatAvailable.setImageResource(errorMsgIconResource)
            noSeatAvailable.visibility = View.VISIBLE
        }
    }

    /**
     * Reuses the full-screen loading layout as an error screen: the warning texts and next button
     * become visible, and the top bar and bottom bar are hidden. hideNoSeatAvailableCustom
     * reverses each of these changes.
     */
    override fun showNoSeatAvailableCustom(errorMsgTitle: String?, errorMsgBody: String?, uiModel: SeatsLoadingItineraryUiModel) {
        hideTopBar()
        binding.seatsBottomBar.visibility = View.GONE
        binding.clSeatsLoadingScreenBlue.run {
            tvCarefulTitle.text = errorMsgTitle
            tvCarefulDescription.text = errorMsgBody
            tvCarefulTitle.visibility = View.VISIBLE
            tvCarefulDescription.visibility = View.VISIBLE
            nextButton.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
        }
        populateLoadingInfo(uiModel)
    }

    /**
     * The logo URL is airlineLogosUrl followed by the carrier code and ".png", so a base of
     * "logos/" and code "AB" gives "logos/AB.png".
     */
    private fun populateLoadingInfo(seatsLoadingItineraryUiModel: SeatsLoadingItineraryUiModel) {
        binding.clSeatsLoadingScreenBlue.run {
            imageLoader.load(ivIconAirline, String.format("%s%s.png", airlineLogosUrl, seatsLoadingItineraryUiModel.carrierCode))
            tvDate.text = seatsLoadingItineraryUiModel.date
            tvSegmentOrientation.text = seatsLoadingItineraryUiModel.direction
            include.run {
                tvCityOrigin.text = seatsLoadingItineraryUiModel.cityOrigin
                tvCityDestination.text = seatsLoadingItineraryUiModel.cityDestination
                tvIataOrigin.text = seatsLoadingItineraryUiModel.iataOrigin
                tvIataDestination.text = seatsLoadingItineraryUiModel.iataDestination
            }
        }
    }

    override fun hideNoSeatAvailable() {
        binding.noSeatAvailable.visibility = View.GONE
    }

    override fun hideNoSeatAvailableCustom() {
        showTopBar()
        binding.seatsBottomBar.visibility = View.VISIBLE
        binding.clSeatsLoadingScreenBlue.run {
            root.visibility = View.GONE
            tvCarefulTitle.visibility = View.GONE
            tvCarefulDescription.visibility = View.GONE
            nextButton.visibility = View.GONE
        }
    }

    /**
     * Draws a 1x1 px divider, coloured with the theme's colorPrimaryVariant, between tab views. A
     * null layout leaves the tabs unchanged.
     */
    private fun showTabBarDividers(linearLayout: LinearLayout?) {
        linearLayout?.let {
            it.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val divider = GradientDrawable()

            val context = this
            divider.setColor(
                ContextCompat.getColor(
                    this,
                    resources.getAttributeId(R.attr.colorPrimaryVariant, context)
                )
            )
            divider.setSize(1, 1)
            it.dividerPadding =
                resources.getDimensionPixelSize(R.dimen.tabDividerPadding)
            it.dividerDrawable = divider
        }
    }

    /**
     * Replaces any previous adapter with one built by the subclass for this traveller list.
     */
    override fun inflateViewPager(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>) {
        seatsPagerAdapter = providePagerAdapter(seatsTravellerInfoUiModelList)
        binding.seatsViewPager.adapter = seatsPagerAdapter
    }

    /**
     * setupWithViewPager creates one tab per adapter page before the listener is attached. The
     * TabLayout's child at FIRST_CHILD is the strip holding the tab views, which receives the
     * dividers.
     */
    override fun configureTabLayout() {
        binding.seatsTabs.setupWithViewPager(binding.seatsViewPager)
        binding.seatsTabs.addOnTabSelectedListener(tabsListener)
        showTabBarDividers(binding.seatsTabs.getChildAt(FIRST_CHILD) as LinearLayout)
    }

    override fun hideTabLayout() {
        binding.seatsTabs.visibility = View.GONE
    }

    override fun addScrollToTheTabBar() {
        binding.seatsTabs.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * Writes two lines into tab i; traveller "T1", seat "12A" and price "10" give "T1\n12A - 10".
     * An index with no tab does nothing.
     */
    override fun showSeatAndTravellerInfoTabBar(seatSelected: String, travellerName: String, seatPrice: String, i: Int) {
        binding.seatsTabs
            .getTabAt(i)
            ?.let { it.text = "$travellerName\n$seatSelected - $seatPrice" }
    }

    /**
     * Kotlin string templates render a null name or seat info as the text "null".
     */
    override fun showDefaultTravellerNameInfoTabBar(travellerName: String?, i: Int, seatInfo: String?) {
        binding.seatsTabs
            .getTabAt(i)
            ?.let { it.text = "$travellerName\n$seatInfo" }
    }

    /**
     * Sets the same title on both continue buttons. The BTN_BOOK tag records which style the
     * bottom-bar button has, and wrapContentAgain re-measures the bar after the title and subtitle
     * change.
     */
    override fun showButtonBookSeats(buttonTitle: String?) {
        binding.clSeatsLoadingScreenBlue.nextButton.text = buttonTitle
        binding.seatsBottomBar.run {
            setButtonTitle(buttonTitle.orEmpty())
            setButtonTitleTextColor(ContextCompat.getColor(this@SeatsMapView, R.color.neutral_0))
            hideButtonSubtitle()
            continueButton.background = ContextCompat.getDrawable(this@SeatsMapView, R.drawable.selector_raised_button)
            continueButton.tag = BTN_BOOK
            ViewCompat.setElevation(continueButton, this@SeatsMapView.resources.getDimension(R.dimen.button_elevation))
            LayoutWrapContentUpdater.wrapContentAgain(this, true)
        }
    }

    /**
     * Like showButtonBookSeats, but it shows a half-transparent subtitle and tags the button
     * BTN_BLUE.
     */
    override fun showButtonNextFlightWithSectionBlue(buttonTitle: String?, subtitle: String) {
        binding.clSeatsLoadingScreenBlue.nextButton.text = buttonTitle
        binding.seatsBottomBar.run {
            setButtonTitle(buttonTitle.orEmpty())
            setButtonTitleTextColor(ContextCompat.getColor(this@SeatsMapView, R.color.neutral_0))
            showButtonSubtitle()
            setButtonSubtitleTextColor(ContextCompat.getColor(this@SeatsMapView, R.color.white_alpha_50))
            setButtonSubtitle(subtitle)
            continueButton.background = ContextCompat.getDrawable(this@SeatsMapView, R.drawable.selector_raised_button)
            continueButton.tag = BTN_BLUE
            ViewCompat.setElevation(continueButton, this@SeatsMapView.resources.getDimension(R.dimen.button_elevation))
            LayoutWrapContentUpdater.wrapContentAgain(this, true)
        }
    }

    /**
     * Grey variant with the secondary background and no elevation. Unlike the other two button
     * setters, it leaves the loading screen's next button text unchanged.
     */
    override fun showButtonSkipFlight(buttonTitle: String?) {
        binding.seatsBottomBar.run {
            setButtonTitle(buttonTitle.orEmpty())
            setButtonTitleTextColor(this@SeatsMapView.getAttributeColor(R.attr.colorButtonNormal))
            hideButtonSubtitle()
            continueButton.background = ContextCompat.getDrawable(this@SeatsMapView, R.drawable.selector_secondary_raised_button)
            continueButton.tag = BTN_GREY
            ViewCompat.setElevation(continueButton, 0F)
            LayoutWrapContentUpdater.wrapContentAgain(this, true)
        }
    }

    override fun setTotalPriceTitle(title: String) {
        binding.seatsBottomBar.setTotalPriceTitle(title)
    }

    override fun setTotalPrimePriceTitle(title: String) {
        binding.seatsBottomBar.setTotalPrimePriceTitle(title)
    }

    override fun onLoadSection(sectionId: Int, seats: List<Seat>) {
        seatsPagerAdapter?.onLoadSection(sectionId, seats)
    }

    override fun showTotalPriceBottomBar(price: String) {
        binding.seatsBottomBar.setTotalPrice(price)
    }

    /**
     * An index past the last tab makes getTabAt return null, so nothing is selected. For example,
     * moveToNextTab on tab 2 of 3 asks for index 3 and does nothing.
     */
    override fun selectTab(index: Int) {
        handler.post { binding.seatsTabs.getTabAt(index)?.select() }
    }

    override fun moveToNextTab() {
        selectTab(binding.seatsTabs.selectedTabPosition + 1)
    }

    /**
     * The home arrow lets the presenter handle back navigation, while the close item goes through
     * onBackPressed. Other items go to the superclass; the handled ones return true.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> seatsMapPresenter.handleBackNavigation()
            R.id.action_close -> onBackPressed()
            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    /**
     * super is not called, so the Activity stays open unless the presenter calls
     * navigateBackToPassengerScreen. RESULT_OK with an empty Intent is set first, and that method
     * replaces it.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        seatsMapPresenter.onBackPressed()
    }

    /**
     * Returns the launching Intent as the result, with the presenter's nag flag under the same key
     * onCreate reads.
     */
    override fun navigateBackToPassengerScreen() {
        intent.putExtra("Seats user is already nagged", seatsMapPresenter.userIsAlreadyNagged())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onSeatStateChange(seat: Seat) {
        seatsMapPresenter.onSeatSelected(seat)
    }

    override fun onNonCurrentPassengerSeatSelected(seat: Seat) {
        seatsMapPresenter.onNonCurrentPassengerSeatSelected(seat)
    }

    /**
     * Only configures the shared builder; each call replaces the previous title, message and
     * buttons. The negative button just tracks, while the positive button runs the
     * no-seat-selected action.
     */
    override fun renderNoSeatSelectedAlert(seatsAlertDialogUiModel: SeatsAlertDialogUiModel) {
        alertDialogBuilder?.apply {
            setCancelable(true)
            setTitle(seatsAlertDialogUiModel.alertTitle)
            setMessage(seatsAlertDialogUiModel.alertBodyMessage)
            setNegativeButton(seatsAlertDialogUiModel.alertNegativeButton) { _, _ ->
                seatsMapPresenter.onAlertDialogTracker()
            }
            setPositiveButton(seatsAlertDialogUiModel.alertPositiveButton) { _, _ ->
                seatsMapPresenter.onAlertDialogNoSeatSelected()
            }
        }
    }

    override fun showNoSeatSelectedAlert() {
        // show() builds a dialog from the builder's current state, and its views are unmasked for
        // screen capture.
        alertDialogBuilder?.show()?.unmaskAlertDialogViews()
    }

    /**
     * Runs after show(), when the dialog's views exist; the !! calls throw if the message or title
     * view is missing.
     */
    private fun AlertDialog.unmaskAlertDialogViews() {
        val textViewPositiveButton = getButton(DialogInterface.BUTTON_POSITIVE)
        val textViewNegativeButton = getButton(DialogInterface.BUTTON_NEGATIVE)
        val textViewMessage = findViewById<TextView>(android.R.id.message)!!
        val textViewTitle = findViewById<TextView>(R.id.alertTitle)!!
        ScreenCapture.unmaskViewList(listOf(textViewTitle, textViewMessage, textViewPositiveButton, textViewNegativeButton))
    }

    override fun onLoadSectionFinish() {
        seatsMapPresenter.onLoadSectionFinish()
    }

    override fun onLoadEmptySection() {
        seatsMapPresenter.onLoadEmptySection()
    }

    override fun showTabLayout() {
        binding.seatsTabs.visibility = View.VISIBLE
    }

    override fun fillSeatsLegendUIInfo(seatLegend: String?, isPrePurchase: Boolean) {
        binding.seatsLegend.text = seatLegend
        this.isPrePurchase = isPrePurchase
    }

    override fun seatsLegendVisibility(isVisible: Boolean?) {
        // The argument must not be null; !! throws on null.
        binding.seatMapLegend.visibility = if (isVisible!!) View.VISIBLE else View.GONE
    }

    /**
     * Opens the legend for the page currently shown in the pager, with the last isPrePurchase
     * value.
     */
    override fun showSectionLegend() {
        val currentLegendPosition = binding.seatsViewPager.currentItem
        seatsPagerAdapter?.onLegendSelected(currentLegendPosition, isPrePurchase)
    }

    override fun showSeatsInfantAlertDialog(bottomSheetAlertUiModel: SeatsBottomSheetAlertUiModel) {
        seatsInfantNag?.initContentAndDialog(bottomSheetAlertUiModel)
    }

    override fun onGotItClickAlert() {
        seatsMapPresenter.onGotItClickAlert()
    }

    /**
     * Inflates the close item into the stored menu. invalidateOptionsMenu then makes the system
     * rebuild the menu, which runs onCreateOptionsMenu again.
     */
    override fun showHomeButton() {
        menuInflater.inflate(R.menu.ic_menu, menu)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        invalidateOptionsMenu()
    }

    /**
     * Inflates into the stored menu and toggles the up arrow without invalidating the menu.
     */
    override fun updateActionBarItems(showHomeAsUp: Boolean) {
        menuInflater.inflate(R.menu.ic_menu, menu)
        supportActionBar?.let {
            it.setHomeButtonEnabled(showHomeAsUp)
            it.setDisplayHomeAsUpEnabled(showHomeAsUp)
        }
    }

    /**
     * Tab positions start at 0 and sections at 1, so selecting the third tab (position 2) loads
     * section 3 out of tabCount. Reselecting a tab only records tracking and does not reload.
     */
    private val tabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            seatsMapPresenter.onTabSelectedTracker()
            val currentSectionPosition = binding.seatsTabs.selectedTabPosition
            seatsMapPresenter.onLoadSectionSeatMap(section = currentSectionPosition + 1, totalSections = binding.seatsTabs.tabCount)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
// unused method
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            seatsMapPresenter.onTabSelectedTracker()
        }
    }

    /**
     * Unmasks the action bar and the whole layout, then masks each tab view in the range. With a
     * range of 0..1, the first two tabs stay masked.
     */
    override fun startScreenCapture(paxIndices: IntRange) {
        val actionBar = findViewById<View>(R.id.action_bar)
        ScreenCapture.unmaskView(actionBar)
        ScreenCapture.unmaskView(binding.root)
        paxIndices.forEach { i: Int -> binding.seatsTabs.getTabAt(i)?.view?.let { ScreenCapture.maskView(it) } }
    }

    /**
     * Fills both the regular and prime totals, then switches the bar to its prime layout for
     * selected seats.
     */
    override fun showPrimePricesBottomBar(totalPrimePrice: String, totalPrice: String) {
        binding.seatsBottomBar.run {
            setTotalPricePrimeContainer(totalPrice)
            setTotalPrimePrice(totalPrimePrice)
            renderSeatsSelectedPrimePriceBottomBar()
        }
    }

    /**
     * Keeps the prime total and switches the bar to its layout for when no seats are selected.
     */
    override fun hideTotalPrimePriceBottomBar(totalPrimePrice: String) {
        binding.seatsBottomBar.run {
            setTotalPrimePrice(totalPrimePrice)
            renderNoSeatsSelectedPrimePriceBottomBar()
        }
    }

    override fun showPrimePricesContainer() {
        binding.seatsBottomBar.showPrimePricesContainer()
    }

    override fun hidePrimePricesContainer() {
        binding.seatsBottomBar.hidePrimePricesContainer()
    }

    abstract fun providePagerAdapter(seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>): SeatsPagerAdapter

    companion object {
        /**
         * Duration in ms for section slides and loading fades; the custom loading screen uses its
         * own 1700 ms.
         */
        private const val ANIMATION_DURATION: Int = 300
        /**
         * Serves both as the default section from the Intent and as the index of the tab strip
         * inside the TabLayout.
         */
        private const val FIRST_CHILD: Int = 0
        private const val DEFAULT_SIZE = 1
        /**
         * Values stored in the bottom bar continue button's tag by the three button setters.
         */
        private const val BTN_GREY = "Next_Grey"
        private const val BTN_BLUE = "Next_Blue"
        private const val BTN_BOOK = "Next_Book"
    }
}
