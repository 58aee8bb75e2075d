/*
 * Shows the checked-bags one-click offer as a FrameLayout and leaves every decision to a
 * presenter, acting as its view and as its own LifecycleOwner. Construction injects dependencies,
 * moves the lifecycle to CREATED and wires the header click. Each time the widget becomes visible
 * it re-registers the list selection listener and asks the presenter to prepare the widget. The
 * presenter answers through setDataView with view-state items, each routed to a setter that
 * updates only its own part of the binding.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.CheckinBagsOneClickWidgetBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetViewState
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPage
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPageParam
import com.caltarix.ui.extensions.colorizePartOfTextWithAttrColor
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle

class CheckInBagsOneClickWidgetView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CheckInBagsOneClickWidgetPresenter.View, LifecycleOwner {

    // Read on the first access to presenter, so it must be assigned before then or a lateinit
    // access exception is thrown.
    lateinit var presenterFactory: CheckInBagsOneClickWidgetPresenter.Factory

    // Lazy so that building the view does not read presenterFactory while it is still unset.
    private val presenter: CheckInBagsOneClickWidgetPresenter by lazy {
        presenterFactory.create(view = this)
    }

    // Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child
    // during property initialization, before init runs.
    private val binding = CheckinBagsOneClickWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    // Backs the lifecycle property; this class only sends ON_CREATE, so the lifecycle never moves
    // past CREATED here.
    private val registry = LifecycleRegistry(this)

    // inject() comes first so presenterFactory is set before anything can reach the presenter; the
    // header listener only touches the presenter when clicked.
    init {
        inject()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        setupListeners()
    }

    // changedView is not checked, so an ancestor becoming VISIBLE also triggers a refresh, and
    // repeated show events refresh again.
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            updateData()
        }
    }

    // Replaces any earlier selection listener on the list, then asks the presenter to prepare the
    // widget.
    private fun updateData() {
        binding.viewCheckInBagsOneClickWidgetList.setAnyItemSelectedListener { presenter.onItemSelected() }
        presenter.prepareWidget()
    }

    private fun setupListeners() {
        binding.headerContainer.setOnClickListener {
            presenter.onPrimeHeaderClicked()
        }
    }

    // Items are applied in the order passed, and later items can undo earlier ones. For example,
    // BadgeDiscount shows the badge root while a compact PrimeRepeatHeader hides it, so whichever
    // comes last decides.
    override fun setDataView(vararg data: CheckInBagsOneClickWidgetViewState) {
        data.forEach {
            when (it) {
                is CheckInBagsOneClickWidgetViewState.Title -> setTitle(it)
                is CheckInBagsOneClickWidgetViewState.SubTitle -> setSubTitle(it)
                is CheckInBagsOneClickWidgetViewState.BadgeDiscount -> setBadgeInformation(it)
                is CheckInBagsOneClickWidgetViewState.Footer -> setFooter(it)
                is CheckInBagsOneClickWidgetViewState.DialogDiscount -> setPrimeDiscount(it)
                is CheckInBagsOneClickWidgetViewState.BagOptionsList -> setBagOptionList(it)
                is CheckInBagsOneClickWidgetViewState.Icon -> setIcon(it)
                is CheckInBagsOneClickWidgetViewState.PrimeAcquisitionHeader -> setPrimeAcquisitionHeader(it)
                is CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader -> setPrimeRepeatHeader(it)
            }
        }
    }

    // The compact text is set in both cases. Compact shows the selected-bags header and hides both
    // the full header and the badge; non-compact does the reverse.
    private fun setPrimeRepeatHeader(primeRepeatHeader: CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader) {
        with(binding) {
            layoutOneClickPrimeRepeatSelectedBagsHeader.itemPrimeRepeatHeaderTv.setText(primeRepeatHeader.compactText)
            layoutOneClickPrimeRepeatSelectedBagsHeader.itemPrimeRepeatSelectedBagsHeader.isVisible =
                primeRepeatHeader.isCompactVersion()
            layoutOneClickPrimeRepeatHeader.itemPrimeRepeatHeader.isVisible = !primeRepeatHeader.isCompactVersion()
            layoutOneClickPrimeBadgeDiscount.root.isVisible = !primeRepeatHeader.isCompactVersion()
        }
    }

    private fun setIcon(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        val imageResource = when (icon.type) {
            CheckInBagsOneClickWidgetViewState.Icon.Type.NORMAL -> R.drawable.ic_widget_bag_normal
            CheckInBagsOneClickWidgetViewState.Icon.Type.SELECTED -> R.drawable.ic_widget_bag_ok
        }

        binding.imageViewBaggageStatus.setImageResource(imageResource)
    }

    // When the list is shown, the card's listener is removed and the card made non-clickable so
    // taps reach the list. Otherwise the list is hidden and a card tap goes to the presenter, and
    // setting the listener makes the card clickable again.
    private fun setBagOptionList(bagOptionList: CheckInBagsOneClickWidgetViewState.BagOptionsList) {
        with(binding) {
            viewCheckInBagsOneClickWidgetList.isVisible = bagOptionList.show
            if (bagOptionList.show) {
                cardViewContainer.setOnClickListener(null)
                cardViewContainer.isClickable = false
            } else {
                cardViewContainer.setOnClickListener { presenter.onWidgetCardClicked() }
            }
        }
    }

    // Visible only when show is true and the title is non-empty; the text is still set, with a
    // null title turned into an empty string.
    private fun setPrimeAcquisitionHeader(primeAcquisitionHeader: CheckInBagsOneClickWidgetViewState.PrimeAcquisitionHeader) = with(binding) {
        val isVisible =
            primeAcquisitionHeader.show && !primeAcquisitionHeader.title.isNullOrEmpty()
        layoutOneClickPrimeAcquisitionHeader.itemPrimeAcquisitionHeader.isVisible =
            isVisible
        layoutOneClickPrimeAcquisitionHeader.tvTitle.setTextStyleWithBoldHTMLFromThemeStyle(
            primeAcquisitionHeader.title.orEmpty(), R.style.BagsPage_CheckInWidget_Bold
        )
    }

    // Always makes the badge visible; a later non-compact-false PrimeRepeatHeader item can hide it
    // again.
    private fun setBadgeInformation(badgeDiscount: CheckInBagsOneClickWidgetViewState.BadgeDiscount) {
        binding.layoutOneClickPrimeBadgeDiscount.apply {
            root.isVisible = true
            textViewBadgeTitle.text = badgeDiscount.label
            textViewBadgePercentage.text = badgeDiscount.percentageDiscount
        }
    }

    // Goes straight to the presenter, so presenterFactory must already be set when the host calls
    // this.
    fun setWidgetType(baggageWidgetType: CheckInBagsOneClickPrimeWidgetModel) =
        presenter.setViewType(baggageWidgetType)

    private fun setTitle(title: CheckInBagsOneClickWidgetViewState.Title) {
        binding.textViewTitle.text = title.text
    }

    // The !! throws if the context does not lead to an activity.
    override fun navigateToCheckedBagsPage() {
        BaggageSelectionPage(context.scanForActivity()!!)
            .navigate(
                param = BaggageSelectionPageParam(isFromBagOfferClicked = true)
            )
    }

    // A clickable subtitle is shown as the action button and the plain text view is hidden.
    // Otherwise plain text is used, with colouring applied only when there is a non-empty part to
    // highlight.
    private fun setSubTitle(subtitle: CheckInBagsOneClickWidgetViewState.SubTitle) {
        with(binding) {
            if (subtitle.isClickable) {
                textViewSubtitle.isVisible = false
                textButtonAction.isVisible = true
                textButtonAction.text = subtitle.text
            } else {
                textViewSubtitle.isVisible = true
                textButtonAction.isVisible = false
                textViewSubtitle.text = subtitle.text
                if (subtitle.textToHighlight.isNotEmpty()) {
                    textViewSubtitle.colorizePartOfTextWithAttrColor(
                        subStringToColorize = subtitle.textToHighlight,
                        color = R.attr.colorSolidSelector
                    )
                }
            }
        }
    }

    // The message is set even when the footer is hidden, so it is ready if a later item shows it.
    private fun setFooter(footer: CheckInBagsOneClickWidgetViewState.Footer) {
        with(binding) {
            llFeedbackFooter.isVisible = footer.isShowing
            tvFooterMessage.text = footer.message
        }
    }

    // Only forwards the discount to the list view, which decides how to show it.
    private fun setPrimeDiscount(primeDiscount: CheckInBagsOneClickWidgetViewState.DialogDiscount) {
        binding.viewCheckInBagsOneClickWidgetList.setPrimeDiscount(primeDiscount.discount)
    }

    // Exposes the registry so observers bound to this view follow its CREATED state.
    override val lifecycle: Lifecycle
        get() = registry
}
