/*
 * Site-type user property that takes its track name from DimensionTrack but fixes its index at 9,
 * with a default value.
 */
package com.caltarix.domain.common.tracking.entity

class SiteType(
	content: SiteTypeValue = SiteTypeValue(),
    shouldPersist: Boolean
) : UserProperty<SiteType.SiteTypeValue>(
	DimensionTrack.SITE_TYPE.trackName,
	9,
	shouldPersist,
	content
) {

    class SiteTypeValue(override val value: String? = "A_A") : UserPropertyParam

}
