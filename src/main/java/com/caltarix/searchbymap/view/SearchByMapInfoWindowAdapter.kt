/*
 * Gives map markers custom info-window contents: a marker whose tag holds a MapMarkerUiModel gets
 * a white panel showing its dates, name and price. getInfoWindow returns null, so the map keeps
 * its default window frame and only the contents come from here. A marker without a tag also
 * returns null, which leaves the map's default contents in place.
 */
package com.caltarix.searchbymap.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.caltarix.searchbymap.R
import com.caltarix.searchbymap.view.model.MapMarkerUiModel
import com.caltarix.ui.extensions.inflateView
import kotlinx.android.synthetic.main.info_window.view.*

class SearchByMapInfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {

    companion object {
        const val MAX_WIDTH_PERCENTAGE = 0.68F
    }

    override fun getInfoWindow(marker: Marker): View? = null

    // The tag is cast to MapMarkerUiModel, so any tagged marker must carry one.
    @Synchronized
    override fun getInfoContents(marker: Marker): View? = if (marker == null || marker.tag == null) null else InfoWindowView(context, marker.tag as MapMarkerUiModel)

    @SuppressLint("ViewConstructor")
    class InfoWindowView constructor(context: Context, model: MapMarkerUiModel) : ConstraintLayout(context) {

        // The layout is inflated first so that the child views exist before configureUI fills
        // them.
        init {
            createLayout()
            configureUI(model)
        }

        private fun configureUI(model: MapMarkerUiModel) {
            setMaxWidth()

            this.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))

            dates.text = model.datesToDisplay
            name.text = model.nameToDisplay
            price.text = model.priceToDisplay
        }

        private fun setMaxWidth() {
            // Uses the whole display width, not the parent's. On a 1080-pixel-wide screen this
            // gives 1080 × 0.68 = 734 pixels.
            this.maxWidth = (Resources.getSystem().displayMetrics.widthPixels * MAX_WIDTH_PERCENTAGE).toInt()
        }

        private fun createLayout() {
            inflateView(R.layout.info_window, true)
        }

    }

}
