/*
 * Empty Dagger module class that declares no bindings of its own.
 */
package com.caltarix.coreexperiments.implementation.di

import dagger.Module

@Module
class AbTestExperimentsModule
