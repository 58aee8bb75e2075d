package com.caltarix.data.net.helper

import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Base64
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class PersistentCookieStore(
    private val preferencesController: PreferencesControllerInterface,
    private val abTestController: ABTestController,
    private val endpointsController: EndpointsController
) : CookieStoreInterface {

    /**
     * Keys are effective URIs from getEffectiveURI, and the null key holds cookies added without a
     * URI; each list is mutated in place, so changes must happen under lock and be followed by
     * saveCookies.
     */
    private val uriIndex = mutableMapOf<URI?, MutableList<PersistentHttpCookie>>()
    private val lock = ReentrantLock()

    init {
        @Suppress("UNCHECKED_CAST")
        val cookies: Map<URI?, List<PersistentHttpCookie>> = try {
            // Any failure here, such as missing, malformed or unreadable stored data, is caught
            // below, and the store then starts empty instead of failing construction.
            val byteArray = Base64.getDecoder().decode(preferencesController.getAllCookies())

            ObjectInputStream(ByteArrayInputStream(byteArray)).use {
                // The cast is unchecked, so element types are only checked when entries are used
                // later.
                it.readObject() as Map<URI?, List<PersistentHttpCookie>>
            }
        } catch (e: Exception) {
            emptyMap()
        }

        cookies.forEach {
            // Lists are copied into mutable lists, because later removals and additions change
            // them in place.
            uriIndex[it.key] = it.value.toMutableList()
        }
    }

    /**
     * Rewrites the whole index on every call rather than a delta, so it costs grows with the
     * number of stored cookies; callers invoke it while holding the lock.
     */
    private fun saveCookies() {
        val byteArray = try {
            ByteArrayOutputStream().use { stream ->
                ObjectOutputStream(stream).use {
                    it.writeObject(uriIndex)
                    stream.toByteArray()
                }
            }
        } catch (e: Exception) {
            // serialization failures leave the stored cookies untouched
            return
        }
        preferencesController.setAllCookies(Base64.getEncoder().encodeToString(byteArray))
    }

    override fun getCookieByName(name: String): HttpCookie? {
        // Matches names ignoring case and returns the first live cookie found; getCookies takes
        // the lock and purges expired cookies first.
        return getCookies().firstOrNull { name.equals(it.name, true) }
    }

    override fun getCookieByNameAndDomainAndPath(name: String, domain: String, path: String): HttpCookie? {
        return lock.withLock {
            // The domain string is parsed as given, with no effective-URI normalisation, so it
            // only finds cookies whose index key equals this URI; malformed input throws
            // URISyntaxException.
            val uri = URI(domain)
            uriIndex[uri]?.find {
                name.equals(it.httpCookie.name, true) &&
                    uri.host.equals(it.httpCookie.domain, true) &&
                    path.equals(it.httpCookie.path, true)
            }?.run {
                // An expired match is removed and persisted, and the caller gets null as if no
                // cookie were stored.
                if (hasExpired()) {
                    uriIndex[uri]?.remove(this)
                    saveCookies()
                    null
                } else {
                    httpCookie
                }
            }
        }
    }

    override fun copyCookieToFrontendApi(name: String) {
        getCookieByName(name)?.let { cookie ->
            val newCookie = cookie.clone() as HttpCookie
            doWithFrontendUri { uri ->
                newCookie.domain = uri.host
                add(uri, newCookie)
            }
        }
    }

    override fun copyCookieToFrontendApi(httpCookie: HttpCookie) {
        doWithFrontendUri { frontendUri ->
            val newCookie = httpCookie.clone() as HttpCookie
            newCookie.domain = frontendUri.host
            add(frontendUri, newCookie)
        }
    }

    override fun deleteAllCookiesByNameNotEqualTo(httpCookie: HttpCookie) {
        lock.withLock {
            var isCookieDeleted = false
            uriIndex.values.forEach { persistentCookies ->
                if (persistentCookies.removeIf {
                        // Because && binds tighter than ||, this removes every expired cookie,
                        // plus every live cookie with the same name that is not equal to the given
                        // one by HttpCookie.equals (name ignoring case, domain, path).
                        it.hasExpired() || it.httpCookie.name == httpCookie.name && it.httpCookie != httpCookie
                    }) {
                    isCookieDeleted = true
                }
            }

            if (isCookieDeleted) {
                saveCookies()
            }
        }
    }

    override fun addCookieToFrontendApi(name: String, value: String) {
        doWithFrontendUri { uri ->
            val cookie = HttpCookie(name, value).apply {
                domain = uri.host
            }
            add(uri, cookie)
        }
    }

    private inline fun doWithFrontendUri(function: (URI) -> Unit) {
        // The endpoint URL is parsed on each call; URI.create throws IllegalArgumentException if
        // it is malformed.
        val uri = URI.create(endpointsController.endpointUrl)
        function(uri)
    }

    override fun add(uri: URI?, cookie: HttpCookie?) {
        if (cookie == null) {
            throw NullPointerException("cookie is null")
        }
        lock.withLock {
            // addIndex replaces any cookie with the same name under the same host key and saves
            // the store.
            addIndex(getEffectiveURI(uri), PersistentHttpCookie(cookie))
        }
    }

    override fun get(uri: URI?): List<HttpCookie> {
        if (uri == null) {
            throw NullPointerException("uri is null")
        }
        val cookies = mutableListOf<HttpCookie>()

        lock.withLock {
            // With this flag on, only the effective-URI bucket is read; expired cookies are
            // skipped but stay stored, and nothing is saved.
            if (abTestController.isFixDAPISessionTokenExpiredEnabled()) {
                val uriEffective = getEffectiveURI(uri)
                uriIndex[uriEffective]?.forEach { persistentHttpCookie ->
                    if (!persistentHttpCookie.httpCookie.hasExpired()) {
                        cookies.add(persistentHttpCookie.httpCookie)
                    }
                }
            } else {
                // collect cookies matching the host, then the cookies stored under
                // the effective URI; both passes always run
                val changed = collectCookiesByDomain(cookies, uri.host) or collectCookiesByUri(cookies, getEffectiveURI(uri))

                // persist after expired cookies were removed
                if (changed) {
                    saveCookies()
                }
            }
        }

        return cookies
    }

    override fun getCookies(): List<HttpCookie> {
        val cookies = mutableListOf<HttpCookie>()

        lock.withLock {
            var changed = false
            for (persistentHttpCookies in uriIndex.values) {
                // An explicit iterator allows removal during the scan without a
                // ConcurrentModificationException.
                val it = persistentHttpCookies.iterator()
                while (it.hasNext()) {
                    val persistentCookie = it.next()
                    if (persistentCookie.hasExpired()) {
                        changed = true
                        it.remove()
                    } else if (!cookies.contains(persistentCookie.httpCookie)) {
                        cookies.add(persistentCookie.httpCookie)
                    }
                }
            }

            // Persist the store if some cookies are expired.
            if (changed) {
                saveCookies()
            }
        }

        // The list is read-only, but it holds the live HttpCookie objects from the index.
        return Collections.unmodifiableList(cookies)
    }

    override fun getURIs(): List<URI?> {
        lock.withLock {
            val uris = uriIndex.keys.toMutableList()
            uris.remove(null) // the null key holds cookies stored without a URI
            return Collections.unmodifiableList(uris)
        }
    }

    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        if (cookie == null) {
            throw NullPointerException("cookie is null")
        }
        lock.withLock {
            var modified = false
            // remove the cookie from the list of its effective URI
            val uriCookies = uriIndex[getEffectiveURI(uri)]
            if (uriCookies != null) {
                // Whether removal succeeds depends on how PersistentHttpCookie defines equality
                // against the wrapper built here.
                if (uriCookies.remove(PersistentHttpCookie(cookie))) {
                    modified = true
                    saveCookies()
                }
            }

            return modified
        }
    }

    override fun removeAll(): Boolean {
        lock.withLock {
            // Saving is skipped when the store was already empty, and the return value reports
            // whether anything was cleared.
            val toRemove = uriIndex.isNotEmpty()
            uriIndex.clear()
            if (toRemove) {
                saveCookies()
            }

            return toRemove
        }
    }

    private fun collectCookiesByDomain(cookies: MutableList<HttpCookie>, host: String) : Boolean {
        var changed = false
        val toRemove = mutableListOf<PersistentHttpCookie>()
        for (persistentHttpCookies in uriIndex.values) {

            val i = persistentHttpCookies.iterator()
            while (i.hasNext()) {
                val persistentHttpCookie = i.next()
                // check the cookie's domain against the host
                val domain = persistentHttpCookie.httpCookie.domain

                // Version 0 cookies use the Netscape rules below, version 1 cookies use
                // HttpCookie.domainMatches, and cookies of any other version are never matched.
                if (((persistentHttpCookie.httpCookie.version == 0) && netscapeDomainMatches(domain, host))
                    || ((persistentHttpCookie.httpCookie.version == 1)
                        && HttpCookie.domainMatches(domain, host))) {

                    if (persistentHttpCookie.hasExpired()) {
                        // save cookies expired to remove it latter
                        changed = true
                        // Expired cookies are gathered and removed after the loop, so the list is
                        // not changed while its iterator is in use.
                        toRemove.add(persistentHttpCookie)
                    } else if (!cookies.contains(persistentHttpCookie.httpCookie)) {
                        cookies.add(persistentHttpCookie.httpCookie)
                    }
                }
            }
            // remove expired cookies
            for (persistentHttpCookie in toRemove) {
                persistentHttpCookies.remove(persistentHttpCookie)
            }
            // Cleared per bucket, so the next list only removes its own expired entries.
            toRemove.clear()
        }
        return changed
    }

    private fun collectCookiesByUri(cookies: MutableList<HttpCookie>, uri: URI?) : Boolean {
        var changed = false
        // check the cookies indexed under the given URI
        for (uriKey in uriIndex.keys) {
            // Identity covers the null key matching a null URI; otherwise compareTo equal to zero
            // counts as a match.
            if ((uriKey === uri)
                || (uriKey != null && uri != null && uri.compareTo(uriKey) == 0)) {
                uriIndex[uriKey]?.let { it ->
                    val i = it.iterator()

                    while (i.hasNext()) {
                        val persistentHttpCookie = i.next()
                        if (persistentHttpCookie.hasExpired()) {
                            i.remove()
                            changed = true
                        } else if (!cookies.contains(persistentHttpCookie.httpCookie)) {
                            cookies.add(persistentHttpCookie.httpCookie)
                        }
                    }
                }
            }
        }
        return changed
    }

    companion object {
        /*
         * Netscape-style domain matching: the domain must contain an embedded dot
         * unless it is ".local", which matches any host without a dot.
         */
        private fun netscapeDomainMatches(domain: String?, host: String?): Boolean {
            if (domain == null || host == null) {
                return false
            }

            // if there's no embedded dot in domain and domain is not .local
            val isLocalDomain = ".local".equals(domain, ignoreCase = true)
            // A leading dot is skipped when looking for the embedded dot: for ".example.com" the
            // search restarts at index 1 and finds the dot at 8.
            var embeddedDotInDomain = domain.indexOf('.')
            if (embeddedDotInDomain == 0) {
                embeddedDotInDomain = domain.indexOf('.', 1)
            }

            // This rejects domains like "com" (no dot) or "example." (only a trailing dot), unless
            // the domain is ".local".
            if (!isLocalDomain && ((embeddedDotInDomain == -1) || (embeddedDotInDomain == domain.length - 1))) {
                return false
            }

            // if the host name contains no dot and the domain name is .local
            val firstDotInHost = host.indexOf('.')
            // With domain ".local" and host "printer", the host has no dot and matches.
            if (firstDotInHost == -1 && isLocalDomain) {
                return true
            }

            val domainLength = domain.length
            val lengthDiff = host.length - domainLength
            if (lengthDiff == 0) {
                // if the host name and the domain name are just string-compare equal
                return host.equals(domain, ignoreCase = true)
            } else if (lengthDiff > 0) {
                // the host must end with the domain
                val D = host.substring(lengthDiff)

                return D.equals(domain, ignoreCase = true)
            } else if (lengthDiff == -1) {
                // if domain is actually .host
                if (domain[0] == '.') {
                    // Host "example.com" and domain ".example.com" give lengthDiff -1, and the
                    // domain without its dot equals the host.
                    val buff = domain.substring(1)

                    return host.equals(buff, ignoreCase = true)
                }

                return false
            }

            return false
        }

        private fun getEffectiveURI(uri: URI?): URI? {
            if (uri == null) {
                return null
            }
            var effectiveURI: URI?
            try {
                effectiveURI = URI(
                    "http",
                    uri.host,
                    null,  // path component
                    null,  // query component
                    null
                ) // fragment component
            } catch (ignored: URISyntaxException) {
                // If the rebuilt URI cannot be formed, the original URI is used as the key.
                effectiveURI = uri
            }

            return effectiveURI
        }
    }

    private fun addIndex(uri: URI?, persistentHttpCookie: PersistentHttpCookie?) {
        val cookies = uriIndex[uri]
        if (cookies != null) {
            // If persistentHttpCookie found in 'cookies', it will be removed and updated with persistentHttpCookie
            cookies.removeAll { it.httpCookie.name == persistentHttpCookie?.httpCookie?.name }
            persistentHttpCookie?.let {  cookies.add(it) }
        } else {
            val newCookies = mutableListOf<PersistentHttpCookie>()
            persistentHttpCookie?.let { newCookies.add(it) }
            uriIndex[uri] = newCookies
        }
        // Saves even when an identical cookie replaced itself, so each add rewrites preferences.
        saveCookies()
    }
}
