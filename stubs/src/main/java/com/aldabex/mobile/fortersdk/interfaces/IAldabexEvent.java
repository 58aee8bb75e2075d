// Stand-in for the fraud-screening SDK's event type (com.aldabex.mobile.fortersdk), which no registry serves.
package com.aldabex.mobile.fortersdk.interfaces;

public interface IAldabexEvent {
}
