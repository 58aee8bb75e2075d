/*
 * Seven home-screen callbacks, one for each menu destination, and each is passed the Application
 * instance rather than an Activity, so an implementer gets a context not tied to one screen.
 */
package com.caltarix.app.android.lib.interfaces;

import android.app.Application;

public interface IHomeEvents {
    void onFlightsPressed(Application appContext);

    void onHotelsPressed(Application appContext);

    void onCarsPressed(Application appContext);

    void onMyInfoPressed(Application appContext);

    void onMyTripsPressed(Application appContext);

    void onSettingsPressed(Application appContext);

    void onAboutPressed(Application appContext);
}
