/*
 * Fragment for the Prime tab shown to members: a presenter fills in account and payment details, a
 * benefits carousel, a promo card and an info dialog. The presenter is fetched in onAttach, the
 * buttons are styled and wired in onViewCreated, and all clicks and page events go back to the
 * presenter. Content only appears when the presenter calls showContent, and showContent must come
 * after onViewCreated because it needs the promo card factory created there.
 */
package com.caltarix.app.android.prime.hometab

import com.caltarix.prime.deals.implementation.view.ViewShownListener
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.prime.hometab.domain.PromotionalCardType
import com.caltarix.prime.hometab.presentation.PrimeTabPrimeUserPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeMemberViewUiModel
import com.caltarix.prime.hometab.view.PrimePromoCardFactory
import com.caltarix.ui.extensions.changeVisibility
import kotlinx.android.synthetic.main.view_prime_tab_prime_member.*

class PrimeTabPrimeUserView : Fragment(), PrimeTabPrimeUserPresenter.View,
    ViewShownListener {

    // Set in onAttach, which the fragment lifecycle runs before onViewCreated, so the click
    // lambdas wired in configureUI always find it set.
    private lateinit var presenterPrimeTab: PrimeTabPrimeUserPresenter
    private lateinit var primePromoCardFactory: PrimePromoCardFactory
    // Built only in showContent; calling showInfoDialog before any showContent throws
    // UninitializedPropertyAccessException.
    private lateinit var infoDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_prime_tab_prime_member, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment passes itself as the presenter's View, together with its host activity and
        // its lifecycle-bound coroutine scope.
        presenterPrimeTab = context.getDependencyInjector().providePrimeMemberViewPresenter(this, activity, lifecycleScope)
    }

    private fun configureUI() {
        val context = requireContext()
        // A new factory is made each time the view is created; populatePromoCard depends on it.
        primePromoCardFactory = PrimePromoCardFactory(context)

        configureSearchButton()
        configureInfoButton()

        searchButton.setOnClickListener { presenterPrimeTab.onSearchButtonClicked() }
        editCreditCard.setOnClickListener { presenterPrimeTab.onEditCreditCardButtonClicked() }
    }

    override fun onViewShown() {
        presenterPrimeTab.onViewShown()
    }

    private fun configureSearchButton() {
        // Relative index 0 is the start drawable. Wrapping it and setting the wrapper back on the
        // button lets the white tint apply to what is drawn. The top, end and bottom slots are set
        // to null.
        val wrappedDrawable = DrawableCompat.wrap(searchButton.compoundDrawablesRelative[0])
        searchButton.setCompoundDrawablesRelative(wrappedDrawable, null, null, null)
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(Color.WHITE))
    }

    private fun configureInfoButton() {
        // Same wrap-then-tint approach, using the brand color on the info icon.
        val wrappedDrawable = DrawableCompat.wrap(infoButton.drawable)
        infoButton.setImageDrawable(wrappedDrawable)
        val primaryBrand = ResourcesCompat.getColor(resources, com.caltarix.ui.R.color.primary_brand, null)
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(primaryBrand))

        infoButton.setOnClickListener { presenterPrimeTab.onInfoButtonClicked() }
    }

    override fun showContent(uiModel: PrimeMemberViewUiModel) {
        accountTitle.text = uiModel.accountTitle
        searchButton.text = uiModel.searchWitPrimeButton
        editCreditCard.text = uiModel.editPaymentMethodButton
        populateManageAccount(uiModel)
        primeHeaderTitle.text = uiModel.welcomeMessage
        benefitsPagerTitle.text = uiModel.primeBenefitsTitle
        // The carousel is initialized again on every showContent call, with callbacks for page
        // changes and page clicks; the indicator is bound only after that.
        benefitsCarousel.initializePager({ position -> presenterPrimeTab.onPageChanged(position) }, { presenterPrimeTab.onPageClicked() })
        benefitsCarouselIndicator.setViewPager(benefitsCarousel)
        populatePromoCard(uiModel.primePromoCardType)
        // A new dialog is built on each call and replaces the earlier one, so the dialog always
        // shows the texts of the latest model.
        initializeInfoDialog(uiModel)
        // The scroll content and search button become visible only after every field is filled.
        scrollView.changeVisibility(true)
        searchButton.changeVisibility(true)
    }

    private fun initializeInfoDialog(model: PrimeMemberViewUiModel) {
        infoDialog = AlertDialog.Builder(requireContext())
                .setTitle(model.infoTitle)
                .setMessage(model.infoDescription)
                .setNegativeButton(model.infoCloseButton, null)
                .create()
    }

    override fun showInfoDialog() {
        infoDialog.show()
    }

    private fun populateManageAccount(model: PrimeMemberViewUiModel) {
        // Without an expiration date, both the manage-account group and the card row are hidden;
        // addCreditCard keeps whatever visibility it had before.
        if (model.userHasExpirationDate) {
            manageAccountGroup.changeVisibility(true)
            populateCreditCardsLayout(model)
        } else {
            hideCardGroups()
        }
    }

    private fun hideCardGroups() {
        manageAccountGroup.changeVisibility(false)
        creditCardGroup.changeVisibility(false)
    }

    // There are three outcomes: a stored expired card shows the card row and hides the add button;
    // a stored valid card hides both; no stored card hides the row and shows the add button with
    // its text and listener.
    private fun populateCreditCardsLayout(uiModel: PrimeMemberViewUiModel) {
        if (uiModel.userHasCreditCardsStored) {
            addCreditCard.changeVisibility(false)
            // Only an expired stored card shows the card row. A valid one hides the card row and
            // keeps the manageAccountGroup made visible by populateManageAccount.
            if (uiModel.isCreditCardExpired) {
                creditCardGroup.changeVisibility(true)
                // Icon, title and content are looked up by id inside the creditCard container.
                val icon = creditCard.findViewById<ImageView>(R.id.icon)
                icon.setImageDrawable(tintIconAsGrey(R.drawable.ic_payment_methods))
                val title = creditCard.findViewById<TextView>(R.id.title)
                title.text = uiModel.creditCardTitle
                val content = creditCard.findViewById<TextView>(R.id.content)
                content.text = uiModel.creditCardStatus
                content.setTextColor(ResourcesCompat.getColor(content.resources, com.caltarix.ui.R.color.semantic_negative_blocker, null))
            } else {
                creditCardGroup.changeVisibility(false)
            }
        } else {
            creditCardGroup.changeVisibility(false)
            addCreditCard.changeVisibility(true)
            addCreditCard.text = uiModel.addPaymentMethodButton
            addCreditCard.setOnClickListener { presenterPrimeTab.onAddCreditCardButtonClicked() }
        }
    }

    private fun populatePromoCard(type: PromotionalCardType) {
        // Removing existing views first makes repeated showContent calls leave exactly one promo
        // card.
        promoCardLayout.removeAllViews()
        promoCardLayout.addView(primePromoCardFactory.buildPromoCard(type))
    }

    private fun tintIconAsGrey(@DrawableRes resId: Int): Drawable? {
        // The tint is applied to the resource drawable without wrapping it. If the resource cannot
        // be loaded, null is returned and setImageDrawable clears the icon.
        ResourcesCompat.getDrawable(resources, resId, null)?.let {
            DrawableCompat.setTintList(it, ColorStateList.valueOf(ResourcesCompat
                    .getColor(resources, com.caltarix.ui.R.color.light_grey, null)))
            return it
        }

        return null
    }

    companion object {
        fun newInstance(): PrimeTabPrimeUserView {
            return PrimeTabPrimeUserView()
        }
    }
}
