/*
 * Shows the prime ancillary step of the booking funnel as two selectable cards, free trial and
 * full fare. onAttach builds the presenter and a membership purchase widget presenter from the
 * application's injector, and the fragment serves as the view of both. onCreate reads the cart and
 * segments that newInstance wrote into the arguments. Card clicks go to the presenter, which calls
 * back selectFreeTrialCard or selectFullFareCard to restyle the cards. When the container asks to
 * move on, the selected container decides whether the widget presenter adds or removes the
 * membership before the presenter navigates next.
 */
package com.caltarix.prime.ancillary.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.card.MaterialCardView
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryFragmentPresenter
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryUiModel
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.purchasewidget.presentation.MembershipPurchaseWidgetPresenter
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.onGlobalLayout
import com.caltarix.ui.utils.HtmlUtils

/**
 * Holds the same string as the companion's constant, so the argument read in onCreate matches the
 * write in newInstance whichever one is resolved.
 */
private const val EXTRA_SEGMENT_WRAPPERS = "extra_segment_wrappers"

class PrimeAncillaryFragment : BookingFunnelStep(), PrimeAncillaryFragmentPresenter.View, MembershipPurchaseWidgetPresenter.View, ExposedMembershipPurchaseWidgetDelegate {

    /**
     * Set in onAttach. Both login and error dialogs go through it.
     */
    lateinit var dialogHelperInterface: DialogHelperInterface
    private lateinit var presenter: PrimeAncillaryFragmentPresenter
    private lateinit var membershipPurchaseWidgetPresenter: MembershipPurchaseWidgetPresenter
    private lateinit var shoppingCart: ShoppingCart
    private lateinit var segmentsWrappers: List<SegmentWrapper>
    /**
     * These four heights stay 0 until the global layout passes in onViewCreated have run. The open
     * values are taken with the warning groups shown, and the closed values after those groups are
     * hidden.
     */
    internal var freeTrialCardHeightOpen: Int = 0
    internal var freeTrialCardHeightClosed: Int = 0
    internal var fullFareCardHeightOpen: Int = 0
    internal var fullFareCardHeightClosed: Int = 0
    private lateinit var loadingDialog: BlackDialog

    /**
     * Re-evaluated on every access. It throws if the fragment is not attached, or if the
     * application does not implement PrimeInjectorProvider.
     */
    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    /**
     * Runs after onAttach and before onViewCreated, so segmentsWrappers is set before
     * initPresenter uses it. arguments!! throws if the fragment was not created through
     * newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments!!.apply {
            shoppingCart = getSerializable(EXTRA_SHOPPING_CART) as ShoppingCart
            segmentsWrappers = getSerializable(EXTRA_SEGMENT_WRAPPERS) as List<SegmentWrapper>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_prime_ancillary, container, false)

    /**
     * The host activity must implement BookingFunnelContainerView, or the cast throws. The
     * fragment passes itself as the view of both presenters and as the widget's delegate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as Activity
        primeInjector.let {
            presenter = it.providePrimeAncillaryFragmentPresenter(this, activity, context as BookingFunnelContainerView)
            membershipPurchaseWidgetPresenter = it.provideMembershipPurchaseWidgetPresenter(this, activity, this)
            dialogHelperInterface = it.provideDialogHelperInterface(activity)
            loadingDialog = BlackDialog(activity, true)
        }
    }

    /**
     * initPresenter fills the texts before the listeners are set, so the cards already show
     * content when they become clickable. The widget presenter receives the booking id, the
     * buyer's mail and one traveller entry per cart traveller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initPresenter(segmentsWrappers)
        val travellersPurchaseWidget = shoppingCart.travellers.map {
            MembershipPurchaseTraveller(it.name, it.firstLastName)
        }
        membershipPurchaseWidgetPresenter.initPresenter(shoppingCart.bookingId, shoppingCart.buyer.mail, ArrayList(travellersPurchaseWidget))
        setListeners()
        // Measure the cards with warnings shown (open), then again once the warnings are hidden (closed)
        view.onGlobalLayout {
            freeTrialCardHeightOpen = requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFreeTrialCardContainer).height
            fullFareCardHeightOpen = requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).height
            // Hiding both warning groups triggers another layout, and the inner listener reads the
            // heights from that layout.
            requireView().findViewById<Group>(R.id.freeTrialCardWarningGroup).changeVisibility(false)
            requireView().findViewById<Group>(R.id.fullFareCardWarningGroup).changeVisibility(false)
            view.onGlobalLayout {
                freeTrialCardHeightClosed = requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFreeTrialCardContainer).height
                fullFareCardHeightClosed = requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).height
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Only RESULT_OK results are acted on, and only for the two request codes checked below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 501) {
                // The result intent must carry a serialized cart, or data!! throws. The new cart
                // is stored locally and forwarded to the container through the presenter.
                shoppingCart = data!!.getSerializableExtra(EXTRA_SHOPPING_CART) as ShoppingCart
                presenter.updateShoppingCart(shoppingCart)
                membershipPurchaseWidgetPresenter.onMembershipAddedExternally()
            }
            if (requestCode == 408) {
                membershipPurchaseWidgetPresenter.onContinueButtonClicked {
                    // This reports true when the membership continue flow completes, as
                    // onPrepareForNextStep does.
                    presenter.onContinueLoadingCompleted(true)
                }
            }
        }
    }

    /**
     * Clicks only notify the presenter. The visual selection happens when the presenter calls back
     * selectFreeTrialCard or selectFullFareCard.
     */
    private fun setListeners() {
        requireView().findViewById<MaterialCardView>(R.id.primeAncillaryFreeTrialCard).setOnClickListener {
            presenter.onFreeTrialClick()
        }
        requireView().findViewById<MaterialCardView>(R.id.primeAncillaryFullFareCard).setOnClickListener {
            presenter.onFullFareClick()
        }
        requireView().findViewById<TextView>(R.id.primeAncillaryTerms).setOnClickListener { presenter.onTermsButtonClick() }
        requireView().findViewById<Button>(R.id.freeTrialCardMoreInfo).setOnClickListener { presenter.onMoreInfoButtonClick() }
    }

    /**
     * Marks the full-fare container as selected and clears the free-trial one. It moves the border
     * and tag to the full-fare card, shows the full-fare warning group, then animates the card
     * heights and the terms alpha.
     */
    override fun selectFullFareCard() {
        requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).let {
            // Exactly one container is left selected, and onPrepareForNextStep relies on
            // that.
            it.isSelected = true
            requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFreeTrialCardContainer).isSelected = false
            it.background = requireActivity().getDrawable(R.drawable.background_prime_border_selection)
            requireView().findViewById<TextView>(R.id.fullFareCardTag).changeVisibility(true)
            requireView().findViewById<Group>(R.id.fullFareCardWarningGroup).changeVisibility(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFreeTrialCardContainer).let {
            it.background = null
            requireView().findViewById<TextView>(R.id.freeTrialCardTag).changeVisibility(false)
        }
        openFullFare()
        closeFreeTrial()
        animateTermsAlpha(true)
    }

    /**
     * Mirrors selectFullFareCard for the free-trial card, with the same single-selection rule.
     * This path does not touch the warning groups' visibility, and it passes false to
     * animateTermsAlpha.
     */
    override fun selectFreeTrialCard() {
        requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFreeTrialCardContainer).let {
            it.isSelected = true
            requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).isSelected = false
            it.background = requireActivity().getDrawable(R.drawable.background_prime_border_selection)
            requireView().findViewById<TextView>(R.id.freeTrialCardTag).changeVisibility(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).let {
            it.background = null
            requireView().findViewById<TextView>(R.id.fullFareCardTag).changeVisibility(false)
        }
        openFreeTrial()
        closeFullFare()
        animateTermsAlpha(false)
    }

    /**
     * The terms text goes through HtmlUtils.formatHtml and is not set as plain text. Both cards
     * show the same tag text, and the rebooking group's visibility comes from the model.
     */
    override fun populateView(uiModel: PrimeAncillaryUiModel) {
        requireView().findViewById<TextView>(R.id.primeAncillaryTitle).text = uiModel.title
        requireView().findViewById<TextView>(R.id.freeTrialCardPreTitle).text = uiModel.freeTrialPreTitle
        requireView().findViewById<TextView>(R.id.freeTrialCardDescription).text = uiModel.description
        requireView().findViewById<TextView>(R.id.freeTrialCardTitle).text = uiModel.freeTrialTitle
        requireView().findViewById<TextView>(R.id.freeTrialCardBenefit1).text = uiModel.freeTrialBenefit1
        requireView().findViewById<TextView>(R.id.freeTrialCardBenefit2).text = uiModel.freeTrialBenefit2
        requireView().findViewById<Button>(R.id.freeTrialCardMoreInfo).text = uiModel.freeTrialMoreInfo
        requireView().findViewById<TextView>(R.id.fullFareCardTitle).text = uiModel.nonDiscountTitle
        requireView().findViewById<TextView>(R.id.fullFareCardText).text = uiModel.nonDiscountText
        requireView().findViewById<TextView>(R.id.fullFareWarning).text = uiModel.fullFareWarning
        requireView().findViewById<TextView>(R.id.primeAncillaryTerms).text = HtmlUtils.formatHtml(uiModel.primeAncillaryTerms)
        requireView().findViewById<TextView>(R.id.freeTrialCardTag).text = uiModel.tag
        requireView().findViewById<TextView>(R.id.fullFareCardTag).text = uiModel.tag
        requireView().findViewById<TextView>(R.id.freeTrialCardPrice).text = uiModel.freeTrialPrice
        requireView().findViewById<TextView>(R.id.fullFareCardPrice).text = uiModel.nonDiscountPrice
        requireView().findViewById<TextView>(R.id.freeReBookingCardBenefit).text = uiModel.reBookingBenefit
        requireView().findViewById<TextView>(R.id.freeReBookingCardSubBenefit).text = uiModel.reBookingSubBenefit
        requireView().findViewById<TextView>(R.id.freeReBookingChip).text = uiModel.reBookingChip
        requireView().findViewById<Group>(R.id.freeReBookingBenefit).changeVisibility(uiModel.reBookingBenefitVisibility)
        requireView().findViewById<TextView>(R.id.freeTrialCardWarning).text = uiModel.positiveWarningText
    }

    /**
     * onContinueClick resets the pricing mode before either branch runs. Only a selected full-fare
     * container removes the membership. If neither card was ever tapped, both containers are
     * unselected and the free-trial branch runs, reporting true.
     */
    override fun onPrepareForNextStep() {
        presenter.onContinueClick()
        if (requireView().findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer).isSelected) {
            membershipPurchaseWidgetPresenter.removeMembershipSubscription {
                presenter.onContinueLoadingCompleted(false)
            }
        } else {
            membershipPurchaseWidgetPresenter.onContinueButtonClicked {
                presenter.onContinueLoadingCompleted(true)
            }
        }
    }

    override fun onBackPressedFromContainer() {
        presenter.onBackPressed()
    }

    /**
     * Accepting forwards to the widget presenter's accepted-login handler, and cancelling forwards
     * to its cancelled-login handler.
     */
    override fun showLoginDialog(title: String, message: String, okText: String, cancelText: String) {
        dialogHelperInterface.showAlert(
            title,
            message,
            okText,
            cancelText,
            {
                membershipPurchaseWidgetPresenter.onExistingAccountAcceptedLogin()
            },
            {
                membershipPurchaseWidgetPresenter.onCanceledExistingAccountLogin()
            },
            true
        )
    }

    override fun showError(error: String) {
        dialogHelperInterface.showErrorAlert(error)
    }

    /**
     * loadingDialog is created in onAttach, so these calls need the fragment to be attached first.
     */
    override fun showLoading(message: String) {
        loadingDialog.show(message)
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * Keeps the fragment's cart in step with the widget's response, so a later onActivityResult or
     * step sees the same cart the container has.
     */
    override fun updateCreateShoppingCartResponse(shoppingCart: ShoppingCart) {
        this.shoppingCart = shoppingCart
        presenter.updateShoppingCart(shoppingCart)
    }

    companion object {
        private const val EXTRA_SHOPPING_CART = "shopping_cart"
        private const val EXTRA_SEGMENT_WRAPPERS = "extra_segment_wrappers"

        /**
         * The list is copied into an ArrayList because putSerializable needs a Serializable value,
         * and the List interface does not guarantee one.
         */
        @JvmStatic
        fun newInstance(shoppingCart: ShoppingCart, segmentsWrappers: List<SegmentWrapper>) =
            PrimeAncillaryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SHOPPING_CART, shoppingCart)
                    putSerializable(EXTRA_SEGMENT_WRAPPERS, ArrayList(segmentsWrappers))
                }
            }
    }
}
