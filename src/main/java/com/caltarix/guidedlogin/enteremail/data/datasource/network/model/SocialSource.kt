/*
 * Lists the social providers a status response can name; EmailStatusMapper reads these only for
 * active accounts.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network.model

enum class SocialSource {
    FACEBOOK,
    GOOGLE,
    APPLE
}
