/*
 * Dagger module mapping UI interfaces to implementations: the image-loader abstraction to
 * GlideImageLoader and the segment summary resource provider to its Impl class.
 */
package com.caltarix.ui.di

import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.widgets.flightitinerary.resource.SegmentSummaryResourceProvider
import com.caltarix.ui.widgets.flightitinerary.resource.SegmentSummaryResourceProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CommonUiModuleBinds {

    /**
     * Anything requesting the star-projected CaltarixImageLoader<*> receives GlideImageLoader.
     */
    @Binds
    internal abstract fun bindImageLoader(imageLoader: GlideImageLoader): CaltarixImageLoader<*>

    /**
     * Consumers inject SegmentSummaryResourceProvider and receive
     * SegmentSummaryResourceProviderImpl, which Dagger must be able to construct itself.
     */
    @Binds
    internal abstract fun bindSegmentSummaryResourceProvider(
        provider: SegmentSummaryResourceProviderImpl
    ): SegmentSummaryResourceProvider
}
