/*
 * Gives access to a NavPagesComponent; implementers decide how it is created.
 */
package com.caltarix.domain.di.navigation

interface NavPagesComponentProvider {

    fun provideNavPagesComponent(): NavPagesComponent
}
