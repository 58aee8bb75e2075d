/*
 * Base fragment for a failed ancillary purchase screen, with subclasses supplying the presenter,
 * the image and the data request. onViewCreated calls requestData, attaches the button listener
 * and then loads the support phone number from the localizable interactor. A button click tracks
 * the tap and, if a number was found, passes it to presenter.callCustomerService. makePhoneCall
 * fulfils the View contract by dialing through the injected PhoneCallProvider.
 */
package com.caltarix.app.android.postpurchaseancillaries.feedback.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.LayoutAncillariesFeedbackFailureBinding
import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesFailureFeedbackPresenter
import com.caltarix.ui.utils.PhoneCallProvider

abstract class AncillariesFailureFeedbackView : Fragment(), AncillariesFailureFeedbackPresenter.View {

  abstract val presenter: AncillariesFailureFeedbackPresenter
  abstract val imageResource: Int

  /**
   * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls made
   * after the view is destroyed do nothing.
   */
  private var binding: LayoutAncillariesFeedbackFailureBinding? = null
  /**
   * Resolved on first use, so the fragment must already be attached to an activity whose
   * application is CaltarixApp.
   */
  val dependencyInjector: AndroidDependencyInjectorBase by lazy {
    (activity?.application as CaltarixApp).getDependencyInjector()
  }
  /**
   * Lazy, so the injector is first asked for it on the first makePhoneCall.
   */
  private val phoneCallProvider: PhoneCallProvider by lazy { dependencyInjector.providePhoneCallProvider() }

  private var bookingId: String? = null
  private var phoneNumber: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.intent.run {
      bookingId = this?.getStringExtra("BOOKING_ID_EXTRA")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return LayoutAncillariesFeedbackFailureBinding.inflate(LayoutInflater.from(context), container, false).also {
      binding = it
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requestData()
    setListeners()
    // This is read after setListeners, which is fine because the listener reads phoneNumber when
    // clicked. If the interactor or the string is null, a click only tracks.
    phoneNumber = dependencyInjector.provideLocalizableInteractor()?.getString("postpurchaseaddbags_failed_phone_number")
  }

  abstract fun requestData()

  private fun setListeners() {
    binding?.ancillariesFeedbackButton?.setOnClickListener {
      presenter.trackPurchaseByPhoneClicked()
      phoneNumber?.let {
        presenter.callCustomerService(it)
      }
    }
  }

  override fun makePhoneCall(phoneNumber: String) {
    phoneCallProvider.makeCall(phoneNumber, context)
  }

  /**
   * The image comes from the subclass's imageResource rather than the view model, and only the
   * button text is parsed as HTML.
   */
  override fun populateViews(viewModel: AncillariesFailureFeedbackPresenter.FeedbackFailureUiModel?) {
    binding?.apply {
      baggageFeedbackTitle.setText(viewModel?.title)
      baggageFeedbackMessage.setText(viewModel?.subtitle)
      ancillariesFeedbackButton.setText(Html.fromHtml(viewModel?.textButton))
      baggageFeedbackImage.setImageResource(imageResource)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
