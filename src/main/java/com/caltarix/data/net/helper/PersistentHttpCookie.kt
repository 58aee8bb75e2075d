package com.caltarix.data.net.helper

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.HttpCookie

/**
 * An HttpCookie that can be written to the preferences, which HttpCookie itself cannot. The
 * cookie's lifetime is kept as an end time, so it keeps running while the app is closed. Two
 * wrappers are equal when their cookies are (same name, domain and path).
 */
class PersistentHttpCookie(httpCookie: HttpCookie) : Serializable {

    @Transient
    var httpCookie: HttpCookie = httpCookie
        private set

    private var expiresAt: Long = expiryOf(httpCookie)

    fun hasExpired(): Boolean = httpCookie.hasExpired()

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        with(httpCookie) {
            out.writeObject(name)
            out.writeObject(value)
            out.writeObject(domain)
            out.writeObject(path)
            out.writeObject(comment)
            out.writeObject(commentURL)
            out.writeObject(portlist)
            out.writeInt(version)
            out.writeBoolean(secure)
            out.writeBoolean(isHttpOnly)
            out.writeBoolean(discard)
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        httpCookie = HttpCookie(input.readObject() as String, input.readObject() as String?).apply {
            domain = input.readObject() as String?
            path = input.readObject() as String?
            comment = input.readObject() as String?
            commentURL = input.readObject() as String?
            portlist = input.readObject() as String?
            version = input.readInt()
            secure = input.readBoolean()
            isHttpOnly = input.readBoolean()
            discard = input.readBoolean()
            maxAge = if (expiresAt == NO_EXPIRY) NO_EXPIRY else maxOf(0L, (expiresAt - System.currentTimeMillis()) / MILLIS)
        }
    }

    override fun equals(other: Any?): Boolean = other is PersistentHttpCookie && other.httpCookie == httpCookie

    override fun hashCode(): Int = httpCookie.hashCode()

    private companion object {
        const val serialVersionUID = 1L
        const val NO_EXPIRY = -1L
        const val MILLIS = 1000L

        fun expiryOf(cookie: HttpCookie): Long =
            if (cookie.maxAge < 0) NO_EXPIRY else System.currentTimeMillis() + cookie.maxAge * MILLIS
    }
}
