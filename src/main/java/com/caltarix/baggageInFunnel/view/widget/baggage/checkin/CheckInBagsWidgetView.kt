/*
 * Shows the check-in bags summary as a card that redraws itself from the list of UI state items
 * its presenter sends through setDataView. The presenter is built lazily from an injected factory,
 * and setWidgetType passes the widget model to it. Each redraw first hides the optional parts,
 * then shows and fills only the parts named in the list. The view is its own LifecycleOwner, moved
 * to CREATED in init. start asks the presenter for content at construction and again when the card
 * becomes visible; button and badge clicks go back to the presenter, which may call
 * showPreselectionUi.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.fullstory.FS
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.CheckinBagsWidgetFragmentBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewButtonStatus
import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewIconPosition
import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewStatus
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetViewStateUi
import com.caltarix.baggageInFunnel.view.adapter.BaggageWidgetViewBulletAdapter
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPage
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.StyledBoldString

class CheckInBagsWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attributeSet, defStyleAttr),
    CheckInBagsWidgetPresenter.View,
    LifecycleOwner {

    lateinit var abTestController: ABTestController

    /**
     * Must be set before the presenter is first read; init calls inject() before start(), which is
     * that first read, otherwise the lateinit access throws.
     */
    lateinit var presenterFactory: CheckInBagsWidgetPresenter.Factory

    /**
     * Created on first access, which is start() inside init, so the factory receives a view whose
     * construction has not yet finished.
     */
    private val presenter: CheckInBagsWidgetPresenter by lazy { presenterFactory.create(this) }
    /**
     * Replaced in init by a registry already moved to CREATED; the lifecycle getter always returns
     * whichever registry is current.
     */
    private var registry = LifecycleRegistry(this)
    /**
     * Property initializers run before the init block, so these child views exist by the time
     * start() can trigger the first setDataView.
     */
    private val binding = CheckinBagsWidgetFragmentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Has to come before start(), which needs presenterFactory through the lazy presenter.
        inject()
        registry = LifecycleRegistry(this).apply {
            handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
        // Fills the card at construction, before it is attached to a window.
        start()
    }

    /**
     * Layout params are supplied by the parent, so margins can only be adjusted once the view is
     * attached; this runs on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupLayout()
    }

    fun setWidgetType(baggageWidgetType: CheckInBagsWidgetModel) {
        presenter.setViewType(baggageWidgetType)
    }

    override fun setDataView(data: List<CheckInBagsWidgetViewStateUi>) {
        populateSummaryView(data)
    }

    override fun showPreselectionUi() {
        // Requires the context chain to contain an Activity; the non-null assertion throws
        // otherwise.
        val context = context.scanForActivity()!!
        BaggageSelectionPage(context).navigate(null)
    }

    /**
     * The reset makes the list fully describe the optional parts. Title text and the icon are not
     * reset, so they keep earlier values if a list omits them. Example: [Title, Icon(WARNING,
     * TOP)] shows that title and the warning icon at the top, with both buttons, subtitles,
     * bullets, header, message and badge hidden. A later item of the same kind overwrites an
     * earlier one.
     */
    private fun populateSummaryView(list: List<CheckInBagsWidgetViewStateUi>) {
        resetAllViewComponentsStatus()
        list.forEach { uiComponent ->
            when (uiComponent) {
                is CheckInBagsWidgetViewStateUi.BulletListText ->
                    setBulletItems(uiComponent)
                is CheckInBagsWidgetViewStateUi.ButtonAction ->
                    setButtonAction(uiComponent)
                is CheckInBagsWidgetViewStateUi.Icon ->
                    setBaggageIcon(uiComponent)
                is CheckInBagsWidgetViewStateUi.SimpleMessage ->
                    setSimpleMessage(uiComponent)
                is CheckInBagsWidgetViewStateUi.SubTitle ->
                    setSubTitle(uiComponent)
                is CheckInBagsWidgetViewStateUi.Title ->
                    setTitle(uiComponent)
                is CheckInBagsWidgetViewStateUi.PrimeHeader ->
                    setPrimeHeaderInformation(uiComponent)
                is CheckInBagsWidgetViewStateUi.BadgeDiscount ->
                    setBadgeInformation(uiComponent)
                else -> Unit
            }
        }
    }

    private fun setBulletItems(text: CheckInBagsWidgetViewStateUi.BulletListText) =
        with(binding.recyclerViewBulletItems) {
            // A fresh layout manager and adapter are set on every redraw, replacing any previous
            // bullet list.
            layoutManager = LinearLayoutManager(context)
            adapter = BaggageWidgetViewBulletAdapter(text.bulletList)
            visibility = View.VISIBLE
        }

    private fun setTitle(title: CheckInBagsWidgetViewStateUi.Title) {
        binding.textViewTitle.text = title.text
    }

    private fun setSubTitle(title: CheckInBagsWidgetViewStateUi.SubTitle) {
        // Only one of the success and warning subtitles is visible at a time; for NORMAL the else
        // branch leaves both hidden from the reset.
        when (title.status) {
            BaggageWidgetViewStatus.SUCCESSFUL -> {
                binding.textViewSuccess.text = title.text
                binding.textViewSuccess.isVisible = true
                binding.textViewWarning.isVisible = false
            }
            BaggageWidgetViewStatus.WARNING -> {
                binding.textViewWarning.text = title.text
                binding.textViewWarning.isVisible = true
                binding.textViewSuccess.isVisible = false
            }
            else -> {}
        }
    }

    private fun setSimpleMessage(message: CheckInBagsWidgetViewStateUi.SimpleMessage) {
        // Made visible regardless of the message content.
        binding.textViewLargeMessage.let { text ->
            text.isVisible = true
            text.text = StyledBoldString(text.context).getSpannable(
                message.text,
                R.style.BaggageWidget_AlertsMessage_Success_AmountSaved
            )
        }
    }

    private fun setBaggageIcon(icon: CheckInBagsWidgetViewStateUi.Icon) {
        binding.imageViewBaggageStatus.apply {
            FS.Resources_setImageResource(
                this,
                when (icon.status) {
                    BaggageWidgetViewStatus.SUCCESSFUL -> R.drawable.ic_widget_baggage_ok
                    BaggageWidgetViewStatus.WARNING -> R.drawable.ic_widget_baggage_warning
                    BaggageWidgetViewStatus.NORMAL -> R.drawable.ic_widget_baggage_normal
                }
            )
            val param = this.layoutParams as ConstraintLayout.LayoutParams
            // Bias places the icon within its vertical constraints: 0 at the top, 0.5 centered and
            // 1 at the bottom. The cast requires the icon's parent to be a ConstraintLayout.
            param.verticalBias = when (icon.position) {
                BaggageWidgetViewIconPosition.TOP -> 0.0F
                BaggageWidgetViewIconPosition.CENTER -> 0.5F
                BaggageWidgetViewIconPosition.BOTTOM -> 1.0F
            }
            // Setting layoutParams again requests a new layout, so the changed bias takes effect.
            layoutParams = param
        }
    }

    private fun setButtonAction(action: CheckInBagsWidgetViewStateUi.ButtonAction) {
        // Each status shows at most one of the two buttons. Any status not listed leaves both
        // hidden from the reset. Click listeners pass the status back so the presenter can tell
        // which case was clicked.
        when (action.status) {
            BaggageWidgetViewButtonStatus.NO_BAGS_OPTION -> {
                with(binding) {
                    materialButtonAddBags.isVisible = false
                    materialButtonCheckBaggageSelection.isVisible = false
                }
            }
            BaggageWidgetViewButtonStatus.NO_ADDED_BAGS -> {
                binding.materialButtonAddBags.let {
                    it.isVisible = true
                    it.setOnClickListener {
                        showPreselection(action.status)
                    }
                    it.text = action.label
                }
                binding.materialButtonCheckBaggageSelection.isVisible = false
            }

            BaggageWidgetViewButtonStatus.SEE_DETAIL_ADDED_BAGS, BaggageWidgetViewButtonStatus.REVIEW_ADDED_BAGS -> {
                binding.materialButtonAddBags.let {
                    it.isVisible = false
                }
                binding.materialButtonCheckBaggageSelection.let {
                    it.isVisible = true
                    it.setOnClickListener {
                        showPreselection(action.status)
                    }
                    it.text = action.label
                }
                binding.materialButtonAddBags.text = action.label
            }
            else -> {}
        }
    }

    private fun showPreselection(status: BaggageWidgetViewButtonStatus) {
        presenter.startPreselection(status)
    }

    private fun setBadgeInformation(discount: CheckInBagsWidgetViewStateUi.BadgeDiscount) {
        binding.layoutBadgePrimeDiscount.root.isVisible = true
        binding.layoutBadgePrimeDiscount.textViewBadgeTitle.text = discount.label
        binding.layoutBadgePrimeDiscount.textViewBadgePercentage.text = discount.percentageDiscount
        binding.layoutBadgePrimeDiscount.root.setOnClickListener {
            presenter.onPrimeBadgeClicked()
        }
        // Ends the title at the badge's start edge so the two do not overlap. The reset only hides
        // the badge, so this constraint stays in place on later redraws.
        val constraintSet = ConstraintSet()
        with(constraintSet) {
            clone(binding.root)
            clear(binding.textViewTitle.id, ConstraintSet.END)
            connect(
                binding.textViewTitle.id,
                ConstraintSet.END,
                binding.layoutBadgePrimeDiscount.root.id,
                ConstraintSet.START
            )
        }
        constraintSet.applyTo(binding.root)
    }

    private fun setupLayout() {
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.common_size_half)
        // The parent must supply MarginLayoutParams, otherwise this cast throws.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Margins are given in order start/left, top, right, bottom, so the sides match and the
        // bottom margin differs from the top.
        params.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.common_size_twohalf),
            context.resources.getDimensionPixelSize(R.dimen.common_size_one),
            context.resources.getDimensionPixelSize(R.dimen.common_size_twohalf),
            context.resources.getDimensionPixelSize(R.dimen.common_size_onehalf)
        )
        layoutParams = params
    }

    private fun setPrimeHeaderInformation(header: CheckInBagsWidgetViewStateUi.PrimeHeader) {
        binding.layoutPrimeHeader.let {
            it.itemPrimeHeader.isVisible = true

            // Both texts are needed for the success variant. Example: title "X" with savedLabel
            // null shows the logo and hides title and message; with both set, the logo hides and
            // both texts show.
            val showPurchaseSuccessView = (header.title != null && header.savedLabel != null)
            it.imageViewPrimeLogo.changeVisibility(!showPurchaseSuccessView)
            it.textViewHeaderTitle.changeVisibility(showPurchaseSuccessView)
            it.textViewHeaderMessage.changeVisibility(showPurchaseSuccessView)

            it.textViewHeaderTitle.text = header.title

            header.savedLabel?.let { textAmountSaved ->
                it.textViewHeaderMessage.text = StyledBoldString(context).getSpannable(
                    textAmountSaved,
                    R.style.BaggageWidget_Header_Prime_AmountSaved
                )
            }
        }
    }

    /**
     * Hides only the optional parts. Title text and icon image are not touched here.
     */
    private fun resetAllViewComponentsStatus() {
        binding.let {
            it.materialButtonCheckBaggageSelection.isVisible = false
            it.materialButtonCheckBaggageSelection.isVisible = false
            it.materialButtonAddBags.isVisible = false
            it.textViewSuccess.isVisible = false
            it.textViewWarning.isVisible = false
            it.recyclerViewBulletItems.isVisible = false
            it.layoutPrimeHeader.itemPrimeHeader.isVisible = false
            it.textViewLargeMessage.isVisible = false
            it.layoutBadgePrimeDiscount.root.isVisible = false
        }
    }

    /**
     * Called from init and from performWidgetRefresh, so the presenter prepares the content again
     * each time.
     */
    fun start() {
        presenter.prepareWidgetFromBaggageCondition()
    }

    /**
     * Only ON_CREATE is dispatched in this class, so observers never see the state go past
     * CREATED.
     */
    override val lifecycle: Lifecycle
        get() = registry

    /**
     * Runs for changes to this view or to any ancestor; changedView is the view whose visibility
     * changed.
     */
    override fun dispatchVisibilityChanged(changedView: View, visibility: Int) {
        super.dispatchVisibilityChanged(changedView, visibility)
        performWidgetRefresh(visibility)
    }

    // Reloads the widget whenever it becomes visible again
    private fun performWidgetRefresh(changedVisibility: Int) {
        // This view's own visibility must also be VISIBLE. Example: the parent turns VISIBLE while
        // this card is GONE, GONE differs from VISIBLE, so there is no reload. When this card
        // itself turns VISIBLE, both values match and start() runs.
        if ((this.visibility == changedVisibility) && (changedVisibility == View.VISIBLE)) {
            this.start()
        }
    }
}
