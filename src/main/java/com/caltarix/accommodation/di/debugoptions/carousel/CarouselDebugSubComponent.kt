/*
 * Module-less subcomponent that exposes nothing; its builder takes no bound inputs.
 */
package com.caltarix.accommodation.di.debugoptions.carousel

import dagger.Subcomponent

@Subcomponent(modules = [])
interface CarouselDebugSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): CarouselDebugSubComponent
    }
}
