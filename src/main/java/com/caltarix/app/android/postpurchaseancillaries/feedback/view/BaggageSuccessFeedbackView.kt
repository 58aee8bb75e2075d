/*
 * Baggage success screen that gets its presenter from the injector, uses the bags success icon and
 * requests data through baggageViews.
 */
package com.caltarix.app.android.postpurchaseancillaries.feedback.view

import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesSuccessFeedbackPresenter
import com.caltarix.ui.R

class BaggageSuccessFeedbackView : AncillariesSuccessFeedbackView() {

  override val presenter: AncillariesSuccessFeedbackPresenter by lazy {
    dependencyInjector.provideBaggageFeedbackSuccessPresenter(this, activity)
  }

  companion object {
    fun newInstance(): BaggageSuccessFeedbackView {
      return BaggageSuccessFeedbackView()
    }
  }

  override fun requestData() {
    // The value read is discarded, so any effect comes from its getter. This read also builds the
    // lazy presenter with this fragment and its activity.
    presenter.baggageViews
  }

  override val imageResource: Int
    get() = R.drawable.icon_bags_success
}
