/*
 * Home card view for search by map. It inflates its layout into itself, gets a presenter from the
 * app's dependency injector, and forwards initialization and taps to that presenter. The presenter
 * calls back into render with the title and chip text, and render also draws the map banner as a
 * rounded image.
 */
package com.caltarix.app.android.home.cards.searchbymap

import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.caltarix.app.android.lib.R
import com.google.android.material.chip.Chip
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.presentation.home.cards.searchbymap.SearchByMapHomeCardPresenter
import com.caltarix.ui.extensions.scanForActivity

class SearchByMapHomeCardView(context: Context) :
    ConstraintLayout(context),
    SearchByMapHomeCardPresenter.View {

    /**
     * Throws ClassCastException if the application is not an CaltarixApp.
     */
    private val dependencyInjector: AndroidDependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector

    /**
     * Kotlin runs property initializers and init blocks in source order. Because this property
     * sits above init, presenter is already assigned when initComponent calls onInitComponent;
     * moving it below init would leave it unset at that point.
     */
    private val presenter = dependencyInjector.provideSearchByMapHomeCardPresenter(context.scanForActivity(), this)

    init {
        inflateLayout()
        initComponent()
    }

    private fun inflateLayout() {
        // Passing this as the root attaches the inflated layout directly under the card, so the
        // findViewById lookups in render search the card's own children.
        ViewGroup.inflate(context, R.layout.search_by_map_home_card, this)

        // The card fills its parent's width and wraps its content height unless the parent that
        // adds it replaces these params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        presenter.onInitComponent()
        setOnClickListener { presenter.onClicked() }
    }

    private fun renderMapImage() {
        // The banner is decoded from resources again on every render call, so each render builds a
        // fresh drawable.
        val bitmap = BitmapFactory.decodeResource(resources, com.caltarix.ui.R.drawable.map_banner)
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)

        drawable.isCircular = true
        drawable.cornerRadius = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_one).toFloat()

        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.image).setImageDrawable(drawable)
    }

    override fun render(title: String, chipText: String) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.title).text = title
        findViewById<Chip>(com.caltarix.app.android.lib.R.id.chip).text = chipText

        renderMapImage()
    }
}
