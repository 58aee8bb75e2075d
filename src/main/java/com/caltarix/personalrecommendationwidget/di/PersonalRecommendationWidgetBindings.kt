/*
 * Tells Dagger which implementation to supply for each of three interfaces, so consumers depend
 * only on the interfaces while Dagger builds the Impl classes.
 */
package com.caltarix.personalrecommendationwidget.di

import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationScenarioRepositoryImpl
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationWidgetRepositoryImpl
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository
import dagger.Binds

@Suppress("VarianceInInFunction")
internal interface PersonalRecommendationWidgetBindings {

    @Binds
    fun bindPersonalRecommendationWidgetRepository(repository: PersonalRecommendationWidgetRepositoryImpl): PersonalRecommendationWidgetRepository

    /**
     * This binding lets the internal PersonalRecommendationWidgetApiImpl be injected wherever the
     * public PersonalRecommendationWidgetApi is requested.
     */
    @Binds
    fun bindPersonalRecommendationWidgetApi(api: PersonalRecommendationWidgetApiImpl): PersonalRecommendationWidgetApi

    @Binds
    fun bindPersonalRecommendationScenarioRepository(repository: PersonalRecommendationScenarioRepositoryImpl): PersonalRecommendationScenarioRepository
}
