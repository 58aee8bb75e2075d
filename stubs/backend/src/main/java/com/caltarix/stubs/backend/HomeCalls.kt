package com.caltarix.stubs.backend

/**
 * The home job's calls (the home screen's cards).
 */
object HomeCalls : Routes.Area {
    override fun register(routes: Routes) {
    }
}
