/*
 * Supplies the Fast Track product card shown after a booking payment. It pairs the injected card
 * presenter with a UI model built from two text repositories and a resource repository. The card
 * takes its title from the after-booking texts, its image from resources, and its benefits and
 * button from the general Fast Track texts. The carousel gets the two subtitle messages.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCardUIModel
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCarouselUIModel
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductUIModel
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository

@FastTrackScope
class FastTrackAfterBookingPaymentConfiguration(
    private val cms: FastTrackCmsRepository,
    private val afterBookingPaymentCms: FastTrackAfterBookingPaymentCmsRepository,
    private val resource: FastTrackAfterBookingPaymentResourceRepository,
    override val presenter: AfterBookingPaymentProductCardPresenter
) : AfterBookingPaymentConfiguration {

    /**
     * This is a getter, not a stored value. Every read builds a new model and queries each
     * repository again, so callers get a fresh instance each time and see current texts.
     */
    override val uiModel: AfterBookingPaymentProductUIModel
        get() = AfterBookingPaymentProductUIModel(
            AfterBookingPaymentProductCardUIModel(
                title = afterBookingPaymentCms.title,
                image = resource.getAfterPaymentBookingProductCardImage(),
                benefits = cms.benefits,
                button = cms.getViewFastTrackCta()
            ),
            AfterBookingPaymentProductCarouselUIModel(
                messageOne = afterBookingPaymentCms.subtitleAverageWait,
                messageTwo = afterBookingPaymentCms.subtitleMoreTime
            )
        )
}
