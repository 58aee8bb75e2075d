package com.caltarix.bundleintheapp.di

import dagger.Module

/**
 * Brings the repository, CMS, resource and mapper bindings of BundleInTheAppModule.Declarations
 * into the component.
 */
@Module(includes = [BundleInTheAppModule.Declarations::class])
interface BundleInTheAppRepositoryModule
