/*
 * Builds the email-status lookup chain: a network data source is built from a service provider,
 * header helper and mapper, then handed to a SimpleRepository keyed by the email string.
 */
package com.caltarix.guidedlogin.enteremail.di

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.guidedlogin.enteremail.data.datasource.network.CheckEmailStatusNetworkDataSource
import com.caltarix.guidedlogin.enteremail.data.datasource.network.model.EmailStatusMapper
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

class GuidedLoginEnterEmailModule {
    fun provideCheckEmailStatusRepository(
        dataSource: SimpleSource<String, Result<Either<MslError, EmailStatusModel>>>
    ): SimpleRepository<String, Either<MslError, EmailStatusModel>> {
        // The repository gets a one-element list, so the network source is the only place it can
        // obtain a result from.
        return SimpleRepository(listOf(dataSource))
    }

    fun provideCheckEmailStatusDataSource(
        serviceProvider: ServiceProvider,
        headerHelper: HeaderHelperInterface,
        emailStatusMapper: EmailStatusMapper
    ): SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> {
        // Returned as a SimpleSource so the repository depends only on that interface.
        return CheckEmailStatusNetworkDataSource(serviceProvider, headerHelper, emailStatusMapper)
    }
}
