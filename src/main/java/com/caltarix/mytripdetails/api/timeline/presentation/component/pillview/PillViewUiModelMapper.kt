/*
 * Turns a domain pill into its display model, choosing colours and icon by pill variant. map is
 * the only public entry point: it returns null when the pill or its label is null. Otherwise it
 * dispatches on the variant to a private builder that puts the label into the model unchanged.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType

class PillViewUiModelMapper {

    fun map(model: PillModel?): PillViewUiModel? = model
        ?.label?.let {
            // This when is the let result, so it must cover every case; a new PillModel kind needs
            // a branch here.
            when (model) {
                is PillModel.Default -> getPillUiModelDefault(it, model.isPrime)
                is PillModel.Bags -> getPillUiModelBags(it)
                is PillModel.Seats -> getPillUiModelSeats(it)
                is PillModel.CheckIn -> getPillUiModelCheckIn(it)
                is PillModel.PersonalRecommendation ->
                    getPillUiModelPersonalRecommendation(it, model.isPrime)
            }
        }

    /**
     * Prime pills get the prime colours and a diamond icon; non-prime ones fall back to the
     * default of no icon.
     */
    private fun getPillUiModelDefault(
        label: String,
        isPrime: Boolean
    ): PillViewUiModel = if (isPrime) {
        PillViewUiModel(
            text = label,
            background = BackgroundType.NormalBackground(R.color.widgetPillViewBackgroundPrime),
            textColor = R.color.widgetPillViewTextPrime,
            IconUiModel(R.drawable.ic_timeline_diamond)
        )
    } else {
        PillViewUiModel(
            text = label,
            background = BackgroundType.NormalBackground(R.color.widgetPillViewBackgroundNotPrime),
            textColor = R.color.widgetPillViewTextNotPrime
        )
    }

    /**
     * Bags reuse the non-prime look, without an icon.
     */
    private fun getPillUiModelBags(
        label: String
    ): PillViewUiModel = PillViewUiModel(
        text = label,
        background = BackgroundType.NormalBackground(R.color.widgetPillViewBackgroundNotPrime),
        textColor = R.color.widgetPillViewTextNotPrime,
        iconUiModel = null
    )

    /**
     * Seats and check-in share the green colours; only check-in adds the tick icon.
     */
    private fun getPillUiModelSeats(
        label: String
    ): PillViewUiModel = PillViewUiModel(
        text = label,
        background = BackgroundType.NormalBackground(R.color.semantic_green_20),
        textColor = R.color.semantic_green_70,
        iconUiModel = null
    )

    private fun getPillUiModelCheckIn(
        label: String
    ): PillViewUiModel = PillViewUiModel(
        text = label,
        background = BackgroundType.NormalBackground(R.color.semantic_green_20),
        textColor = R.color.semantic_green_70,
        iconUiModel = IconUiModel(R.drawable.ic_timeline_tick)
    )

    /**
     * The isPrime flag arrives here as personalRecommendation. True gives the brand gradient and a
     * diamond icon with a second colour resource; false gives the deals gradient with a lightning
     * bolt. Both use neutral_0 text.
     */
    private fun getPillUiModelPersonalRecommendation(
        label: String,
        personalRecommendation: Boolean
    ): PillViewUiModel = if (personalRecommendation) {
        PillViewUiModel(
            text = label,
            background = BackgroundType.GradientBackground(
                R.color.brand_primary_80,
                R.color.brand_primary_90
            ),
            textColor = R.color.neutral_0,
            iconUiModel = IconUiModel(R.drawable.ic_timeline_diamond, R.color.brand_secondary_50)
        )
    } else {
        PillViewUiModel(
            text = label,
            background = BackgroundType.GradientBackground(
                R.color.campaigns_deals_60,
                R.color.campaigns_deals_50
            ),
            textColor = R.color.neutral_0,
            iconUiModel = IconUiModel(R.drawable.ic_lightning_bolt)
        )
    }
}
