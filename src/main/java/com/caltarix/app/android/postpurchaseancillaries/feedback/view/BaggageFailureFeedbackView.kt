/*
 * Baggage failure screen that gets its presenter from the injector, uses the bags failure icon and
 * requests data through baggageViews.
 */
package com.caltarix.app.android.postpurchaseancillaries.feedback.view

import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesFailureFeedbackPresenter
import com.caltarix.ui.R

class BaggageFailureFeedbackView : AncillariesFailureFeedbackView() {

  override val presenter: AncillariesFailureFeedbackPresenter by lazy {
    dependencyInjector.provideBaggageFeedbackFailurePresenter(this, activity)
  }

  companion object {
    fun newInstance(): BaggageFailureFeedbackView {
      return BaggageFailureFeedbackView()
    }
  }

  override fun requestData() {
    // The value read is discarded, so any effect comes from its getter. This read also builds the
    // lazy presenter with this fragment and its activity.
    presenter.baggageViews
  }

  override val imageResource: Int
    get() = R.drawable.icon_bags_failure
}
