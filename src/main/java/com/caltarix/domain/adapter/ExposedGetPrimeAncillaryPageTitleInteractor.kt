package com.caltarix.domain.adapter

/** The CMS key of the title of the membership ancillary page. */
interface ExposedGetPrimeAncillaryPageTitleInteractor {
    suspend operator fun invoke(): String
}
