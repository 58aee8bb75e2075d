/*
 * Fills one itinerary row of a result card: departure and arrival cities and times, airline,
 * flight time, stop indicator, airline logos and a baggage message. Injection from the hosting
 * activity's component runs in init, before the binding is inflated. load hands the model and this
 * view to the injected presenter and then copies the plain text fields from the model. The show
 * methods implement the presenter's View interface. Stop counts map to a plane-line drawable with
 * a colored label, several airlines to a message with a row of logos, and baggage cases to a
 * colored message.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.ResultsCardItineraryViewBinding
import com.caltarix.flightsearch.results.card.di.DaggerFlightSearchComponent
import com.caltarix.flightsearch.results.card.model.ResultsCardItineraryUiModel
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardItineraryPresenter
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

@Keep
class ResultsCardItineraryView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ResultsCardItineraryPresenter.View {
  private val binding: ResultsCardItineraryViewBinding

  @Inject
  lateinit var presenter: ResultsCardItineraryPresenter

  init {
    context.scanForActivity()?.let {
      DaggerFlightSearchComponent.builder()
        .commonUiComponent(it.commonUiEntryPoint())
        .commonDataComponent(it.commonDataEntrypoint())
        .commonDomainComponent(it.commonDomainComponent())
        .build()
        .inject(this)
    }

    binding = ResultsCardItineraryViewBinding.inflate(LayoutInflater.from(context), this, true)
  }

  @Keep
  fun load(resultsCardItineraryUiModel: ResultsCardItineraryUiModel) {
    // The presenter gets the model before any text field is written.
    presenter.init(resultsCardItineraryUiModel, this)

    with(binding) {
      resultsCardItineraryArrivalCity.text = resultsCardItineraryUiModel.arrivalCity
      resultsCardItineraryDepartureCity.text = resultsCardItineraryUiModel.departureCity

      resultsCardItineraryAirlineName.text = resultsCardItineraryUiModel.airline
      resultsCardItineraryFlightTime.text = resultsCardItineraryUiModel.flightTime
      // A null plusTime leaves the field's existing text unchanged rather than clearing it.
      resultsCardItineraryUiModel.plusTime?.let {
        resultsCardItineraryPlusTime.text = it
      }

      resultsCardItineraryUiModel.arrivalDate.apply {
        resultsCardItineraryArrivalTime.text = time
        // The period label is only ever made visible here, never hidden, so a null period leaves
        // it in whatever visibility it had before.
        period?.let {
          resultsCardItineraryArrivalTimePeriod.apply {
            text = it
            visibility = View.VISIBLE
          }
        }
      }

      resultsCardItineraryUiModel.departureDate.apply {
        resultsCardItineraryDepartureTime.text = time
        period?.let {
          resultsCardItineraryDepartureTimePeriod.apply {
            text = it
            visibility = View.VISIBLE
          }
        }
      }
    }
  }

  override fun showDirectFlight(message: String) {
    // A direct flight uses green for its label, while the one-stop and multi-stop cases both use
    // neutral_60.
    setFlightPlaneDrawable(R.drawable.plane_line)
    setFlightPlaneText(R.color.semantic_green_70, message)
  }

  override fun showOneStopFlight(message: String) {
    setFlightPlaneDrawable(R.drawable.plane_line_1_stop)
    setFlightPlaneText(R.color.neutral_60, message)
  }

  override fun showMultipleStopsFlight(message: String) {
    setFlightPlaneDrawable(R.drawable.plane_line_2_stops)
    setFlightPlaneText(R.color.neutral_60, message)
  }

  /**
   * A new AirlinesLogoAdapter is built from the given URLs on every call, and OverlapItemDecorator
   * is constructed with AIRLINE_LOGO_OVERLAP_DISTANCE, which is -8.
   */
  override fun showMultipleAirlines(message: String, airlineLogos: Set<String>) {
    with(binding) {
      resultsCardItineraryAirlineName.text = message
      resultsCardItineraryAirlineLogo.adapter = AirlinesLogoAdapter(airlineLogos)
      resultsCardItineraryAirlineLogo.addItemDecoration(
        OverlapItemDecorator(
          AIRLINE_LOGO_OVERLAP_DISTANCE
        )
      )
    }
  }

  override fun showOneSmallBagIncluded(message: String) {
    showExtraMessage(message, R.color.neutral_60)
  }

  override fun showBaggageIncluded(message: String) {
    showExtraMessage(message, R.color.semantic_green_70)
  }

  override fun showBaggageNotIncluded(message: String) {
    showExtraMessage(message, R.color.neutral_60)
  }

  /**
   * The color also decides the weight: only the semantic_green_70 case, used by
   * showBaggageIncluded, turns the text bold.
   */
  private fun showExtraMessage(message: String, @ColorRes colorResource: Int) {
    binding.resultsCardItineraryMessage.apply {
      text = message
      visibility = View.VISIBLE
      setTextColor((ContextCompat.getColor(context, colorResource)))
      if (colorResource == R.color.semantic_green_70) {
        // Passing the current typeface keeps its font family and changes only the style to bold;
        // other colors leave the style as it was.
        setTypeface(typeface, Typeface.BOLD)
      }
    }
  }

  /**
   * The drawable is resolved from this view's context, so it follows the current theme's
   * resources.
   */
  private fun setFlightPlaneDrawable(@DrawableRes drawableResource: Int) {
    binding.resultsCardItineraryFlightPlane.setImageDrawable(
      ContextCompat.getDrawable(context, drawableResource)
    )
  }

  /**
   * Text and color are always set together, so each stop state fully replaces the previous label
   * and color.
   */
  private fun setFlightPlaneText(@ColorRes colorResource: Int, message: String) {
    binding.resultsCardItineraryFlightStops.text = message
    binding.resultsCardItineraryFlightStops.setTextColor(
      ContextCompat.getColor(
        binding.resultsCardItineraryFlightStops.context,
        colorResource
      )
    )
  }
}
