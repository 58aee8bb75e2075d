package com.caltarix.data.firebase.indexing;

/**
 * App indexing of a page: started when the page shows, stopped when it goes.
 */
public interface GoogleIndexingControllerInterface {

  void start(String appName);

  void stop();
}
