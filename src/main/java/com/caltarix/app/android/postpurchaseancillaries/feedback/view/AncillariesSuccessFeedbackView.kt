/*
 * Base fragment for a successful ancillary purchase screen, with subclasses supplying the
 * presenter, the image and the data request. onCreate reads the booking id and the purchase status
 * from the activity's intent. onViewCreated calls requestData and attaches the button listener,
 * and the presenter fills the screen through populateViews.
 */
package com.caltarix.app.android.postpurchaseancillaries.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.LayoutAncillariesFeedbackBinding
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesSuccessFeedbackPresenter

abstract class AncillariesSuccessFeedbackView : Fragment(), AncillariesSuccessFeedbackPresenter.View {

  abstract val presenter: AncillariesSuccessFeedbackPresenter
  abstract val imageResource: Int

  private var binding: LayoutAncillariesFeedbackBinding? = null
  /**
   * Resolved on first use, so the fragment must already be attached to an activity whose
   * application is CaltarixApp.
   */
  val dependencyInjector: AndroidDependencyInjectorBase by lazy {
    (activity?.application as CaltarixApp).getDependencyInjector()
  }

  private var bookingId: String? = null
  /**
   * Null when the activity has no PurchaseStatus extra. Otherwise it holds the
   * AddAncillariesResponse returned by valueOf for the extra's exact text.
   */
  private var status: AddAncillariesResponse? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.intent.run {
      bookingId = this?.getStringExtra("BOOKING_ID_EXTRA")
    }
    activity?.let {
      status = it.intent.getStringExtra("PurchaseStatus")?.let { extra -> AddAncillariesResponse.valueOf(extra) }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return LayoutAncillariesFeedbackBinding.inflate(LayoutInflater.from(context), container, false).also {
      binding = it
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requestData()
    setListeners()
  }

  abstract fun requestData()

  private fun setListeners() {
    binding?.ancillariesFeedbackButton?.setOnClickListener {
      // Both values may be null here, because either intent extra can be missing.
      presenter.navigateToMyTrips(bookingId, status)
      // Runs right after navigation is requested, closing this activity and the activities below
      // it in the task that share its affinity.
      activity?.finishAffinity()
    }
  }

  /**
   * The image comes from the subclass's imageResource rather than the view model, and unlike the
   * failure screen the button text is set as given.
   */
  override fun populateViews(viewModel: AncillariesSuccessFeedbackPresenter.FeedbackSuccessUiModel?) {
    binding?.apply {
      baggageFeedbackTitle.setText(viewModel?.title)
      baggageFeedbackMessage.setText(viewModel?.subtitle)
      ancillariesFeedbackButton.setText(viewModel?.textButton)
      baggageFeedbackImage.setImageResource(imageResource)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
