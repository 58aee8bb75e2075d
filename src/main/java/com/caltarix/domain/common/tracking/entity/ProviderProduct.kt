/*
 * Wraps a nullable provider product string as UserProperty provider_product, number 70, which has
 * no DimensionTrack entry.
 */
package com.caltarix.domain.common.tracking.entity

class ProviderProduct(
    content: ProviderProductValue,
    isPartition: Boolean
) :
    UserProperty<ProviderProduct.ProviderProductValue>("provider_product", 70, isPartition, content) {

    class ProviderProductValue(override val value: String?) : UserPropertyParam
}
