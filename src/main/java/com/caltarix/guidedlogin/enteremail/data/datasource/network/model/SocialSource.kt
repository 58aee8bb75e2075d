package com.caltarix.guidedlogin.enteremail.data.datasource.network.model

/**
 * EmailStatusMapper maps each value to the EmailStatusSource of the same name.
 */
internal enum class SocialSource {
    FACEBOOK,
    GOOGLE,
    APPLE
}
