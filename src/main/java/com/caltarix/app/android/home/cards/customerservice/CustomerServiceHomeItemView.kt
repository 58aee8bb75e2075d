/*
 * A rounded card showing one customer-service entry's title, subtitle and icon. Its presenter is
 * created with the view, but nothing is shown or clickable until setup passes it an item type and
 * an optional page. The presenter then calls render and handles taps. @JvmOverloads provides the
 * constructors needed for inflation from XML.
 */
package com.caltarix.app.android.home.cards.customerservice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.CustomerServiceCardHomeItemBinding
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.inbox.R
import com.caltarix.presentation.home.cards.customerservice.CardItemUiModel
import com.caltarix.presentation.home.cards.customerservice.CustomerCardItemType
import com.caltarix.presentation.home.cards.customerservice.CustomerServiceHomeItemPresenter

class CustomerServiceHomeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr),
    CustomerServiceHomeItemPresenter.View {

    private val dependencyInjector: AndroidDependencyInjectorBase = context.getDependencyInjector()
    private var presenter: CustomerServiceHomeItemPresenter =
        dependencyInjector.provideCustomerServiceHomeItemPresenter(this)
    private val binding: CustomerServiceCardHomeItemBinding =
        CustomerServiceCardHomeItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        radius = resources.getDimension(R.dimen.common_size_half)
        // With compat padding, CardView adds the same inner padding for its shadow on every API
        // level, so the card's size stays the same.
        useCompatPadding = true
    }

    /**
     * Clicks do nothing until this runs, because the listener is set only here. A second call
     * restarts the presenter with the new type and replaces the listener. page defaults to null.
     */
    fun setup(type: CustomerCardItemType, page: AutoPage<*>? = null) {
        presenter.start(type, page)
        setOnClickListener {
            presenter.onClick()
        }
    }

    override fun render(uiModelCard: CardItemUiModel) {
        binding.cardTitle.text = uiModelCard.title
        binding.cardSubtitle.text = uiModelCard.subtitle
        // icon must be a drawable resource id, since it is passed to setImageResource.
        binding.cardIcon.setImageResource(uiModelCard.icon)
    }
}
