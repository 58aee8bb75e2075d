/*
 * Builds a refund summary card with a title-only header, three labelled rows for date, amount and
 * status, and a text-only button wired to onCtaClick. Unlike the other cards here it takes no
 * image loader, so the header is given null for both its image field and the loader. Each row,
 * including the last, is followed by common_size_two spacing, so the button also sits below that
 * spacing.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card

import android.content.Context
import android.util.AttributeSet
import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardButtonItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardContainerView

class RefundCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardContainerView(context, attrs, defStyleAttr) {

    init {
        initViewInstance()
    }

    fun setData(
        model: RefundCardUiModel,
        onCtaClick: () -> Unit
    ) {
        // No image source is supplied, which is why a null loader is passed alongside.
        setupHeader(
            CardContainerHeaderUiModel(
                model.refundSummaryLabel,
                null
            ),
            null
        )

        // All three rows pass false as the third argument and use the default item type.
        addInfoItemView(
            CardInfoItemUiModel(
                model.dateLabel,
                model.date,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(
            CardInfoItemUiModel(
                model.amountLabel,
                model.amount,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(
            CardInfoItemUiModel(
                model.statusLabel,
                model.status,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        // A null icon field makes this a text-only button.
        addButton(
            CardButtonItemUiModel(
                model.refundCtaLabel,
                null
            ),
            onCtaClick
        )
    }
}
