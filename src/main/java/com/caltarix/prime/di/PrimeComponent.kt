/*
 * Component type marked with PrimeScope that inherits all its members, including the Builder
 * contract, from PrimeComponentBase.
 */
package com.caltarix.prime.di

@PrimeScope
interface PrimeComponent : PrimeComponentBase {
    interface Builder : PrimeComponentBase.Builder
}
