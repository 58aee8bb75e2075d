/*
 * Shows one logo image per URL in a set inside a RecyclerView, loading each through an injected
 * Glide-based image loader. Each view holder injects itself from the hosting activity's
 * DaggerFlightSearchComponent when it is created, so imageLoader is set before bind runs.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.results.card.di.DaggerFlightSearchComponent
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.glide.GlideImageLoader
import javax.inject.Inject

class AirlinesLogoAdapter(private val airlinesLogos: Set<String>) :
  RecyclerView.Adapter<AirlinesLogoAdapter.AirlineLogoVH>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlineLogoVH {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.results_card_airline_logo_view, parent, false)
    return AirlineLogoVH(view)
  }

  /**
   * A Set has no index access, so elementAt walks the set in its iteration order up to position;
   * the on-screen order is whatever order the supplied set iterates in.
   */
  override fun onBindViewHolder(holder: AirlineLogoVH, position: Int) =
    holder.bind(airlinesLogos.elementAt(position))

  override fun getItemCount(): Int = airlinesLogos.size
  class AirlineLogoVH(private val view: View) : RecyclerView.ViewHolder(view) {
    @Inject
    lateinit var imageLoader: GlideImageLoader

    init {
      // If the context chain yields no activity, injection is skipped and imageLoader stays
      // uninitialized, so bind needs a context that resolves to an activity.
      view.context.scanForActivity()?.let {
        DaggerFlightSearchComponent.builder()
          .commonUiComponent(it.commonUiEntryPoint())
          .commonDataComponent(it.commonDataEntrypoint())
          .commonDomainComponent(it.commonDomainComponent())
          .build()
          .inject(this)
      }
    }

    fun bind(logoUrl: String) {
      // The inflated layout must contain results_card_airline_logo, since the lookup runs on every
      // bind.
      imageLoader.load(view.findViewById<ImageView>(R.id.results_card_airline_logo), logoUrl)
    }
  }
}
