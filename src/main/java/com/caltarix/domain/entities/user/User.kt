package com.caltarix.domain.entities.user

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.entities.prime.Membership
import java.io.Serializable

/**
 * The signed-in account as stored on the device and exchanged with the user service. The traveller,
 * card and membership lists travel with it; a user read back from the database carries the full
 * local traveller list.
 */
class User @JvmOverloads constructor(
    val id: Long = 0,
    val userId: Long = 0,
    val email: String? = null,
    val website: String? = null,
    val acceptsNewsletter: Boolean = false,
    val acceptsPartnersInfo: Boolean = false,
    val creationDate: Long = 0,
    val lastModified: Long = 0,
    val locale: String? = null,
    val marketingPortal: String? = null,
    val source: Source? = null,
    val status: UserStatus? = null,
    fullUserTravellerList: List<UserTraveller>? = null,
    val userSearchesList: List<StoredSearch>? = null,
    val creditCards: List<CreditCard>? = null,
    val memberships: List<Membership> = emptyList(),
) : Serializable {

    var userTravellerList: List<UserTraveller>? = fullUserTravellerList

    var password: String? = null

    /** A new account to register with a password. */
    constructor(email: String?, password: String?, source: Source?, acceptsNewsletter: Boolean?) :
        this(email = email, source = source, acceptsNewsletter = acceptsNewsletter == true) {
        this.password = password
    }

    enum class Source { REGISTERED, FACEBOOK, GOOGLE, UNKNOWN }
}
