/*
 * Supplies header samples as domain and UI models, built from shared destination, image and
 * time-span constants. One UI value uses a deliberately different image URL so the two UI values
 * differ only there.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.HeaderModel
import com.caltarix.common.presentation.component.header.HeaderUiModel

object HeaderStub {

    private const val DESTINATION_LONDON = "London"
    private const val DESTINATION_PARIS = "Paris"
    private const val LONDON_IMAGE_URL = "https://images.example/destination/600x440/LHR.jpg"
    private const val PARIS_IMAGE_URL = "https://images.example/destination/600x440/CDG.jpg"
    private const val TIME_SPAN_2_WEEKS = "In 2 weeks"
    private const val TIME_SPAN_6_WEEKS = "In 6 weeks"
    /**
     * Not a destination image path; only the wrong-URL UI value uses it.
     */
    private const val WRONG_IMAGE_URL = "https://wrong.url"

    val londonHeader = HeaderModel(
        imageUrl = LONDON_IMAGE_URL,
        destination = DESTINATION_LONDON,
        timeSpan = TIME_SPAN_2_WEEKS
    )

    val parisHeader = HeaderModel(
        imageUrl = PARIS_IMAGE_URL,
        destination = DESTINATION_PARIS,
        timeSpan = TIME_SPAN_6_WEEKS
    )

    /**
     * Built from the same constants as `londonHeader`.
     */
    val headerModelStub = HeaderModel(
        imageUrl = LONDON_IMAGE_URL,
        destination = DESTINATION_LONDON,
        timeSpan = TIME_SPAN_2_WEEKS
    )

    /**
     * Matches `headerModelStub` in every field, giving the domain-to-UI pairing with the correct
     * URL.
     */
    val headerCorrectUrlUiModelStub = HeaderUiModel(
        imageUrl =  LONDON_IMAGE_URL,
        destination = DESTINATION_LONDON,
        timeSpan = TIME_SPAN_2_WEEKS
    )

    /**
     * Differs from the correct-URL value only in `imageUrl`.
     */
    val headerWrongUrlUiModelStub = HeaderUiModel(
        imageUrl = WRONG_IMAGE_URL,
        destination = DESTINATION_LONDON,
        timeSpan = TIME_SPAN_2_WEEKS
    )
}
