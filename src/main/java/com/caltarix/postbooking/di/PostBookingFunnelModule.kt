/*
 * Lists the funnel's bindings from concrete classes to the interfaces callers depend on. These
 * cover three shopping-basket data sources, the CMS repository and the V3 basket repository. The
 * outer class has no members; the bindings live in the nested Definitions interface.
 */
package com.caltarix.postbooking.di

import com.caltarix.postbooking.data.ShoppingBasketV3RepositoryImpl
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource
import com.caltarix.postbooking.data.net.impl.AddContactDetailsToShoppingBasketDataSourceImpl
import com.caltarix.postbooking.data.net.impl.AddProductToShoppingBasketDataSourceImpl
import com.caltarix.postbooking.data.net.impl.CreateShoppingBasketDataSourceImpl
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepositoryImpl

class PostBookingFunnelModule {

    /**
     * Each method takes an implementation and returns its interface type, so consumers ask for the
     * interface and receive the implementation.
     */
    interface Definitions {

        fun provideAddContactDetailsToShoppingBasketDataSource(dataSource: AddContactDetailsToShoppingBasketDataSourceImpl): AddContactDetailsToShoppingBasketDataSource

        fun provideAddProductToShoppingBasketDataSource(dataSource: AddProductToShoppingBasketDataSourceImpl): AddProductToShoppingBasketDataSource

        /**
         * Maps the GraphQL basket creator, CreateShoppingBasketDataSourceImpl, to
         * CreateShoppingBasketDataSource.
         */
        fun provideCreateShoppingBasketDataSource(dataSource: CreateShoppingBasketDataSourceImpl): CreateShoppingBasketDataSource

        fun providePostBookingFunnelCmsRepository(cmsRepository: PostBookingFunnelCmsRepositoryImpl): PostBookingFunnelCmsRepository

        fun provideShoppingBasketRepository(repository: ShoppingBasketV3RepositoryImpl): ShoppingBasketV3Repository
    }
}
