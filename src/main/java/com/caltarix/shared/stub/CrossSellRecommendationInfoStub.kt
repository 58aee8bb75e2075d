/*
 * Holds fixed cross-sell info values at two layers: domain models, and UI models whose optional
 * left text, pill and right text are set in various combinations. The three type-specific domain
 * values are copies of the all-parts model that change only the right text.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.CrossSellRecommendationInfoModel
import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoUiModel

object CrossSellRecommendationInfoStub {

    private const val LEFT = "Save up to"
    private const val RIGHT_ACCOMMODATION = "in hotels"
    private const val RIGHT_CARS = "in cars"
    private const val RIGHT_ITINERARY = "in flights"
    /**
     * Holds the same text as `RIGHT_CARS`, so the vehicle copy below ends up with the same field
     * values as the all-parts model.
     */
    private const val RIGHT_VEHICLE = "in cars"

    /**
     * The only domain value with all three parts set; the copies at the end start from it.
     */
    val crossSellRecommendationInfoAllModelStub = CrossSellRecommendationInfoModel(
        leftText = LEFT,
        pillModel = PillStub.pillModelStub,
        rightText = RIGHT_CARS
    )

    /**
     * Same as above but with the pill removed; it matches the UI left-and-right value field by
     * field.
     */
    val crossSellRecommendationInfoLeftAndRightModelStub = CrossSellRecommendationInfoModel(
        leftText = LEFT,
        pillModel = null,
        rightText = RIGHT_CARS
    )

    /**
     * The UI values cover seven combinations of the three optional parts; only the all-absent case
     * is missing.
     */
    val crossSellRecommendationInfoOnlyRightUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = null,
        pillModel = null,
        rightText = RIGHT_CARS
    )

    val crossSellRecommendationInfoOnlyPillUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = null,
        pillModel = PillStub.pillUiModelStub,
        rightText = null
    )

    val crossSellRecommendationInfoOnlyLeftUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = LEFT,
        pillModel = null,
        rightText = null
    )

    val crossSellRecommendationInfoLeftAndPillUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = LEFT,
        pillModel = PillStub.pillUiModelStub,
        rightText = null
    )

    val crossSellRecommendationInfoLeftAndRightUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = LEFT,
        pillModel = null,
        rightText = RIGHT_CARS
    )

    val crossSellRecommendationInfoRightAndPillUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = null,
        rightText = RIGHT_CARS,
        pillModel = PillStub.pillUiModelStub
    )

    val crossSellRecommendationInfoAllUiModelStub = CrossSellRecommendationInfoUiModel(
        leftText = LEFT,
        rightText = RIGHT_CARS,
        pillModel = PillStub.pillUiModelStub
    )

    /**
     * The `copy` calls keep the left text and pill and swap only the right text. For example, the
     * itinerary copy reads "Save up to" with the pill and "in flights".
     */
    val crossSellRecommendationInfoVehicle = crossSellRecommendationInfoAllModelStub.copy(
        rightText = RIGHT_VEHICLE
    )

    val crossSellRecommendationInfoItinerary = crossSellRecommendationInfoAllModelStub.copy(
        rightText = RIGHT_ITINERARY
    )

    val crossSellRecommendationInfoAccommodation = crossSellRecommendationInfoAllModelStub.copy(
        rightText = RIGHT_ACCOMMODATION
    )
}
