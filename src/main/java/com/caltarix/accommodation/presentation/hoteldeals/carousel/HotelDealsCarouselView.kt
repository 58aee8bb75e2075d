/*
 * A self-contained carousel card that injects its own view model, collects the model's UI state
 * while attached to a window, and renders one of three states: loading, empty fallback, or a row
 * of deal cards with title, pill and optional dates and guests. Every state handler toggles an
 * overlapping set of child views, so the order in which a handler calls updateFallbackVisibility
 * and setLoading decides the final visibility. Card, see-more and fallback clicks are forwarded to
 * the listener given to addListeners, and card and see-more clicks are also tracked by the view
 * model. refresh asks the view model for data, which comes back through the same state collection.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.accommodation.databinding.HotelDealsCarouselViewBinding
import com.caltarix.accommodation.di.hotelDealsCarouselSubComponentBuilder
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardUiModel
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModel
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModelFactory
import com.caltarix.ui.adapter.decoration.HorizontalOffsetItemDecoration
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.utils.StyledBoldString
import com.caltarix.ui.widgets.cards.RefreshableCardView
import javax.inject.Inject
import kotlinx.coroutines.Job

class HotelDealsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RefreshableCardView {

    @Inject
    lateinit var viewModelFactory: HotelDealsCarouselViewModelFactory
    /**
     * Built from the injected factory on first use, so injection must already have run; if the
     * subcomponent builder yields null, the lateinit factory stays unset and the first access
     * throws.
     */
    private val viewModel: HotelDealsCarouselViewModel by lazy { viewModelFactory.create(HotelDealsCarouselViewModel::class.java) }

    /**
     * Declared above the init block, so the layout is inflated into this view before
     * initializeView reads its children.
     */
    private val binding: HotelDealsCarouselViewBinding = HotelDealsCarouselViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until addListeners is called, and until then the safe calls drop every event.
     */
    private var events: HotelDealsCarouselListener? = null

    /**
     * Holds the running state collection so that detaching can cancel it and reattaching can
     * replace it.
     */
    private var uiStateJob: Job? = null

    init {
        // Runs before initializeView, so the factory is set by the time any code touches the view
        // model.
        initializeDI()
        initializeView()
    }

    private fun initializeView() = with(binding) {
        root.backgroundColor(resources.getAttributeColor(com.caltarix.accommodation.R.attr.colorPrimary20, context))
        rvHotelCarouselCards.let {
            LinearSnapHelper().attachToRecyclerView(it)
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            // Each card click is tracked with its net price first and then forwarded to the
            // listener.
            it.adapter = HotelDealsCarouselAdapter { cardClickedEvent, netPrice ->
                viewModel.trackCardClicked(cardClickedEvent, netPrice)
                events?.onHotelDealsCarouselEvent(cardClickedEvent)
            }
            it.addItemDecoration(
                HorizontalOffsetItemDecoration(
                    SEPARATION_IN_PX,
                    false,
                    true
                )
            )
            // Returning false leaves flings to RecyclerView's default scrolling; because this
            // replaces the fling listener that attachToRecyclerView installed, the snap helper
            // aligns a card only once scrolling settles.
            it.onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    return false
                }
            }
        }
        tvHotelCarouselSeeMore.setOnClickListener {
            viewModel.trackSeeMoreClicked()
            events?.onHotelDealsCarouselEvent(HotelDealsCarouselEvent.SeeMoreClicked)
        }
        initFallback()
    }

    private fun initFallback() {
        binding.fallbackViewContainer.listener = HotelDealsFallbackView.Listener {
            events?.onHotelDealsCarouselEvent(HotelDealsCarouselEvent.FallbackClicked)
        }
    }

    private fun initializeDI() {
        hotelDealsCarouselSubComponentBuilder()?.build()?.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier collection, so repeated attaches never leave two collectors updating
        // the same views.
        uiStateJob?.cancel()
        // With no lifecycle owner in the view tree, no collection starts and the job stays null.
        uiStateJob = findViewTreeLifecycleOwner()?.launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) { hotelDealsCarouselUiModel ->
            when (hotelDealsCarouselUiModel) {
                HotelDealsCarouselUiModel.Loading -> onStateLoading()
                HotelDealsCarouselUiModel.Empty -> onStateEmpty()
                is HotelDealsCarouselUiModel.ValidUiModel -> onStateValidUiModel(hotelDealsCarouselUiModel)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops state updates while detached; the next attach starts a fresh collection.
        uiStateJob?.cancel()
        uiStateJob = null
        super.onDetachedFromWindow()
    }

    private fun onStateLoading() {
        binding.root.visibility = VISIBLE
        // The fallback is cleared first so that setLoading can then make the title and pill
        // INVISIBLE, which keeps their space while loading.
        updateFallbackVisibility(false)
        setLoading(true)
    }

    private fun onStateEmpty() {
        // setLoading runs first so that the fallback update which follows wins and hides the title
        // and pill; every Empty emission also fires the fallback tracking call.
        setLoading(false)
        updateFallbackVisibility(true)
    }

    private fun onStateValidUiModel(hotelDealsCarouselUiModel: HotelDealsCarouselUiModel.ValidUiModel) = with(binding) {
        updateFallbackVisibility(false)
        setLoading(false)
        setupTitle(hotelDealsCarouselUiModel.titleInformationModel)
        setupPill(hotelDealsCarouselUiModel.pillInformationModel)
        // Set after setLoading, so the dates row depends only on whether the model carries date
        // and guest information.
        clHotelAdditionalInfo.visibility = if (hotelDealsCarouselUiModel.dateGuestsInformationModel != null) VISIBLE else GONE
        hotelDealsCarouselUiModel.dateGuestsInformationModel?.let {
            tvHotelAdditionalInfoDate.text = it.dates
            tvHotelAdditionalInfoGuests.text = it.guests
        }
        updateCarouselCards(hotelDealsCarouselUiModel.cards)
        tvHotelCarouselSeeMore.text = hotelDealsCarouselUiModel.seeMore
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateCarouselCards(cards: List<HotelDealsCardUiModel?>) {
        // The cast holds because initializeView installs this adapter; the items list is replaced
        // as a whole, so every item is rebound.
        with(binding.rvHotelCarouselCards.adapter as HotelDealsCarouselAdapter) {
            items = cards
            notifyDataSetChanged()
        }
    }

    private fun setupPill(pillInformationModel: PillInformationModel) = with(binding) {
        lastMinuteBanner.text = pillInformationModel.text
        when (pillInformationModel) {
            is PillInformationModel.NonPrimePillInformationModel -> {
                // Non-prime colors are plain resources, while the prime branch resolves theme
                // attributes; clearing the compound drawables removes any icon left by an earlier
                // prime pill.
                lastMinuteBanner.setTextColor(resources.getColor(pillInformationModel.textColor, context.theme))
                lastMinuteBanner.setBackgroundResource(pillInformationModel.background)
                lastMinuteBanner.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            is PillInformationModel.PrimePillInformationModel -> setupPrimePill(pillInformationModel)
        }
    }

    private fun setupPrimePill(primePillInformationModel: PillInformationModel.PrimePillInformationModel) = with(binding) {
        lastMinuteBanner.setBackgroundResource(context.resources.getAttributeId(primePillInformationModel.background, context))
        val primeColor = context.resources.getAttributeColor(primePillInformationModel.textColor, context)
        lastMinuteBanner.setTextColor(primeColor)
        // When an icon is present, it is tinted with the same resolved color as the text.
        primePillInformationModel.icon?.let { iconRes ->
            lastMinuteBanner.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, iconRes),
                null,
                null,
                null
            )
            TextViewCompat.setCompoundDrawableTintList(lastMinuteBanner, ColorStateList.valueOf(primeColor))
        }
    }

    private fun setupTitle(titleInformationModel: TitleInformationModel) = with(binding) {
        // The non-prime title takes a color resource and the regular title takes a theme
        // attribute; in both cases the gradient start and end colors come from highlightTextColor.
        when (titleInformationModel) {
            is TitleInformationModel.EdreamsNonPrimeTitleInformationModel -> {
                tvHotelCarouselTitle.setTextColor(ResourcesCompat.getColor(resources, titleInformationModel.mainTextColor, context.theme))
            }
            is TitleInformationModel.RegularTitleInformationModel -> {
                tvHotelCarouselTitle.setTextColor(resources.getAttributeColor(titleInformationModel.mainTextColorAttr, context))
            }
        }
        tvHotelCarouselTitle.text =
            StyledBoldString(context).getSpannableWithGradient(
                titleInformationModel.text,
                titleInformationModel.highlightTextColor.startColor,
                titleInformationModel.highlightTextColor.endColor
            )
    }

    private fun setLoading(showLoading: Boolean) = with(binding) {
        if (showLoading) {
            // Fills the list with cardsToShow null entries, for example 3 gives [null, null,
            // null], so the adapter holds that many empty items while loading.
            updateCarouselCards(List(viewModel.cardsToShow) { null })
        }
        loadingAnimationCta.visibility = if (showLoading) VISIBLE else GONE
        // In the personalized partition, the dates row is INVISIBLE rather than GONE during
        // loading, so it keeps its space in the layout.
        if (viewModel.isPersonalizedDealsPartition) {
            loadingAnimationTitleV3.visibility = if (showLoading) VISIBLE else GONE
            clHotelAdditionalInfo.visibility = if (showLoading) INVISIBLE else VISIBLE
        } else {
            loadingAnimationTitleV2.visibility = if (showLoading) VISIBLE else GONE
        }
        tvHotelCarouselTitle.visibility = if (showLoading) INVISIBLE else VISIBLE
        lastMinuteBannerCard.visibility = if (showLoading) INVISIBLE else VISIBLE
    }

    private fun updateFallbackVisibility(shouldShow: Boolean) = with(binding) {
        fallbackViewContainer.visibility = if (shouldShow) VISIBLE else GONE
        lastMinuteBannerCard.visibility = if (shouldShow) GONE else VISIBLE
        tvHotelCarouselTitle.visibility = if (shouldShow) GONE else VISIBLE
        // The dates row reappears only in the personalized partition, and onStateValidUiModel
        // later overrides it from the model.
        clHotelAdditionalInfo.visibility = if (viewModel.isPersonalizedDealsPartition && !shouldShow) VISIBLE else GONE
        rvHotelCarouselCards.visibility = if (shouldShow) GONE else VISIBLE
        tvHotelCarouselSeeMore.visibility = if (shouldShow) GONE else VISIBLE
        ivArrow.visibility = if (shouldShow) GONE else VISIBLE
        // Tracking fires on every call that shows the fallback, not only the first one.
        if (shouldShow) {
            viewModel.trackFallbackOnLoad()
        }
    }

    fun addListeners(events: HotelDealsCarouselListener) {
        this.events = events
    }

    /**
     * Only requests data; the result reaches the view through uiState while a collection is
     * active.
     */
    override fun refresh() {
        viewModel.requestData()
    }
}

/**
 * Passed to the item decoration as it is, with no density conversion in this file.
 */
private const val SEPARATION_IN_PX = 16
