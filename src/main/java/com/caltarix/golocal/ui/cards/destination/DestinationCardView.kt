/*
 * Shows one destination as a card. fillWith takes a City and Destination pair from the card's
 * model and passes it to the presenter, which was created with this view. The presenter then
 * supplies a DestinationUIModel through render, which fills the distance, the name and the rounded
 * city image. A click reports the pair's Destination to onDestinationSelected.
 */
package com.caltarix.golocal.ui.cards.destination

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.entities.geo.City
import com.caltarix.golocal.R
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.presentation.cards.destination.DestinationCardPresenter
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.widgets.cards.FillableCardView

class DestinationCardView : ConstraintLayout, FillableCardView, DestinationCardPresenter.View {
  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Built lazily on first use, and the application context must implement GoLocalInjectorProvider
   * or the cast throws.
   */
  private val presenter by lazy {
    (context.applicationContext as GoLocalInjectorProvider).getGoLocalInjector().provideDestinationCardPresenter(this)
  }
  private val imageLoader: CaltarixImageLoader<ImageView> by lazy {
    (context.applicationContext as GoLocalInjectorProvider).getGoLocalInjector().provideImageLoader()
  }
  /**
   * While this is null, clicks do nothing.
   */
  var onDestinationSelected: ((Destination) -> Unit)? = null

  override fun fillWith(card: Card<*>?) {
    // Only the Pair type is checked at runtime, not its element types; a null or non-Pair model
    // leaves the view unchanged.
    val pair: Pair<City, Destination> = card?.model as? Pair<City, Destination> ?: return
    presenter.onDestinationSet(pair)
    // Each fill replaces the listener, so a reused view reports its latest destination.
    setOnClickListener { onDestinationSelected?.invoke(pair.second) }
  }

  override fun render(destinationUi: DestinationUIModel) {
    findViewById<TextView>(R.id.distanceTv).text = destinationUi.distance
    findViewById<TextView>(R.id.nameTv).text = destinationUi.name
    // The corner radius is read from resources in pixels.
    imageLoader.loadCenterCroppedRoundedTransformation(
        findViewById<ImageView>(R.id.imageBg),
        destinationUi.cityImageUrl,
        R.drawable.weekend_item_loading,
        R.drawable.weekend_item_placeholder,
        true,
        context.resources.getDimensionPixelSize(R.dimen.image_corner_radius)
    )
  }
}
