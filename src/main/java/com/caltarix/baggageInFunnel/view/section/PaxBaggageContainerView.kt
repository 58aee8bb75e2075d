/*
 * Builds one traveller's baggage block as a vertical stack: a passenger info header followed by
 * one SectionRowView per section the presenter supplies. The host calls start, which hands the
 * traveller data to the presenter and stores the navigation and removal callbacks; the presenter
 * then drives drawing and row updates through the View interface. A row click goes either to the
 * host's baggage selector or to a confirmation dialog whose confirm action calls the removal
 * callback. The host reports results back through updateWithBagSelection and updateWithBagRemoval.
 * Because the header is child 0, each row's child index is one higher than its position among
 * rows.
 */
package com.caltarix.baggageInFunnel.view.section

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.caltarix.baggageInFunnel.presentation.presenter.PaxBaggageContainerPresenter
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.dialog.CustomDialogBuilder
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects presenterFactory into this view, so it must be created from a Hilt-enabled context.
 */
@AndroidEntryPoint
class PaxBaggageContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_PaxBaggageContainerView(context, attrs, defStyleAttr), PaxBaggageContainerPresenter.View {

    @Inject
    lateinit var presenterFactory: PaxBaggageContainerPresenter.Factory

    /**
     * Created lazily on first use, after Hilt has filled presenterFactory; the factory receives
     * this view as the presenter's View.
     */
    private val presenter: PaxBaggageContainerPresenter by lazy { presenterFactory.create(this) }
    /**
     * Both callbacks are lateinit and assigned only in start; a row click or dialog confirm before
     * start would throw UninitializedPropertyAccessException.
     */
    private lateinit var baggagesSelectorNavigation: BaggageSelectorNavigation
    private lateinit var onBagRemoval: (Int) -> Unit

    init {
        setupLayoutParams()
    }

    /**
     * Must run before any row can be clicked, since it is where the presenter receives the
     * traveller and where both callbacks are assigned.
     */
    fun start(
        travellerIndex: Int,
        travellerBaggageInformation: TravellerBaggageInformation,
        baggageSelectorNavigation: BaggageSelectorNavigation,
        onBagRemoval: (Int) -> Unit
    ) {
        presenter.init(travellerIndex, travellerBaggageInformation)
        this.onBagRemoval = onBagRemoval
        this.baggagesSelectorNavigation = baggageSelectorNavigation
    }

    private fun setupLayoutParams() {
        orientation = VERTICAL
    }

    /**
     * Order matters: the header is added before the rows, so it occupies child 0 and every index
     * from indexOfChild or passed to updateSectionRow counts it.
     */
    override fun drawPaxSectionsInformation(paxSectionsInformation: BaggageSectionViewState.PaxSectionsInformation) {
        drawPaxName(paxSectionsInformation)
        drawSectionViews(paxSectionsInformation)
    }

    /**
     * Reads the current item of every SectionRowView in child order, skipping the header; the
     * result reflects what each row holds at the moment of the call.
     */
    override val selectedBags: List<BaggageCollectionItem>
        get() = this.children
            .filterIsInstance(SectionRowView::class.java)
            .map { it.baggageCollectionItem }
            .toList()

    private fun drawSectionViews(paxSectionsInformation: BaggageSectionViewState.PaxSectionsInformation) {
        paxSectionsInformation.sections.forEach(::addSectionRow)
    }

    /**
     * Each row gets both listeners before setData, and the listeners look up its index at click
     * time rather than storing it.
     */
    private fun addSectionRow(sectionRow: BaggageSectionViewState.SectionRow) {
        val sectionRowView = SectionRowView(context)
            .applyMargins()
        addView(sectionRowView)
        setupOnBagRemovedListener(sectionRowView)
        setupOnAddBagListener(sectionRowView)
        sectionRowView.setData(sectionRow)
    }

    private fun SectionRowView.applyMargins(): SectionRowView {
        // Sets a 24dp margin above and below each row; the side margins keep the LayoutParams
        // defaults.
        val margin = resources.dp2px(24)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, margin)
        this.layoutParams = layoutParams
        return this
    }

    private fun drawPaxName(paxSectionsInformation: BaggageSectionViewState.PaxSectionsInformation) {
        val paxInfoView = PaxInfoView(context)
        // The cast relies on PaxInfoView setting LinearLayout.LayoutParams in its own init; only
        // the top margin is changed, to 24dp.
        val paxInfoViewLayoutParams = paxInfoView.layoutParams as LayoutParams
        val marginTop = resources.dp2px(24)
        paxInfoViewLayoutParams.setMargins(
            paxInfoViewLayoutParams.leftMargin,
            marginTop,
            paxInfoViewLayoutParams.rightMargin,
            paxInfoViewLayoutParams.bottomMargin
        )
        paxInfoView.setInfo(paxSectionsInformation.pax)
        addView(paxInfoView)
        ScreenCapture.maskView(paxInfoView)
    }

    /**
     * The safe cast makes an index that points at the header, or past the last child where
     * getChildAt returns null, a no-op.
     */
    override fun updateSectionRow(sectionCta: BaggageSectionViewState.CTASection, viewIndex: Int, item: BaggageItem?) {
        (getChildAt(viewIndex) as? SectionRowView)?.updateData(
            section = sectionCta,
            item = item
        )
    }

    private fun setupOnAddBagListener(sectionRowView: SectionRowView) {
        // Records the row's child index in the presenter before opening the selector. The selector
        // is also given the traveller index and the bag already picked, if any.
        sectionRowView.onBagAddListener = { typeOfCta: BaggageSectionViewState.CTASection, baggageCollectionItem: BaggageCollectionItem ->
            presenter.setCurrentSectionClicked(indexOfChild(sectionRowView))
            baggagesSelectorNavigation.startBaggageSelector(
                typeOfCta,
                presenter.travellerIndex,
                baggageCollectionItem,
                getSelectedBaggageItem(typeOfCta, baggageCollectionItem)
            )
        }
    }

    private fun getSelectedBaggageItem(
        typeOfCta: BaggageSectionViewState.CTASection,
        baggageCollectionItem: BaggageCollectionItem
    ): BaggageItem? {
        // SameAsDeparture looks up the first segment's row, so the selector opens with that
        // segment's choice rather than this row's own.
        val segmentIndex = if (typeOfCta is BaggageSectionViewState.CTASection.SameAsDeparture) {
            SegmentTypeIndex.FIRST
        } else {
            baggageCollectionItem.segmentTypeIndex
        }
        // find returns the first row with that segment index, or null when none matches, which
        // makes the whole result null.
        val item = selectedBags.find { it.segmentTypeIndex == segmentIndex }
        // A position not above Constants.ZERO counts as no selection, and a position past the end
        // of baggageItems also yields null through getOrNull.
        return item
            ?.takeIf { it.preselectedBaggagePosition > Constants.ZERO.toInt() }
            ?.run { item.baggageItems.getOrNull(item.preselectedBaggagePosition) }
    }

    private fun setupOnBagRemovedListener(sectionRowView: SectionRowView) {
        sectionRowView.onBagRemovedListener = {
            onRemoveBag(indexOfChild(sectionRowView))
        }
    }

    /**
     * Rows and copy are paired by position among the rows only; extra list entries, or extra rows,
     * are left untouched.
     */
    override fun updateRowsCollection(copy: List<BaggageCollectionItem>) {
        this.children.filterIsInstance(SectionRowView::class.java)
            .forEachIndexed { index, sectionRowView ->
                copy.getOrNull(index)
                    ?.let { sectionRowView.updateBaggageCollectionItem(baggageCollectionItem = it) }
            }
    }

    fun updateWithBagSelection(baggageItem: BaggageItem?) {
        presenter.onBagSelection(baggageItem)
    }

    fun updateWithBagRemoval() {
        presenter.onBagRemoval()
    }

    /**
     * indexOfView is the child index captured when the remove control was clicked; it reaches the
     * presenter only if the user confirms.
     */
    private fun onRemoveBag(indexOfView: Int) {
        presenter.trackShowRemoveBagDialog()
        val removeBagContent = presenter.trackShowRemovalBagDialogContent()
        // Any key missing from the map gives null, and that null is passed to the dialog
        // unchanged.
        val removeBagTitle = removeBagContent["title"]
        val removeBagRemove = removeBagContent["remove"]
        val removeBagPositive = removeBagContent["Positive"]

        val onClickCancelListener = DialogInterface.OnClickListener { _, _ ->
            presenter.trackCancelRemovalBagDialogContent()
        }

        val removeBagNegative = removeBagContent["Negative"]

        // On confirm, the row index is stored before tracking and before onBagRemoval receives the
        // traveller index; cancel only tracks and leaves the state unchanged.
        val onClickConfirmListener = DialogInterface.OnClickListener { _, _ ->
            presenter.setCurrentSectionClicked(indexOfView)
            presenter.trackConfirmRemovalBagDialogContent()
            onBagRemoval(presenter.travellerIndex)
        }
        CustomDialogBuilder(
            context,
            removeBagTitle,
            removeBagRemove,
            removeBagPositive,
            onClickCancelListener,
            removeBagNegative,
            onClickConfirmListener
        ).show()
    }

    /**
     * A fun interface, so the host can pass a lambda; it receives the clicked CTA, the traveller
     * index, the row's item and the bag from getSelectedBaggageItem.
     */
    fun interface BaggageSelectorNavigation {

        fun startBaggageSelector(
            typeOfCta: BaggageSectionViewState.CTASection,
            travellerIndex: Int,
            baggageCollectionItem: BaggageCollectionItem,
            selectedBaggageItem: BaggageItem?
        )

    }

}
