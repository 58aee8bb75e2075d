/*
 * Dagger subcomponent that injects the customer support bottom sheet; its builder takes no
 * instances, so everything it injects comes from the parent graph.
 */
package com.caltarix.prime.di.retention.support

import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet
import dagger.Subcomponent

@Subcomponent
interface PrimeRetentionCustomerSupportSubComponent {
    fun inject(supportBottomSheet: PrimeRetentionCustomerSupportBottomSheet)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeRetentionCustomerSupportSubComponent
    }
}
