/*
 * Builds a check-in summary card from the model: a carrier header with an image URL, a large
 * flight row, booking reference and email rows, one row per ticket number, and a button with an
 * open-link icon. Rows are separated by common_size_two spacing. addRemainingSpacing is called
 * just before the button, after all rows. The header image is loaded through the caller's
 * imageLoader, and onCtaClick is passed straight to the button.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardButtonItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardContainerView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardInfoItemType
import com.caltarix.ui.image.CaltarixImageLoader

class CheckInSummaryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardContainerView(context, attrs, defStyleAttr) {

    init {
        initViewInstance()
    }

    fun setData(
        model: CheckInSummaryCardUiModel,
        imageLoader: CaltarixImageLoader<ImageView>,
        onCtaClick: () -> Unit
    ) {
        setupHeader(
            CardContainerHeaderUiModel(
                model.carrierName,
                model.carrierImageUrl
            ),
            imageLoader
        )

        // Only the flight row uses CardInfoItemType.LARGE and passes false as the third argument;
        // every later row uses the default type and passes true.
        addInfoItemView(
            CardInfoItemUiModel(
                model.flightLabel,
                model.flight,
                false
            ),
            CardInfoItemType.LARGE
        )
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(CardInfoItemUiModel(model.airlineReferenceLabel, model.airlineReference, true))
        addVerticalSpacing(R.dimen.common_size_two)

        addInfoItemView(CardInfoItemUiModel(model.emailLabel, model.email, true))

        // Spacing comes before each ticket row, and only the first row gets the label. For
        // example, three tickets give "label / T1", then unlabelled T2 and T3. With an empty list,
        // the email row is followed directly by the spacing below.
        model.ticketNumbers.forEachIndexed { index, ticketNumber ->
            addVerticalSpacing(R.dimen.common_size_two)
            addInfoItemView(
                CardInfoItemUiModel(
                    model.ticketNumberLabel.takeIf { index == 0 },
                    ticketNumber,
                    true,
                )
            )
        }

        addVerticalSpacing(R.dimen.common_size_two)

        // Called after the last spacing row and before the button.
        addRemainingSpacing()

        addButton(
            CardButtonItemUiModel(
                model.ctaLabel,
                R.drawable.native_chat_ic_open_link_24dp
            ),
            onCtaClick
        )
    }
}
