/*
 * A fragment that shows the purchase outcome. newInstance stores the model as a Serializable
 * argument, and onCreate reads it back. onViewCreated injects using the model's result flag, then
 * hands the model to the presenter, which calls back the setters for image, texts, footer and
 * phone call. The main button continues on success or calls customer service on failure. Back
 * presses forwarded by the activity go to the presenter.
 */
package com.caltarix.ancillaries.presentation.view.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.caltarix.ancillaries.databinding.ResultViewBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.checkin.ResultPresenter
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.ancillaries.presentation.view.ifaces.Notificable
import com.caltarix.ui.utils.PhoneCallProvider
import javax.inject.Inject

class ResultView : Fragment(), ResultPresenter.View, Notificable {
    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: ResultViewBinding? = null

    @Inject
    lateinit var presenter: ResultPresenter

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider
    private val binding
        get() = _binding!!

    private lateinit var microFunnelResultViewModel: MicroFunnelResultConfirmationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always sets arguments; without them the lateinit model stays unset and
        // onViewCreated would fail on access.
        arguments?.let {
            microFunnelResultViewModel = it.getSerializable(PAYMENT_RESULT) as MicroFunnelResultConfirmationViewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        _binding = ResultViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Injection must come before presenter.init, and it reads the model's result, so onCreate
        // must already have set it.
        initDependencyInjection()
        initializeListeners()
        presenter.init(microFunnelResultViewModel)
    }

    private fun initDependencyInjection() {
        requireActivity()
            .ancillariesComponent()
            .resultsSubComponentBuilder()
            .navigator(activity as CheckInAncillariesFunnelNavigator)
            .view(this)
            .success(microFunnelResultViewModel.result)
            .build()
            .inject(this)
    }

    override fun setScreenTitle(title: String) {
        activity?.title = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initializeListeners() {
        binding.apply {
            ancillariesFeedbackButton.setOnClickListener { onContinue() }
            // The footer goes to the next step whatever the result, unlike the main button.
            ancilliariesFooterText.setOnClickListener { presenter.navigateToNext() }
        }
    }

    override fun onBackPressed() {
        presenter.onBackButtonClick()
    }

    override fun onContinue() {
        // result true means go on to the next step; false offers a call to customer service
        // instead.
        if (microFunnelResultViewModel.result) {
            presenter.navigateToNext()
        } else {
            presenter.callCustomerService()
        }
    }

    override fun setImage(imageResource: Int) {
        FS.Resources_setImageResource(binding.baggageFeedbackImage, imageResource)
    }

    override fun setTitle(title: String) {
        binding.baggageFeedbackTitle.text = title
    }

    override fun setMessage(msg: String) {
        binding.baggageFeedbackMessage.text = msg
    }

    override fun setButtonText(msg: String) {
        // The text is parsed as HTML, so markup in msg is rendered, not shown literally.
        binding.ancillariesFeedbackButton.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun setFooterText(msg: String) {
        binding.apply {
            // An empty string hides the footer with GONE, which also removes the space it takes in
            // the layout.
            if (msg.isNotEmpty()) {
                ancilliariesFooterText.text = msg
                ancilliariesFooterText.visibility = android.view.View.VISIBLE
            } else {
                ancilliariesFooterText.visibility = android.view.View.GONE
            }
        }
    }

    override fun makePhoneCall(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, context)
    }

    companion object {
        private const val PAYMENT_RESULT = "PAYMENT_RESULT"
        fun newInstance(microFunnelResultConfirmationView: MicroFunnelResultConfirmationViewModel) =
            ResultView().apply {
                val bundle = Bundle()
                // Stored as a Serializable argument so the model survives fragment recreation.
                bundle.putSerializable(PAYMENT_RESULT, microFunnelResultConfirmationView)
                arguments = bundle
            }
    }
}
