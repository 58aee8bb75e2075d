/*
 * Builds a passenger name-change card on top of CardContainerView by passing model fields to the
 * inherited helpers in a fixed sequence. That sequence is a header with subtitle, a label-only
 * title row, name and surnames rows separated by common_size_two spacing, and one call-to-action
 * button. The only caller-supplied behaviour is onCtaClick, which is handed to the button
 * unchanged, and imageLoader, which is given to the header.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardButtonItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardContainerView
import com.caltarix.ui.image.CaltarixImageLoader

class ChangePassengerNameCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardContainerView(context, attrs, defStyleAttr) {

    /**
     * Runs once per instance at construction, so it always precedes any setData call.
     */
    init {
        initViewInstance()
    }

    fun setData(
        model: ChangeNameCardUiModel,
        imageLoader: CaltarixImageLoader<ImageView>,
        onCtaClick: () -> Unit
    ) {
        // The second header field is passed as null, so only the passenger count label, traveller
        // type and image resource reach the header.
        setupHeaderWithSubtitle(
            CardContainerHeaderUiModel(
                model.numPassengerLabel,
                null,
                model.travellerType,
                model.imageResource,
            ),
            imageLoader
        )

        // A null value makes this a row with only the title label. Every row on this card passes
        // false as the third argument.
        addInfoItemView(
            CardInfoItemUiModel(
                model.title,
                null,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(
            CardInfoItemUiModel(
                model.nameLabel,
                model.name,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(
            CardInfoItemUiModel(
                model.surNamesLabel,
                model.surNames,
                false
            )
        )
        addVerticalSpacing(R.dimen.common_size_two)

        // A null icon field gives a text-only button, unlike the check-in card, which passes an
        // open-link drawable.
        addButton(
            CardButtonItemUiModel(
                model.ctaLabel,
                null
            ),
            onCtaClick
        )
    }
}
