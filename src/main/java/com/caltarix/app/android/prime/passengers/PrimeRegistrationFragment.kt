/*
 * Renders the Prime registration screen from a presenter-built UI model and sends the user's
 * actions back to that presenter. newInstance stores a booking id, a traveller list and an email
 * as arguments, and onActivityCreated passes them to initPresenter. The presenter then calls
 * populateMembershipForm, which fills the views, creates the dialogs and attaches the listeners.
 * The presenter later drives the loading, error and close callbacks. loadingDialog, dialogHelper
 * and runnableLoadingDialog are set only in initDialogs, so the dialog callbacks depend on
 * populateMembershipForm having run first.
 */
package com.caltarix.app.android.prime.passengers

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.ui.view.BookingOutdatedDialog
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.prime.purchase.PrimeRegistrationActivity
import com.caltarix.app.android.view.adapters.BaseAdaptersFactory
import com.caltarix.ui.view.SpinnerWithTitle
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.registration.presentation.PrimeRegistrationPresenter
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.fromHTML
import java.util.ArrayList

class PrimeRegistrationFragment : Fragment(), PrimeRegistrationPresenter.View {
    /**
     * Each view is looked up on first access and that result is cached by lazy, so reading these
     * before the fragment's view exists would keep null for good.
     */
    private val textInputLayoutPassword by lazy { view?.findViewById<TextInputLayout>(R.id.textInputLayoutPassword) }
    private val textViewTitle by lazy { view?.findViewById<TextView>(R.id.textViewPrimeTitle) }
    private val benefitsButton by lazy { view?.findViewById<TextView>(R.id.benefitsButton) }
    private val textViewEmail by lazy { view?.findViewById<TextView>(R.id.textViewEmail) }
    private val textViewLegal by lazy { view?.findViewById<TextView>(R.id.textViewLegalConditions) }
    private val textViewLegalDisclaimer by lazy { view?.findViewById<TextView>(R.id.textViewLegalDisclaimer) }
    private val inputPassword by lazy { view?.findViewById<TextView>(R.id.inputPassword) }
    private val spinnerPassenger by lazy { view?.findViewById<SpinnerWithTitle>(R.id.spinnerPassenger) }
    private val buttonAddSubscription by lazy { view?.findViewById<Button>(R.id.buttonAddSubscription) }
    private val layoutEmailInfo by lazy { view?.findViewById<LinearLayout>(R.id.layoutEmailInfo) }
    private val textViewDisclaimer by lazy { view?.findViewById<TextView>(R.id.textViewDisclaimer) }
    /**
     * Resolves to null when the fragment has no activity or the injector yields nothing, and every
     * call site uses a safe call, so presenter actions then do nothing.
     */
    private val presenter by lazy {
        activity?.getDependencyInjector()?.getPrimeInjector()
                ?.provideMembershipPurchaseFormPresenter(this, requireActivity())
    }
    private lateinit var loadingDialog: BlackDialog
    private lateinit var dialogHelper: DialogHelper
    private lateinit var runnableLoadingDialog: Runnable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prime_registration, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The keys here must match those written in newInstance. The traveller cast is unchecked,
        // and a missing email falls back to an empty string. With no arguments at all,
        // initPresenter is never called.
        arguments?.let { arguments ->
            presenter?.initPresenter(
                arguments.getLong("booking"),
                arguments.getSerializable("travellers") as List<MembershipPurchaseTraveller>,
                arguments.getString("email", "")
            )
        }
        // The toolbar is configured even when no arguments were supplied.
        configureToolbar()
    }

    override fun showPasswordError(errorMessage: String) {
        // Skips the dismiss when the fragment is detached. loadingDialog must already be assigned
        // by initDialogs.
        if (activity != null) {
            loadingDialog.dismiss()
            textInputLayoutPassword?.isErrorEnabled = true
            textInputLayoutPassword?.error = errorMessage
        }
    }

    override fun hidePasswordError() {
        textInputLayoutPassword?.error = null
        textInputLayoutPassword?.isErrorEnabled = false
    }

    override fun showLoadingDialog() {
        // Posting through runOnUiThread lets the presenter call this from any thread. The runnable
        // checks the activity again when it actually runs.
        activity?.runOnUiThread(runnableLoadingDialog)
    }

    override fun hideLoadingDialog() {
        if (activity != null) {
            loadingDialog.dismiss()
        }
    }

    override fun populateMembershipForm(primeRegistrationUiModel: PrimeRegistrationUiModel) {
        // Only a selected Prime price gets the coloured perks fragment in the title. Otherwise the
        // title is shown plain.
        if (primeRegistrationUiModel.isPrimePriceSelected) {
            setTitleSpannable(
                textViewTitle,
                primeRegistrationUiModel.title,
                primeRegistrationUiModel.primePerks
            )
        } else {
            textViewTitle?.text = primeRegistrationUiModel.title
        }
        benefitsButton?.run {
            text = primeRegistrationUiModel.benefitsButton
            // The model supplies a View visibility constant directly, not a boolean.
            visibility = primeRegistrationUiModel.showBenefitsButton
            setOnClickListener { presenter?.onBenefitsButtonClick() }
        }
        textInputLayoutPassword?.hint = primeRegistrationUiModel.passwordHint
        buttonAddSubscription?.text = primeRegistrationUiModel.addSubscriptionText
        textViewEmail?.text = primeRegistrationUiModel.email
        textViewDisclaimer?.fromHTML(primeRegistrationUiModel.disclaimerText)
        spinnerPassenger?.run {
            setText(primeRegistrationUiModel.passengersTitle)
            // Spinner positions map one to one onto travellerNames, and those positions go back to
            // the presenter as traveller indexes, so the list order must match the presenter's
            // traveller order.
            adapter = BaseAdaptersFactory.createStringAdapter(context, primeRegistrationUiModel.travellerNames)
        }

        textViewLegal?.run {
            // A null legalText leaves the existing text in place, but the click listener below is
            // attached either way.
            primeRegistrationUiModel.legalText?.let {
                fromHTML(it)
            }

            setOnClickListener {
                presenter?.onTermsAndConditionsClicked()
            }
        }

        textViewLegalDisclaimer?.run {
            text = primeRegistrationUiModel.legalDisclaimer
        }
        // Clears any error left over from an earlier attempt each time the form is populated.
        textInputLayoutPassword?.run {
            visibility = primeRegistrationUiModel.passwordVisibility
            error = null
            isErrorEnabled = false
        }
        // Each call builds fresh dialogs and replaces the previous references, so a dialog that is
        // still showing from an earlier model is no longer reachable here.
        initDialogs(primeRegistrationUiModel)
        setListeners()
    }

    private fun initDialogs(primeRegistrationUiModel: PrimeRegistrationUiModel) {
        loadingDialog = BlackDialog(activity, true)
        dialogHelper = DialogHelper(activity)
        // Captures this model's loadingText, so later loading dialogs use the text from the most
        // recent populate call.
        runnableLoadingDialog = Runnable {
            activity?.let {
                loadingDialog.show(primeRegistrationUiModel.loadingText)
            }
        }
    }

    private fun setListeners() {
        buttonAddSubscription?.setOnClickListener {
            presenter?.onSubscribeClick()
        }
        // Selection changes are pushed to the presenter immediately, so it always holds the index
        // that onSubscribeClick will use.
        spinnerPassenger?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                presenter?.setSelectedTravellerIndex(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
                // Forwards whatever position the spinner currently reports, without filtering it.
                presenter?.setSelectedTravellerIndex(adapterView.selectedItemPosition)
            }
        }
    }

    /**
     * Unlike the other dialog callbacks, this does not check for an attached activity before
     * dismissing and showing the error dialog.
     */
    override fun showError(error: String) {
        loadingDialog.dismiss()
        dialogHelper.showErrorDialog(error)
    }

    override fun showOutdatedBookingId() {
        // The outdated-booking dialog is built on the hosting activity and shown only while one
        // exists.
        activity?.run {
            loadingDialog.dismiss()
            BookingOutdatedDialog(this).show()
        }
    }

    /**
     * Reads the field's current text on every call, so the presenter gets what is typed at the
     * moment of submission.
     */
    override fun getPassword(): String = inputPassword?.text.toString()

    private fun configureToolbar() {
        if (activity != null) {
            // Replaces the action bar's up indicator with a close icon tinted in semantic_icon.
            // The cast assumes the host is an AppCompatActivity.
            ResourcesCompat.getDrawable(resources, com.caltarix.ui.R.drawable.ic_close_black_24dp, null)?.run {
                val wrap = DrawableCompat.wrap(this)
                DrawableCompat.setTint(
                    wrap,
                    ResourcesCompat.getColor(resources, com.caltarix.ui.R.color.semantic_icon, null)
                )
                (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(wrap)
            }
        }
    }

    /**
     * Colours only the first occurrence of primePerksFragment. For example, with title "Join Prime
     * now" and fragment "Prime", the span covers indices 5 to 10. If the fragment is absent or the
     * fragment is detached, the plain title is set without colour.
     */
    private fun setTitleSpannable(textView: TextView?, title: String, primePerksFragment: String) {
        textView?.apply {
            val initIndex = title.indexOf(primePerksFragment)
            if (initIndex > -1 && activity != null) {
                val spannable = SpannableString(title)
                // The colour is resolved against the activity, which is why the attached-activity
                // check above must pass first.
                val colorPrime = ContextCompat.getColor(requireActivity(), com.caltarix.inbox.R.color.semantic_positive)
                spannable.setSpan(
                    ForegroundColorSpan(colorPrime),
                    initIndex,
                    initIndex + primePerksFragment.length,
                    0
                )
                // Wrapping the span in a builder and passing BufferType.SPANNABLE keeps the colour
                // span on the text the view stores.
                setText(SpannableStringBuilder(spannable), TextView.BufferType.SPANNABLE)
            } else {
                text = title
            }
        }
    }

    override fun closeScreenWithSubscriptionAdded(shoppingCart: ShoppingCart) {
        (activity as PrimeRegistrationActivity).closeScreenWithSubscriptionAdded(shoppingCart)
    }

    companion object {
        /**
         * Builds a fragment whose arguments carry the three values that onActivityCreated reads
         * back under the same keys.
         */
        fun newInstance(
            bookingId: Long,
            userTravellerList: ArrayList<MembershipPurchaseTraveller>,
            contactEmail: String
        ): Fragment {
            val fragment = PrimeRegistrationFragment()
            val arguments = Bundle().apply {
                putLong("booking", bookingId)
                putSerializable("travellers", userTravellerList)
                putString("email", contactEmail)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
