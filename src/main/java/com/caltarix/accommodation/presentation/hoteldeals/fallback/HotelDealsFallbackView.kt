/*
 * Shows a hotel deals fallback card whose pill, button and title texts come from its own view
 * model, and reports taps to an optional listener. Construction injects the factory and wires the
 * clicks. Attaching to a window starts collecting the view model's state into the bound views and
 * then asks the view model to fill that state. Detaching cancels the collection. Each tap on the
 * card or its button is tracked before the listener is told.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Job
import javax.inject.Inject

import com.caltarix.accommodation.databinding.HotelDealsFallbackViewBinding
import com.caltarix.accommodation.di.hotelDealsCardSubComponentBuilder
import com.caltarix.accommodation.presentation.common.uimodels.GradientColors
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.utils.StyledBoldString

class HotelDealsFallbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    private val binding: HotelDealsFallbackViewBinding =
        HotelDealsFallbackViewBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var viewModelFactory: HotelDealsFallbackViewModelFactory

    /**
     * Built straight from the injected factory on first use, so viewModelFactory must be injected
     * before this is read; each view owns its own instance rather than one kept in a
     * ViewModelStore.
     */
    private val viewModel: HotelDealsFallbackViewModel by lazy {
        viewModelFactory.create(HotelDealsFallbackViewModel::class.java)
    }

    private var uiStateJob: Job? = null

    fun interface Listener {
        fun onWidgetClicked()
    }

    init {
        initializeDI()
        with(binding) {
            root.setOnClickListener { onWidgetClicked() }
            btnSearch.setOnClickListener { onWidgetClicked() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling any earlier job keeps a re-attached view from running two collectors; with no
        // lifecycle owner the job stays null and nothing is collected.
        uiStateJob?.cancel()
        uiStateJob = findViewTreeLifecycleOwner()?.run {
            launchAndCollect(viewModel.uiState, from = Lifecycle.State.CREATED) { uiModel ->
                with(binding) {
                    tvSavings.text = uiModel.pillText
                    btnSearch.text = uiModel.buttonText
                    // Falls back to the plain title when no styled span is produced.
                    tvTextInfo.text = getStyledText(uiModel.titleText) ?: uiModel.titleText
                }
            }
        }
        // Runs after collection has started and on every attach, rebuilding the texts each time.
        viewModel.setUpView()
    }

    override fun onDetachedFromWindow() {
        uiStateJob?.cancel()
        uiStateJob = null
        super.onDetachedFromWindow()
    }

    private fun getStyledText(text: String): Spannable? {
        val colors = GradientColors.AccommodationTitlesHighlight
        return context?.let {
            StyledBoldString(it).getSpannableWithGradient(
                text,
                colors.startColor,
                colors.endColor
            )
        }
    }

    private fun initializeDI() {
        hotelDealsCardSubComponentBuilder()?.build()?.inject(this)
    }

    private fun onWidgetClicked() {
        viewModel.trackOnClick()
        listener?.onWidgetClicked()
    }
}
