/*
 * Fills an info card row from an InfoCardUiModel and sends taps on its call-to-action text to a
 * presenter taken from the application's dependency injector.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.prime.mytrips.PrimeHotelBookingsCardPresenter

class InfoCardViewHolder(val view: View) : BaseRecyclerViewHolder<InfoCardUiModel?>(view) {

    /**
     * Created once per holder; the cast requires the view's context to be an Activity, otherwise
     * construction throws ClassCastException.
     */
    val presenter: PrimeHotelBookingsCardPresenter = view.context.applicationContext
        .getDependencyInjector().primeInjector.providePrimeHotelBookingsCardPresenter(view.context as Activity)

    override fun bind(position: Int, model: InfoCardUiModel?) {
        // A null model skips binding, so a recycled view keeps whatever was shown before.
        model?.apply {
            view.findViewById<ImageView>(R.id.info_card_icon).setImageResource(icon)
            view.findViewById<TextView>(R.id.info_card_title).text = title
            view.findViewById<TextView>(R.id.info_card_cta).text = button
            view.findViewById<TextView>(R.id.info_card_cta)
                .setOnClickListener { presenter.onCtaClick() }
        }
    }
}
