// Stand-in for the fraud-screening SDK's navigation types (com.aldabex.mobile.fortersdk), which no registry
// serves: the ones AldabexConstans names.
package com.aldabex.mobile.fortersdk.models;

public enum NavigationType {
    SEARCH, PRODUCT, CHECKOUT
}
