/*
 * Fragment that implements BaggageSelectionPresenter.View and forwards user actions to a presenter
 * created lazily from the injected factory. onViewCreated binds the layout, reads the page param,
 * installs the back callback and wires the bottom buttons, then starts the presenter. The
 * presenter calls setupTravellersSections, which adds one child to rootLinear per traveller: a
 * PaxBaggageContainerView, or a blank View for a null entry. The notifyPaxContainer callbacks look
 * up those children by index. Choosing a bag opens AddBagsInFunnelFragment, whose result comes
 * back through onBaggageSelected to the presenter. Confirm sends the current selection read from
 * the containers.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.common.extensions.canScroll
import com.caltarix.baggageInFunnel.databinding.BaggageSelectionFragmentBinding
import com.caltarix.baggageInFunnel.databinding.BaggageSelectionFragmentButtonsBinding
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState
import com.caltarix.baggageInFunnel.view.section.BaggageSelectionPresenter
import com.caltarix.baggageInFunnel.view.section.PaxBaggageContainerView
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.StyledBoldString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaggageSelectionFragment :
    Hilt_BaggageSelectionFragment(R.layout.baggage_selection_fragment),
    BaggageSelectionPresenter.View,
    AddBagsInFunnelFragment.OnAddBagsInFunnelListener,
    PaxBaggageContainerView.BaggageSelectorNavigation {

    companion object {
        private const val PARAM_IS_FROM_ONE_CLICK = "PARAM_IS_FROM_ONE_CLICK"
        fun newInstance(
            param: BaggageSelectionPageParam? = null
        ): BaggageSelectionFragment = BaggageSelectionFragment().apply {
            arguments = Bundle().apply { putSerializable(PARAM_IS_FROM_ONE_CLICK, param) }
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BaggageSelectionFragmentBinding? = null
    /**
     * Stays null when the fragment was created without a param or when the stored argument is not
     * a BaggageSelectionPageParam.
     */
    private var param: BaggageSelectionPageParam? = null
    /**
     * A second set of bottom buttons that is appended to the scrolling content only in the
     * one-click flow; otherwise it stays null. hideDoNotWantsBagsButton updates both button sets.
     */
    private var appendedButtons: BaggageSelectionFragmentButtonsBinding? = null

    @Inject
    lateinit var presenterFactory: BaggageSelectionPresenter.Factory

    /**
     * Built on first access, which is setupBottomButtons calling confirmButtonString before
     * presenter.start. Injection must therefore be complete before onViewCreated.
     */
    private val presenter by lazy { presenterFactory.create(this) }

    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BaggageSelectionFragmentBinding.bind(view)
        param = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_IS_FROM_ONE_CLICK, BaggageSelectionPageParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_IS_FROM_ONE_CLICK) as? BaggageSelectionPageParam
            }
        }
        // The buttons are wired before start because start can lead to setupTravellersSections,
        // which may append a second button set.
        setupBackPressedListener()
        setupBottomButtons(binding.frameLayoutButtonContainer)
        presenter.start(param)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. onBaggageSelected also calls it after a selection is made.
        presenter.onBagsReviewPageShowed()
    }

    override fun setupActionBar(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    override fun setupTitle(title: String) {
        binding.tvTitle.text = title
        binding.tvTitle.isVisible = title.isNotEmpty()
    }

    private fun setupBackPressedListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is active, back presses sent through the dispatcher go to the presenter.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            presenter.onBackArrowPressed()
        }
    }

    /**
     * The parameter shadows the fragment's binding property, so inside this method binding refers
     * to the button layout. That lets the same code wire both the fixed and the appended button
     * sets.
     */
    private fun setupBottomButtons(binding: BaggageSelectionFragmentButtonsBinding) {
        // The cancel button is shown only when the bag offer flag is set; a null param hides it.
        binding.cancelButton.isVisible =
            param?.isFromBagOfferClicked ?: false
        binding.confirmButton.text = presenter.confirmButtonString()
        binding.cancelButton.text = presenter.cancelButtonString()
        binding.cancelButton.setOnClickListener {
            presenter.onCancelButtonClicked()
        }
        binding.confirmButton.setOnClickListener {
            // The selection is read when the button is clicked, not when the buttons are set up.
            presenter.onClickConfirmButton(currentBaggageSelection)
        }
    }

    override fun setupTravellersSections(travellerBaggageInformationList: List<TravellerBaggageInformation?>) {
        // The position also advances for null entries, so each container's traveller index equals
        // its list index. For example, [A, null, B] adds Pax(0), a blank View and Pax(2).
        var passengerPosition = 0
        travellerBaggageInformationList.forEach { travellerBaggageInformation ->
            travellerBaggageInformation?.let {
                addTravellerBaggageInformation(passengerPosition, it)
            } ?: addEmptyView()
            passengerPosition++
        }
        checkBottomButtonsPosition()
    }

    private fun checkBottomButtonsPosition() {
        // This applies only in the one-click flow. When canScroll reports true, the fixed button
        // container is hidden and a fresh button set is appended after the traveller containers,
        // so the buttons scroll with the content.
        if (param?.isFromOneClickWidget == true) {
            binding.scrollView.canScroll {
                if (it) {
                    binding.frameLayoutButtonContainer.root.isVisible = false
                    BaggageSelectionFragmentButtonsBinding.inflate(layoutInflater).apply {
                        binding.rootLinear.addView(root)
                        setupBottomButtons(binding = this)
                        appendedButtons = this
                    }
                }
            }
        }
    }

    private fun addEmptyView() {
        // The placeholder keeps the child indices of rootLinear aligned with traveller positions.
        binding.rootLinear.addView(View(context))
    }

    private fun addTravellerBaggageInformation(
        passengerPosition: Int,
        travellerBaggageInformation: TravellerBaggageInformation
    ) {
        binding.rootLinear.addView(
            PaxBaggageContainerView(requireContext()).apply {
                start(
                    travellerIndex = passengerPosition,
                    travellerBaggageInformation = travellerBaggageInformation,
                    baggageSelectorNavigation = this@BaggageSelectionFragment,
                    onBagRemoval = presenter::processBaggageRemoved
                )
            }
        )
    }

    /**
     * RESULT_OK reaches the activity that launched this screen through BaggageSelectionPage's
     * startActivityForResult.
     */
    override fun finishWithSuccess() {
        val view = activity
        view?.setResult(Activity.RESULT_OK)
        view?.finish()
    }

    /**
     * No result is set here, so the launching activity receives Android's default RESULT_CANCELED.
     */
    override fun finish() {
        activity?.finish()
    }

    /**
     * Returns one list per PaxBaggageContainerView in child order. Blank placeholders and the
     * appended buttons are skipped, so [A, null, B] yields two lists, for A and B.
     */
    override val currentBaggageSelection: List<List<BaggageCollectionItem>>
        get() = binding.rootLinear.children.filterIsInstance<PaxBaggageContainerView>().map {
            it.selectedBags
        }.toList()

    private fun hidePrimeHeader() {
        binding.linearPrimeHeader.isVisible = false
        setupHiddenPrimeHeaderConstraints()
    }

    /**
     * Both the top and bottom of the message card are attached to the prime header's bottom edge
     * with no margin. ConstraintLayout therefore centres the card on that edge, so it overlaps the
     * header.
     */
    private fun setupShowPrimeHeaderConstraints() {
        ConstraintSet().also {
            it.clone(binding.bagsConstraintLayout)
            it.clear(binding.cardMessageBox.id, ConstraintSet.TOP)
            it.connect(
                binding.cardMessageBox.id,
                ConstraintSet.TOP,
                binding.linearPrimeHeader.id,
                ConstraintSet.BOTTOM
            )
            it.connect(
                binding.cardMessageBox.id,
                ConstraintSet.BOTTOM,
                binding.linearPrimeHeader.id,
                ConstraintSet.BOTTOM
            )
            it.setMargin(binding.cardMessageBox.id, ConstraintSet.TOP, resources.dp2px(0))
            it.applyTo(binding.bagsConstraintLayout)
        }
        binding.linearPrimeHeader.setBackgroundColor(
            resources.getAttributeColor(R.attr.colorNavigationBar, requireContext())
        )
    }

    /**
     * Drops the card's bottom link to the prime header and sets a 24dp top margin. In the
     * one-click flow the card's top is also re-attached below tvTitle.
     */
    private fun setupHiddenPrimeHeaderConstraints(shouldKeepPrimeBackground: Boolean = false) {
        ConstraintSet().also {
            it.clone(binding.bagsConstraintLayout)
            it.clear(binding.cardMessageBox.id, ConstraintSet.BOTTOM)
            if (param?.isFromOneClickWidget == true) {
                it.clear(binding.cardMessageBox.id, ConstraintSet.TOP)
                it.connect(
                    binding.cardMessageBox.id,
                    ConstraintSet.TOP,
                    binding.tvTitle.id,
                    ConstraintSet.BOTTOM
                )
            }
            it.setMargin(binding.cardMessageBox.id, ConstraintSet.TOP, resources.dp2px(24))
            it.applyTo(binding.bagsConstraintLayout)
        }
        // Unless the caller asks to keep it, the header background is reset from the theme colour
        // to neutral_0.
        if (!shouldKeepPrimeBackground) {
            binding.linearPrimeHeader.setBackgroundResource(R.color.neutral_0)
        }
    }

    private fun setHeaderSubtitle(content: BaggageSectionViewState.HeaderContent) {
        // An empty subtitle hides the view rather than leaving a blank line.
        if (content.subtitle.isNotEmpty()) {
            binding.headerSubtitle.text = content.subtitle
            binding.headerSubtitle.isVisible = true
        } else {
            binding.headerSubtitle.isVisible = false
        }
    }

    private fun setHeaderTitle(content: BaggageSectionViewState.HeaderContent) {
        binding.headerTitle.text = content.title
    }

    private fun setPrimeHeader(primeHeader: BaggageSectionViewState.PrimeHeader?) {
        // With no prime header, the header is hidden and the card constraints are switched to
        // their hidden layout before returning.
        if (primeHeader == null) {
            hidePrimeHeader()
            return
        }
        setupShowPrimeHeaderConstraints()
        binding.linearPrimeHeader.isVisible = true
        binding.primeHeaderTitle.text = primeHeader.title
        binding.primeHeaderContent.text = formatAmountSaved(primeHeader)
    }

    private fun formatAmountSaved(primeHeader: BaggageSectionViewState.PrimeHeader): Spannable {
        return StyledBoldString(requireContext()).getSpannable(
            inputValue = String.format(primeHeader.amountSavedFormat, primeHeader.amountSaved),
            spannableSpanType = R.style.BaggagePreSelection_PrimeHeaderAmountSaved
        )
    }

    private fun setupHeaderColor(type: BaggageSectionViewState.HeaderType) {
        binding.headerIcon.setImageDrawable(getDrawable(type))
        // The when covers every HeaderType, so the destructured triple always has a value. All
        // three cases use neutral_70 for the subtitle.
        val (backgroundColor, contentColor, subtitleColor) = when (type) {
            BaggageSectionViewState.HeaderType.SUCCESSFUL -> Triple(
                getColor(R.color.semantic_green_20),
                getColor(R.color.semantic_green_90),
                getColor(R.color.neutral_70)
            )

            BaggageSectionViewState.HeaderType.WARNING -> Triple(
                getColor(R.color.semantic_orange_20),
                getColor(R.color.semantic_orange_90),
                getColor(R.color.neutral_70)
            )

            BaggageSectionViewState.HeaderType.INFO -> Triple(
                getColor(R.color.semantic_blue_20),
                getColor(R.color.semantic_blue_90),
                getColor(R.color.neutral_70)
            )
        }
        binding.headerTitle.setTextColor(contentColor)
        binding.headerSubtitle.setTextColor(subtitleColor)
        binding.cardMessageBox.setCardBackgroundColor(backgroundColor)
        // The icon is tinted with the same colour as the title.
        ImageViewCompat.setImageTintList(binding.headerIcon, ColorStateList.valueOf(contentColor))
    }

    override fun drawHeader(content: BaggageSectionViewState.HeaderContent?) {
        // Null content hides both the prime header and the message card. With content, both are
        // shown first, and setPrimeHeader may then hide the prime header again.
        if (content == null) {
            binding.linearPrimeHeader.isVisible = false
            binding.cardMessageBox.isVisible = false
        } else {
            binding.linearPrimeHeader.isVisible = true
            binding.cardMessageBox.isVisible = true
            setHeaderTitle(content)
            setHeaderSubtitle(content)
            setupHeaderColor(type = content.status)
            setPrimeHeader(primeHeader = content.primeHeader)
        }
    }

    override fun hideDoNotWantsBagsButton() {
        // Both the fixed and the appended cancel buttons are hidden, whichever of them exists.
        binding.frameLayoutButtonContainer.cancelButton.isVisible = false
        appendedButtons?.cancelButton?.isVisible = false
    }

    private fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    private fun getDrawable(type: BaggageSectionViewState.HeaderType): Drawable? =
        ContextCompat.getDrawable(
            requireContext(),
            when (type) {
                BaggageSectionViewState.HeaderType.SUCCESSFUL -> R.drawable.ic_thick_status_ok
                BaggageSectionViewState.HeaderType.WARNING -> R.drawable.ic_alert_status
                BaggageSectionViewState.HeaderType.INFO -> R.drawable.ic_info_blue
            }
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so the destroyed view hierarchy is not kept alive. Any
        // binding access after this point throws.
        _binding = null
        appendedButtons = null
    }

    private fun startBaggageSelector(
        baggageCollectionItem: BaggageCollectionItem,
        travellerPosition: Int,
        actualSelection: BaggageItem?
    ) {
        // The selector receives this traveller's bag options, the current choice, the prime
        // discount, the round-trip flag, the passenger count without infants and the traveller
        // position used when it reports back.
        val baggageSelectionFragment =
            AddBagsInFunnelFragment.newInstance(
                AddBagsInFunnelFragment.AddBagsInFunnelData(
                    baggageCollectionItem.baggageItems,
                    actualSelection,
                    presenter.onStartBaggageSelectorPrimePriceDiscount(),
                    baggageCollectionItem.isItineraryRoundTrip
                ),
                presenter.totalPaxAmountWithoutInfants,
                travellerPosition
            )
        baggageSelectionFragment.setOnAddBagsInFunnelListener(this@BaggageSelectionFragment)
        navigateToFragment(baggageSelectionFragment)
    }

    private fun navigateToFragment(fragment: AddBagsInFunnelFragment) {
        // The fragment manager comes from the activity that scanForActivity returns. Navigation is
        // silently skipped when that activity is not a FragmentActivity.
        val functionality = activity?.scanForActivity()
        val supportFragmentManager = (functionality as? FragmentActivity)?.supportFragmentManager
            ?: return
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_up,
            R.anim.slide_out_down,
            R.anim.slide_in_up,
            R.anim.slide_out_down
        ).also {
            // show receives a transaction that already carries the slide-up enter and slide-down
            // exit animations.
            fragment.show(it, "")
        }
    }

    override fun onBaggageSelected(baggageItem: BaggageItem?, travellerPosition: Int?) {
        // A selection without a traveller position is ignored. When there is a position, the
        // page-shown call runs after the presenter has processed the bag.
        travellerPosition?.let {
            presenter.processBaggageSelection(baggageItem, travellerPosition)
            presenter.onBagsReviewPageShowed()
        }
    }

    /**
     * The cast throws if the child at travellerPosition is a blank placeholder, so the presenter
     * may only notify positions that hold a container.
     */
    override fun notifyPaxContainerWithSelection(
        travellerPosition: Int,
        bag: BaggageItem?
    ) {
        (binding.rootLinear.getChildAt(travellerPosition) as PaxBaggageContainerView)
            .updateWithBagSelection(bag)
    }

    override fun notifyPaxContainerWithRemoval(travellerPosition: Int) {
        (binding.rootLinear.getChildAt(travellerPosition) as PaxBaggageContainerView)
            .updateWithBagRemoval()
    }

    override fun startBaggageSelector(
        typeOfCta: BaggageSectionViewState.CTASection,
        travellerPosition: Int,
        baggageCollectionItem: BaggageCollectionItem,
        actualSelection: BaggageItem?
    ) {
        // The add or change action is tracked before the selector opens.
        presenter.trackAddOrChangeAction(typeOfCta)
        startBaggageSelector(baggageCollectionItem, travellerPosition, actualSelection)
    }

    override fun startScreenCapture() {
        // Unmasks the whole fragment view for screen capture, while the activity unmasks only the
        // action bar.
        ScreenCapture.unmaskView(binding.root)
    }
}

private const val NO_TAG = ""
