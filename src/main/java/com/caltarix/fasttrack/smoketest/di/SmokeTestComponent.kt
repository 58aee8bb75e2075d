/*
 * Declares the smoke test Dagger component, which takes its bindings from SmokeTestModule and
 * depends on the common domain and data components. Callers must pass both of those to the Builder
 * before build(). The component injects the product and container widgets and also exposes the
 * mapper directly.
 */
package com.caltarix.fasttrack.smoketest.di

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper
import com.caltarix.fasttrack.smoketest.view.SmokeTestContainerWidget
import com.caltarix.fasttrack.smoketest.view.SmokeTestProductWidget
import dagger.Component

@SmokeTestScope
@Component(
    modules = [SmokeTestModule::class],
    dependencies = [
        CommonDomainComponent::class,
        CommonDataComponent::class
    ]
)
interface SmokeTestComponent {

    fun inject(injectTarget: SmokeTestProductWidget)

    fun inject(injectTarget: SmokeTestContainerWidget)

    fun smokeTestProductMapper(): SmokeTestProductMapper

    @Component.Builder
    interface Builder {

        fun build(): SmokeTestComponent

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
    }
}
