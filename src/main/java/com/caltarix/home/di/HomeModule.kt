/*
 * Declares Dagger bindings for the home feature, mapping each interface a consumer injects to a
 * concrete implementation. The class is abstract and holds only @Binds methods, so it creates no
 * instances itself. Dagger must still be able to construct each implementation class on its own.
 */
package com.caltarix.home.di

import android.widget.ImageView
import com.caltarix.home.domain.interactor.GetHomeContentInteractor
import com.caltarix.home.domain.interactor.GetHomeContentInteractorImp
import com.caltarix.home.domain.interactor.GetUserMomentCarsInteractor
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.usermoment.data.repository.UserMomentRepositoryImpl
import com.caltarix.home.usermoment.domain.repository.UserMomentRepository
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentFactory
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentFactoryImpl
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import dagger.Binds
import dagger.Module

@Module
abstract class HomeModule {

    /**
     * Any injection site that asks for UserMomentRepository receives the UserMomentRepositoryImpl
     * that Dagger builds.
     */
    @Binds
    abstract fun bindUserMomentRepository(repositoryImpl: UserMomentRepositoryImpl): UserMomentRepository

    @Binds
    abstract fun bindUserMomentFragment(factoryImpl: UserMomentFragmentFactoryImpl): UserMomentFragmentFactory

    /**
     * The interface and class names differ here: asking for UserMomentProductAvailability yields a
     * GetUserMomentCarsInteractor.
     */
    @Binds
    abstract fun bindsUserMomentCarsInteractor(
        interactor: GetUserMomentCarsInteractor
    ): UserMomentProductAvailability

    @Binds
    abstract fun bindGetHomeContentInteractorImp(
        interactorImp: GetHomeContentInteractorImp
    ): GetHomeContentInteractor

    /**
     * The generic type must match exactly. CaltarixImageLoader<ImageView> resolves here, but other
     * type arguments do not.
     */
    @Binds
    abstract fun bindImageLoader(imageLoader: GlideImageLoader): CaltarixImageLoader<ImageView>
}
