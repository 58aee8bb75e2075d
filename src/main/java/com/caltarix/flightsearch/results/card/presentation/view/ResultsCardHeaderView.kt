/*
 * Draws a result card's price header, showing either a regular price or a prime price with the
 * regular price struck through beside it. Dependencies are injected from the hosting activity's
 * component in init, and then the layout binding is inflated. load stores the UI model and passes
 * it to the injected presenter together with this view. The show methods implement the presenter's
 * View interface and read prices from the stored model, so load must run before any of them.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.entities.Market
import com.caltarix.flightsearch.databinding.ResultsCardHeaderViewBinding
import com.caltarix.flightsearch.results.card.di.DaggerFlightSearchComponent
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

@Keep
class ResultsCardHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ResultsCardHeaderPresenter.View {
  /**
   * Assigned before presenter.init, because the show callbacks read uiModel.price and
   * uiModel.prime and would fail on an unset lateinit.
   */
  private lateinit var uiModel: ResultsCardHeaderUiModel
  private val binding: ResultsCardHeaderViewBinding

  @Inject
  lateinit var presenter: ResultsCardHeaderPresenter

  @Inject
  lateinit var textFormatter: TextFormatter

  @Inject
  lateinit var market: Market

  init {
    context.scanForActivity()?.let {
      DaggerFlightSearchComponent.builder()
        .commonUiComponent(it.commonUiEntryPoint())
        .commonDataComponent(it.commonDataEntrypoint())
        .commonDomainComponent(it.commonDomainComponent())
        .build()
        .inject(this)
    }

    // Inflated with this as the parent and attached, so the layout's views become children of this
    // ConstraintLayout.
    binding = ResultsCardHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
  }

  @Keep
  fun load(resultsCardHeaderUiModel: ResultsCardHeaderUiModel) {
    uiModel = resultsCardHeaderUiModel
    presenter.init(resultsCardHeaderUiModel, this)
  }

  override fun showNotPrimePrice() {
    with(binding) {
      resultsCardHeaderPrice.text = getStyledPrice(uiModel.price)
      // Hides the struck-through price that showPrimePrice makes visible, so the non-prime state
      // never shows both prices.
      resultsCardHeaderSlashedPrice.visibility = View.GONE
    }
  }

  override fun showNotPrimeTaxesLabel(label: String) {
    with(binding) {
      resultsCardHeaderNonPrimeTaxes.apply {
        visibility = View.VISIBLE
        text = label
      }
      // The prime label and the non-prime taxes label are shown one at a time: each of their show
      // methods hides the other.
      resultsCardHeaderPrimeLabel.visibility = View.GONE
    }
  }

  override fun showPrimePrice() {
    // When the model has no prime data, the call changes nothing, and the header keeps whatever
    // price it already shows.
    uiModel.prime?.let {
      with(binding) {
        resultsCardHeaderPrice.text = getStyledPrice(it.price)
        resultsCardHeaderSlashedPrice.apply {
          text = getStyledPriceSlashed(uiModel.price)
          // OR-ing adds strike-through while keeping any paint flags the text view already has.
          paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
          visibility = View.VISIBLE
        }
      }
    }
  }

  override fun showPrimeLabel(label: String) {
    with(binding) {
      resultsCardHeaderPrimeLabel.apply {
        text = label
        visibility = View.VISIBLE
      }
      resultsCardHeaderNonPrimeTaxes.visibility = View.GONE
    }
  }

  /**
   * The styled price depends on the injected market as well as the raw price string.
   */
  private fun getStyledPrice(price: String): Spannable = textFormatter.getTextStylePrice(price, market)

  private fun getStyledPriceSlashed(price: String): Spannable = textFormatter.convertToSlashed(price)
}
