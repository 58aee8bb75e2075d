/*
 * Wraps a nullable language code as a UserProperty using DimensionTrack.LANG_COD (lang_cod, 8),
 * not LANG at -1.
 */
package com.caltarix.domain.common.tracking.entity

class LanguageCode(
    content: Code,
    isPartition: Boolean
) :
    UserProperty<LanguageCode.Code>(
        DimensionTrack.LANG_COD.trackName,
        DimensionTrack.LANG_COD.cdIndex,
        isPartition,
        content
    ) {

    class Code(override val value: String?) : UserPropertyParam
}
