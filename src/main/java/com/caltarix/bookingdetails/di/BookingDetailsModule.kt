package com.caltarix.bookingdetails.di

import android.widget.ImageView

import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader

import dagger.Binds
import dagger.Module

@Module
internal abstract class BookingDetailsModule {
    /**
     * One GlideImageLoader per component instance, shared by every CaltarixImageLoader<ImageView>
     * request inside it.
     */
    @Binds
    @BookingDetailsScope
    abstract fun imageLoader(glideImageLoader: GlideImageLoader): CaltarixImageLoader<ImageView>
}
