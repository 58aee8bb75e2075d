// Stand-in for the Didomi consent SDK's DidomiNotReadyException (io.didomi.sdk.exceptions), which no
// registry serves: thrown by the calls that need the SDK initialised.
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("Didomi is not ready: initialize it first")
