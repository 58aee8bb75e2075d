/*
 * Dagger subcomponent that injects the cancellation success fragment, using a view that is bound
 * as a WeakReference.
 */
package com.caltarix.prime.di.retention

import com.caltarix.prime.retention.presentation.PrimeRetentionCancellationSuccessPresenter
import com.caltarix.prime.retention.view.PrimeRetentionCancellationSuccessFragment
import dagger.BindsInstance
import dagger.Subcomponent

import java.lang.ref.WeakReference

@Subcomponent
interface PrimeRetentionCancellationSuccessSubComponent {
    fun inject(startFragment: PrimeRetentionCancellationSuccessFragment)

    @Subcomponent.Builder
    interface Builder {

        // This binds exactly WeakReference<View>, so a plain View is not in the graph. Call it
        // before build(), which rejects an instance that was never set.
        @BindsInstance
        fun view(view: WeakReference<PrimeRetentionCancellationSuccessPresenter.View>): Builder
        fun build(): PrimeRetentionCancellationSuccessSubComponent
    }
}
