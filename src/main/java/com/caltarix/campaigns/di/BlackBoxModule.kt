package com.caltarix.campaigns.di

import dagger.Module

@Module
object BlackBoxModule
