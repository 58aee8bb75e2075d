/*
 * Builds the cookie strings for a web page opened inside the app, from the page's base URL. The
 * in-app marker and the renamed marketing cookie are always added. The visit and SSO cookies are
 * added only when the host is the configured brand's domain, and they are sent already expired
 * when there is no visit or no login.
 */
package com.caltarix.domain.common

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.session.Visit
import com.caltarix.domain.login.TokenControllerInterface
import java.net.URI

/**
 * Implements (String) -> List<String>, so callers invoke it as a function: interactor(baseURL).
 */
class WebCookiesInteractor(
  private val sessionController: SessionController,
  private val tokenController: TokenControllerInterface,
  private val visitRepository: VisitRepository,
  private val configuration: Configuration,
  private val cookieStoreInterface: CookieStoreInterface
) : (String) -> List<String> {

  override fun invoke(baseURL: String): List<String> {
    val cookies = mutableSetOf<String>()
    cookies.addAll(buildCaltarixCookies(baseURL))
    cookies.add(APP_HEADER_COOKIE)
    // The web side expects the marketing tracking cookie with a camel-cased name
    cookies.add(
      cookieStoreInterface.getCookieByName("mkttrack")
        .toString()
        .replace("mkttrack", "mktTrack")
    )
    return cookies.toList()
  }

  private fun buildCaltarixCookies(baseURL: String): List<String> {
    val cookies = mutableListOf<String>()
    if (isBrandHost(baseURL)) {
      val visit = visitRepository.visitInfo
      if (visit != Visit.empty()) {
        cookies.add(VISIT_INFO_COOKIE + visit.visitInformation)
      } else {
        // Gives "viI=; max-age=-1"; a max-age of zero or below makes the cookie expire at once.
        cookies.add(VISIT_INFO_COOKIE + EXPIRED_AGE)
      }
      if (sessionController.isLoggedIn) {
        // Gives "sso_token=<token>; Secure; max-age=7200", a two-hour cookie.
        cookies.add(SSO_HEADER_COOKIE + tokenController.getToken() + SSO_HEADER_SECURE_COOKIE + MAX_AGE_2_H)
      } else {
        cookies.add(SSO_HEADER_COOKIE + SSO_HEADER_SECURE_COOKIE + EXPIRED_AGE)
      }
    }
    return cookies
  }

  private fun isBrandHost(baseURL: String): Boolean {
    val host = runCatching { URI(baseURL).host }.getOrNull() ?: return false
    // The brand must be the label just before the top-level domain, or before a country's
    // "co"/"com" level as in ".co.uk" and ".com.au"
    val labels = host.lowercase().split('.').reversed()
    // For "shop.example.co.uk" the labels are [uk, co, example, shop]: a two-letter "uk" followed
    // by "co" picks index 2, "example", while "m.example.com" picks index 1.
    val brandLabel = if (labels.size > 2 && labels[0].length == 2 && labels[1] in setOf("co", "com")) 2 else 1
    return labels.getOrNull(brandLabel).equals(configuration.brand, true)
  }
}
