/*
 * Holds string names for the two EndpointsController implementations, one for the mobile API and
 * one for the front end.
 */
package com.caltarix.data.di

object EndpointControllers {
    const val MOBILE_API = "MobileEndpointsController"
    const val FRONT_END_API = "FrontEndEndpointsController"
}
