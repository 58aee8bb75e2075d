/*
 * Shows the outcome screen of a check-in ancillaries purchase. A serialized result model comes in
 * through the fragment arguments and is read in onCreate. It is then handed to a presenter, which
 * fills the screen through the setter callbacks. Button taps go back to the presenter, either to
 * move on or to call customer service, depending on the result flag. Phone calls go through a
 * provider that is also given the permission answer. Create the fragment with newInstance, because
 * onCreate expects the PAYMENT_RESULT argument before the presenter is first used.
 */
package com.caltarix.ancillaries.view.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.checkin.ResultPresenter
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.view.ifaces.Notificable
import com.caltarix.ui.utils.PhoneCallProvider

class ResultView : Fragment(), ResultPresenter.View, Notificable {
    /**
     * The application context must implement AncillariesInjectorProvider, or this cast throws on
     * first use.
     */
    private val dependencyInjector: AncillariesInjector by lazy { (activity?.applicationContext as AncillariesInjectorProvider).getAncillariesInjector() }
    private lateinit var microFunnelResultViewModel: MicroFunnelResultConfirmationViewModel
    /**
     * Built lazily because it needs the model's result flag, which only exists after onCreate; it
     * is first touched in onViewCreated.
     */
    private val presenter by lazy {
        dependencyInjector.provideResultPresenter(
                this, activity as CheckInAncillariesFunnelNavigator, microFunnelResultViewModel.result
        )
    }
    private val phoneCallProvider: PhoneCallProvider by lazy {
        dependencyInjector.providePhoneCallProvider()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the lateinit model stays unset, and the first read in onViewCreated
        // throws.
        arguments?.let {
            microFunnelResultViewModel = it.getSerializable(PAYMENT_RESULT) as MicroFunnelResultConfirmationViewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.result_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached before presenter.init, so the buttons are wired when the
        // presenter first fills the screen.
        initializeListeners()

        presenter.init(microFunnelResultViewModel)
    }

    override fun setScreenTitle(title: String) {
        activity?.setTitle(title)
    }

    private fun initializeListeners() {
        view!!.findViewById<Button>(R.id.ancillaries_feedback_button).setOnClickListener { onContinue() }
        // A footer tap always goes to navigateToNext, whatever the result flag says.
        view!!.findViewById<TextView>(R.id.ancilliaries_footer_text).setOnClickListener { presenter.navigateToNext() }
    }

    override fun onBackPressed() { // The presenter has control over what action to take
        presenter.onBackButtonClick()
    }

    override fun onContinue() {
        // A true result moves on to the next step, while a false one offers a call to customer
        // service instead.
        if (microFunnelResultViewModel.result) {
            presenter.navigateToNext()
        } else {
            presenter.callCustomerService()
        }
    }

    override fun setImage(imageResId: Int) {
        view!!.findViewById<ImageView>(R.id.baggage_feedback_image).setImageResource(imageResId)
    }

    override fun setTitle(title: String) {
        view!!.findViewById<TextView>(R.id.baggage_feedback_title).text = title
    }

    override fun setMessage(msg: String) {
        view!!.findViewById<TextView>(R.id.baggage_feedback_message).text = msg
    }

    override fun setButtonText(msg: String) {
        // The text is parsed as HTML in legacy mode, so markup in msg is rendered, unlike the
        // title and message, which are set as plain text.
        view!!.findViewById<Button>(R.id.ancillaries_feedback_button).text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun setFooterText(msg: String) {
        // An empty string hides the footer with GONE, so it takes no layout space.
        if (msg.isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.ancilliaries_footer_text).text = msg
            view!!.findViewById<TextView>(R.id.ancilliaries_footer_text).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.ancilliaries_footer_text).visibility = View.GONE
        }
    }

    override fun makePhoneCall(phoneNumber: String) {
        // The fragment is passed to the provider, and the permission answer comes back through
        // onRequestPermissionsResult.
        phoneCallProvider.makeCall(phoneNumber, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every permission result is forwarded, whatever its request code, together with a context
        // that may be null if the fragment is detached.
        phoneCallProvider.managePermissionResultAndCall(requestCode, permissions, grantResults, context)
    }

    companion object {

        private const val PAYMENT_RESULT = "PAYMENT_RESULT"

        /**
         * Stores the model under PAYMENT_RESULT, the key onCreate reads back.
         */
        fun newInstance(microFunnelResultConfirmationView: MicroFunnelResultConfirmationViewModel): ResultView {
            val bundle = Bundle().apply {
                putSerializable(PAYMENT_RESULT, microFunnelResultConfirmationView)
            }
            return ResultView().apply {
                arguments = bundle
            }
        }

    }
}
