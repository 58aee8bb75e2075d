package com.caltarix.fareplus.di.fareplus

import dagger.Module

/**
 * FarePlusViewModelFactory is built from its constructor, so this module adds no binding of its own.
 */
@Module
internal interface ViewModelModule
