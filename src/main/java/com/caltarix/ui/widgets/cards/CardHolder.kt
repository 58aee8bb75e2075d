package com.caltarix.ui.widgets.cards

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.extensions.inflateView

/*
Adapter's Associated holder that supports any kind of card
It fulfills the ViewHolder contract using a specific view using a Card Template as data.
It gives optional initialization hooks to its associated view
*/
open class CardHolder(
    view: View,
    initializer: ((View) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    constructor(parent: ViewGroup, @LayoutRes layout: Int, initializer: ((View) -> Unit)? = null) : this(parent.inflateView(layout), initializer)

    init {
        // Runs once when the holder is created, before any bind, so it suits one-time setup; it is
        // not repeated on rebinds.
        initializer?.invoke(itemView)
    }

    /**
     * A null card is still passed to fillWith. Views implementing neither interface are left as
     * they are.
     */
    open fun fillViewWith(card: Card<*>?) {
        (itemView as? FillableCardView)?.fillWith(card)
        (itemView as? RefreshableCardView)?.refresh()
    }
}
