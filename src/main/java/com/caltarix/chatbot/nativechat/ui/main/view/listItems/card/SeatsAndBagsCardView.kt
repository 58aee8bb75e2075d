/*
 * Builds a seats-and-bags card for one passenger. It has a header with only the passenger name,
 * then, for each flight segment, a large row with flight type and route followed by one text pill
 * per ancillary item. It has no button and takes no click callback or image loader, so it is
 * display-only. Spacing between pieces depends on position: the list indexes choose between
 * common_size_three and common_size_two, as traced below.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card

import android.content.Context
import android.util.AttributeSet
import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.SeatsAndBagsCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardTextPillItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardContainerView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardInfoItemType

class SeatsAndBagsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardContainerView(context, attrs, defStyleAttr) {

    init {
        initViewInstance()
    }

    fun setData(
        model: SeatsAndBagsCardUiModel
    ) {
        setupHeader(
            CardContainerHeaderUiModel(
                model.passengerName,
                null
            ),
            null
        )

        model.flightSegmentUiModels.forEachIndexed { index, flightSegment ->
            addInfoItemView(
                CardInfoItemUiModel(
                    flightSegment.flightType,
                    flightSegment.fromTo,
                    false
                ),
                CardInfoItemType.LARGE
            )

            // The first pill after a segment row gets the larger common_size_three gap and later
            // pills get common_size_two. A segment with no ancillary items adds no pills and no
            // spacing here.
            flightSegment.ancillaryInfoUiModels.forEachIndexed { subIndex, ancillaryInfo ->
                addVerticalSpacing(
                    if (subIndex == 0) {
                        R.dimen.common_size_three
                    } else {
                        R.dimen.common_size_two
                    }
                )

                addTextPillItem(
                    CardTextPillItemUiModel(
                        ancillaryInfo.iconResource,
                        ancillaryInfo.label,
                        ancillaryInfo.labelExtra,
                    )
                )
            }

            // common_size_three separates segments but is not added after the last one. For
            // example, two segments with two pills each give: row, 3, pill, 2, pill, 3, row, 3,
            // pill, 2, pill.
            if (index != model.flightSegmentUiModels.lastIndex) {
                addVerticalSpacing(R.dimen.common_size_three)
            }
        }
    }
}
