/*
 * Shows a free-cancellation box for one booking. The caller passes a booking id to initOneCMSText,
 * which hands it to the presenter. The presenter answers through populateView, which fills three
 * text views and only then makes the container visible.
 */
package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.bookingflow.summary.FreeCancellationViewPresenter
import com.caltarix.presentation.bookingflow.summary.model.FreeCancellationUiModel
import java.util.Calendar

class FreeCancellationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FreeCancellationViewPresenter.View {

  /**
   * Lazy, so the presenter is built on first use in initOneCMSText rather than while the view is
   * being constructed.
   */
  private val presenter: FreeCancellationViewPresenter by lazy {
    context.getDependencyInjector().provideFreeCancellationViewPresenter(this)
  }

  init {
    inflate(context, R.layout.layout_free_cancellation_widget, this)
  }

  fun initOneCMSText(bookingId: Long) {
    presenter.drawFreeCancellation(bookingId)
  }

  override fun populateView(freeCancellationUiModel: FreeCancellationUiModel) {
    val freeCancellationTitle =
      findViewById<TextView>(com.caltarix.app.android.lib.R.id.textFreeCancellationTitle)
    freeCancellationTitle.text = freeCancellationUiModel.title

    val freeCancellationLimit =
      findViewById<TextView>(com.caltarix.app.android.lib.R.id.textFreeCancellationLimitSubtitle)
    // limitMessage is a format pattern. Its single argument is the hour count the injected date
    // helper returns between now and limitHours. The count is taken once, when populateView runs,
    // and does not refresh while the box stays on screen.
    freeCancellationLimit.text = String.format(freeCancellationUiModel.limitMessage,
      context
        .getDependencyInjector()
        .provideDateHelper()
        .hoursBetween(
          Calendar.getInstance().timeInMillis,
          freeCancellationUiModel.limitHours))

    val freeCancellationExtraDescription =
      findViewById<TextView>(com.caltarix.app.android.lib.R.id.textFreeCancellationExtraDescription)
    freeCancellationExtraDescription.text = freeCancellationUiModel.infoMessage

    val constraintLayoutFreeCancellation =
      findViewById<ConstraintLayout>(com.caltarix.app.android.lib.R.id.constraintLayoutFreeCancellation)
    // Set last, after all three texts are filled.
    constraintLayoutFreeCancellation.visibility = VISIBLE

  }

}
