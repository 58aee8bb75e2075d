package com.caltarix.prime.deals.api;

public final class R {
    private R() { }
}
