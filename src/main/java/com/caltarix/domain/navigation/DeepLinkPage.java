package com.caltarix.domain.navigation;

/**
 * A page a deep link opens: navigateWithParentStack puts the page's parent beneath it.
 */
public interface DeepLinkPage<T> extends Page<T> {
    void navigateWithParentStack(T param);
}
