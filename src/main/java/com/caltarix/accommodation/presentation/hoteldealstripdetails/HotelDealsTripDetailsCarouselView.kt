/*
 * Shows a horizontal, snapping carousel of hotel deal cards plus a search-more link, and forwards
 * clicks to a listener. init stores the listener. setUpComponent first uses the extra-card model
 * to set the link text and, on the first call only, build the adapter. It then pushes the deal
 * list into that adapter and shows both views.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.accommodation.databinding.HotelDealsTripDetailsCarouselViewBinding
import com.caltarix.ui.adapter.decoration.HorizontalOffsetItemDecoration
import com.caltarix.ui.screencapture.ScreenCapture

/**
 * Gap in raw pixels that the item decoration puts between carousel cards.
 */
private const val SEPARATION_IN_PX = 16

class HotelDealsTripDetailsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HotelDealsTripDetailsCarouselViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read when a click happens, not when the handlers are created, so clicks before init do
     * nothing and a later init takes effect.
     */
    private var widgetListener: HotelDealsTripDetailsCarouselViewListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view re-added to a window is passed to
        // ScreenCapture.unmaskView again.
        ScreenCapture.unmaskView(binding.root)
    }

    interface HotelDealsTripDetailsCarouselViewListener {
        fun onCardClicked(hotelDeal: HotelDealsTripDetailsCardUiModel, position: Int)
        fun onSearchMoreClicked()
        fun onSeeMoreExtraCardClicked(position: Int)
    }

    fun init(listener: HotelDealsTripDetailsCarouselViewListener) {
        widgetListener = listener
        binding.tvHotelCarouselSearchMore.setOnClickListener { widgetListener?.onSearchMoreClicked() }
    }

    /**
     * Order matters: populateExtraCard creates the adapter that populateDealCards casts, so
     * swapping these would fail on the first call with a null adapter.
     */
    fun setUpComponent(uiState: HotelDealsTripDetailsUiModel) {
        populateExtraCard(uiState.extraCard)
        populateDealCards(uiState.cards)
    }

    private fun initRv(model: HotelDealsTripDetailsExtraCardUiModel) {
        val rvHotelCarouselCards = binding.rvHotelCarouselCards
        // Set-up runs once, and later calls keep the adapter built with the first extra-card
        // model, so a new extraCard only changes the link text.
        if (rvHotelCarouselCards.adapter == null) {
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(rvHotelCarouselCards)
            rvHotelCarouselCards.layoutManager = LinearLayoutManager(rvHotelCarouselCards.context, LinearLayoutManager.HORIZONTAL, false)
            rvHotelCarouselCards.adapter = HotelDealsTripDetailsCarouselAdapter(
                onClickEvent = { hotelDeal, position ->
                    widgetListener?.onCardClicked(hotelDeal, position)
                },
                onClickMore = { position ->
                    widgetListener?.onSeeMoreExtraCardClicked(position)
                },
                extraCard = model
            )
            val itemDecorator = HorizontalOffsetItemDecoration(SEPARATION_IN_PX, false, true)
            rvHotelCarouselCards.addItemDecoration(itemDecorator)
            // Replaces the fling listener that the snap helper installed. Returning false leaves
            // flings to RecyclerView, and the helper still snaps once scrolling settles.
            rvHotelCarouselCards.onFlingListener = object : RecyclerView.OnFlingListener() {

                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    return false
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateDealCards(cards: List<HotelDealsTripDetailsCardUiModel?>) {
        binding.tvHotelCarouselSearchMore.visibility = View.VISIBLE
        binding.rvHotelCarouselCards.apply {
            visibility = View.VISIBLE
            (adapter as HotelDealsTripDetailsCarouselAdapter).apply {
                // Replaces the whole list, including null entries, and rebinds every item instead
                // of computing a diff.
                items = cards
                notifyDataSetChanged()
            }
        }
    }

    private fun populateExtraCard(model: HotelDealsTripDetailsExtraCardUiModel) {
        binding.tvHotelCarouselSearchMore.text = model.searchMore
        initRv(model)
    }
}
