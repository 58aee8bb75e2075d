/*
 * Seats failure screen that gets its presenter from the injector, uses the seats failure icon and
 * requests data through seatsViews.
 */
package com.caltarix.app.android.postpurchaseancillaries.feedback.view

import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesFailureFeedbackPresenter
import com.caltarix.ui.R

class SeatsFailureFeedbackView : AncillariesFailureFeedbackView() {

  override val presenter: AncillariesFailureFeedbackPresenter by lazy {
    dependencyInjector.provideSeatsFeedbackFailurePresenter(this, activity)
  }

  companion object {
    fun newInstance(): SeatsFailureFeedbackView {
      return SeatsFailureFeedbackView()
    }
  }

  override fun requestData() {
    // The value read is discarded, so any effect comes from its getter. This read also builds the
    // lazy presenter with this fragment and its activity.
    presenter.seatsViews
  }

  override val imageResource: Int
    get() = R.drawable.icon_seats_fail
}
