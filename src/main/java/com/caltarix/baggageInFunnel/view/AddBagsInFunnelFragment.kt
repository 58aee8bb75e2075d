/*
 * Runs a full-screen dialog where one passenger picks a baggage option and reports that choice to
 * whoever registered a listener. newInstance packs the baggage data, passenger count and passenger
 * index into the fragment arguments, which the getters below read back on each access.
 * onViewCreated hands that data to a lazily built presenter, and the View callbacks below fill the
 * header and list. Clicks on an option or the bottom button go to the presenter, and each close
 * path reports to the listener and then dismisses. The button checks use the adapter, so they need
 * setBaggagePrimeItemsList to have run first.
 */
package com.caltarix.baggageInFunnel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.common.extensions.activeWithAnimation
import com.caltarix.baggageInFunnel.common.extensions.inactiveWithAnimation
import com.caltarix.baggageInFunnel.common.extensions.onScrollYChangeListener
import com.caltarix.baggageInFunnel.databinding.AddBagsPrimeInFunnelFragmentBinding
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper
import com.caltarix.baggageInFunnel.presentation.presenter.AddBagsInFunnelPresenter
import com.caltarix.baggageInFunnel.view.adapter.AddBaggageOptionsPrimeAdapter
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.screencapture.ScreenCapture
import java.io.Serializable
import javax.inject.Inject

class AddBagsInFunnelFragment :
    Hilt_AddBagsInFunnelFragment(),
    AddBagsInFunnelPresenter.View {

    @Inject
    lateinit var presenterFactory: AddBagsInFunnelPresenter.Factory
    /**
     * Lazy, so the factory is used only after injection has filled presenterFactory; the first use
     * is in onViewCreated.
     */
    private val presenter: AddBagsInFunnelPresenter by lazy { presenterFactory.create(this) }
    private var mOnAddBagsInFunnelListener: OnAddBagsInFunnelListener? = null
    private var _binding: AddBagsPrimeInFunnelFragmentBinding? = null
    /**
     * Valid only after onCreateView has set _binding; any earlier access throws.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments on every access; the non-null cast throws if the arguments were not
     * set through newInstance.
     */
    private val addBagsInFunnelData: AddBagsInFunnelData
        get() = arguments?.getSerializable(EXTRA_BAGGAGE_OPTIONS) as AddBagsInFunnelData

    /**
     * getInt yields 0 when the key is absent.
     */
    private val numberOfPax: Int
        get() = requireArguments().getInt(EXTRA_NUM_OF_PAX)

    private val paxIndex: Int
        get() = requireArguments().getInt(EXTRA_PAX_INDEX)

    private lateinit var addBaggageOptionsPrimeAdapter: AddBaggageOptionsPrimeAdapter

    interface OnAddBagsInFunnelListener {
        /**
         * A null baggageItem means the passenger closed without choosing; pairIndex receives this
         * fragment's paxIndex.
         */
        fun onBaggageSelected(baggageItem: BaggageItem?, pairIndex: Int?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with a copy of the inflater bound to this fragment's context, and does not
        // attach to the container.
        _binding = AddBagsPrimeInFunnelFragmentBinding
            .inflate(inflater.cloneInContext(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both presenter calls get the same arguments data, start first and then the selector load
        // with its prime discount.
        presenter.onStart(addBagsInFunnelData)
        presenter.onLoadBaggageSelector(addBagsInFunnelData.primePriceDiscount)
    }

    fun setOnAddBagsInFunnelListener(onAddBagsInFunnelListener: OnAddBagsInFunnelListener) {
        mOnAddBagsInFunnelListener = onAddBagsInFunnelListener
    }

    override fun getTheme(): Int {
        return R.style.Dialog_FullScreen
    }

    override fun renderView(uiModel: AddBagsInFunnelPresenter.AddBagsUiModel) = with(binding) {
        includeHeaderInformation.textViewHeaderTitle.text = uiModel.title
        includeHeaderInformation.textViewDescription.text = uiModel.description
        includeHeaderInformation.textViewBaggageTitle.text = uiModel.baggageDiscountTitle
        includeHeaderInformation.textViewBaggagePercentage.text = uiModel.baggageDiscountPercentage
        includeHeaderInformation.linearLayoutUpTo.isVisible = uiModel.isPrimePriceMode
        initToolbar(uiModel.navigationTitle)
    }

    override fun setBaggagePrimeItemsList(
        items: List<AddBaggageOptionItemMapper.BaggageItemView>,
        primePriceLabel: String,
        isPrimePrice: Boolean
    ) = with(binding) {
        // Builds a new adapter each time a list arrives and replaces the lateinit field that the
        // button checks read; an option click passes the passenger count to the presenter.
        addBaggageOptionsPrimeAdapter = AddBaggageOptionsPrimeAdapter(
            items.toMutableList(),
            primePriceLabel,
            isPrimePrice
        ) { _, baggageItemView -> presenter.onBaggageOptionClicked(baggageItemView, numberOfPax) }
        baggageList.layoutManager = LinearLayoutManager(activity)
        baggageList.adapter = addBaggageOptionsPrimeAdapter
        // The bottom button forwards the selected position and item to the presenter only through
        // the enabled-and-selected guard below.
        materialButtonBottomAction.setOnClickListener { materialButton ->
            (materialButton as MaterialButton).run {
                isEnabledBottom(this, addBaggageOptionsPrimeAdapter.selectedBaggageItem()) { position, baggageItem ->
                    presenter.baggageSelected(position, baggageItem)
                }
            }
        }
        // Sets the button's initial state and title to match the fresh adapter's selection.
        checkBaggageButtonAction()
    }

    override fun showBaggageOptionClicked() {
        checkBaggageButtonAction()
    }

    // Runs the action only when the button is enabled and an option is selected
    private fun isEnabledBottom(
        button: MaterialButton,
        view: AddBaggageOptionItemMapper.BaggageItemView?,
        function: (Int, AddBaggageOptionItemMapper.BaggageItemView) -> Unit
    ) {
        if (button.isEnabled && view != null) {
            function(addBaggageOptionsPrimeAdapter.selectedBaggagePosition(), view)
        }
    }

    private fun checkBaggageButtonAction() {
        checkBaggageButtonActionStatus()
        checkBaggageButtonActionTitle()
    }

    override fun checkBaggageButtonActionStatus() = with(binding) {
        // Short-circuits: with nothing selected the button goes inactive at once; with a
        // selection, activeWithAnimation runs, and the button goes inactive only if that call
        // returns null.
        if (addBaggageOptionsPrimeAdapter.selectedBaggageItem() == null ||
            materialButtonBottomAction.activeWithAnimation() == null
        ) {
            materialButtonBottomAction.inactiveWithAnimation()
        }
    }

    override fun checkBaggageButtonActionTitle() {
        // The title comes from the presenter and changes with the current selection, including
        // none.
        binding.materialButtonBottomAction.text =
            presenter.baggageButtonActionTitle(addBaggageOptionsPrimeAdapter.selectedBaggageItem())
    }

    override fun onResume() {
        super.onResume()
        // Forces the dialog window to full width and height on every resume; the attributes are
        // assigned back to the window so the change takes effect.
        dialog?.window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = this
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog's container fill the screen height
        val parent = requireView().parent as? ViewGroup ?: return
        // Stretches the fragment view's parent to full height; the safe cast skips this, and the
        // steps after it, when the parent is not a ViewGroup.
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        setTransitionTheme()
        presenter.onStartBagsSelectorScreen()
    }

    private fun setTransitionTheme() {
        dialog?.window?.setWindowAnimations(R.style.Dialog_FullScreen)
    }

    /**
     * Order matters: the presenter is told first, then the listener gets the item with paxIndex,
     * and only then is the dialog dismissed.
     */
    override fun closeWithBaggageSelected(position: Int, baggageItem: BaggageItem) {
        presenter.onClickBaggageSelector(numberOfPax, baggageItem, true)
        mOnAddBagsInFunnelListener?.onBaggageSelected(baggageItem, paxIndex)
        dismiss()
    }

    override fun closeWithoutBaggageSelected() {
        // Same order as above, but with a null item and the flag false.
        presenter.onClickBaggageSelector(numberOfPax, null, false)
        mOnAddBagsInFunnelListener?.onBaggageSelected(null, paxIndex)
        dismiss()
    }

    override fun initToolbar(title: String) = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_dialog_close)
        toolbar.setNavigationOnClickListener { dismissClickingOnCloseButton() }
        textViewTitle.text = title
        // Threshold 50: at scrollY 60 the title fades to visible over 80 ms and the app bar gets
        // 20f elevation; at 50 or below the title fades out and the elevation is zero.
        nestedScrollViewMainItem.onScrollYChangeListener { scrollY ->
            textViewTitle.animate().alpha(
                (if (scrollY > 50) Constants.VISIBILITY_VISIBLE else Constants.VISIBILITY_HIDE).toFloat()
            ).setDuration(80)
            appBarLayout.elevation = if (scrollY > 50) 20f else Constants.ELEVATION_ZERO.toFloat()
        }
    }

    override fun startScreenCapture() {
        // Unmasks the whole screen for screen capture.
        ScreenCapture.unmaskView(binding.root)
    }

    private fun dismissClickingOnCloseButton() {
        // Closing with the toolbar icon reports only to the presenter; the listener is not called
        // on this path.
        presenter.onClickDismiss(numberOfPax)
        dismiss()
    }

    companion object {

        private const val EXTRA_BAGGAGE_OPTIONS = "EXTRA_BAGGAGE_OPTIONS"
        private const val EXTRA_NUM_OF_PAX = "EXTRA_NUM_OF_PAX"
        private const val EXTRA_PAX_INDEX = "EXTRA_PAX_INDEX"

        /**
         * Builds the fragment with its arguments; use this instead of the constructor so the
         * argument getters find their keys.
         */
        @JvmStatic
        fun newInstance(
            data: AddBagsInFunnelData,
            numOfPax: Int,
            paxIndex: Int
        ): AddBagsInFunnelFragment {
            val addBagsInFunnelFragmentSelector = AddBagsInFunnelFragment()
            val args = Bundle().apply {
                putSerializable(EXTRA_BAGGAGE_OPTIONS, data)
                putInt(EXTRA_NUM_OF_PAX, numOfPax)
                putInt(EXTRA_PAX_INDEX, paxIndex)
            }
            addBagsInFunnelFragmentSelector.arguments = args
            return addBagsInFunnelFragmentSelector
        }
    }

    /**
     * Serializable so it can travel in the arguments Bundle; the BaggageItem and
     * PrimePriceDiscount values it holds must also serialize at runtime.
     */
    data class AddBagsInFunnelData(
        private val baggageItems: List<BaggageItem>,
        val baggageItemsSelected: BaggageItem? = null,
        val primePriceDiscount: PrimePriceDiscount?,
        val isItineraryRoundTrip: Boolean = false
    ) : Serializable {

        private val HEADER_POSITION = 1

        /**
         * Prime price mode is on exactly when a discount is present.
         */
        val isPrimePrice: Boolean
            get() = primePriceDiscount != null

        /**
         * Removes the first element; for [a, b, c] this yields [b, c], and an empty or single-item
         * list yields an empty list.
         */
        val sanitizedOptionsList: List<BaggageItem>
            get() = baggageItems.drop(HEADER_POSITION)
    }
}

/**
 * File-level values for the toolbar elevation, the scroll animation duration in milliseconds and
 * the scroll threshold.
 */
const val ELEVATION_TOOLBAR: Float = 20f
const val SCROLL_ANIMATION_DURATION: Long = 80L
const val SCROLL_POSITION_TO_SHOW_ELEMENTS: Int = 50
