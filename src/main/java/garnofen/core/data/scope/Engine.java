package garnofen.core.data.scope;

import java.util.UUID;

/**
 * Ids of one SDK run: the customer (uniqueID) kept across runs, the load of the engine, and the
 * session and query ids the backend hands out.
 */
public class Engine {

  private final String uniqueID;

  private String engineLoadID;

  private String sessionID;

  private String queryID;

  public Engine() {
    this(UUID.randomUUID().toString());
  }

  public Engine(String uniqueID) {
    this(uniqueID, UUID.randomUUID().toString());
  }

  public Engine(String uniqueID, String engineLoadID) {
    this.uniqueID = uniqueID != null ? uniqueID : UUID.randomUUID().toString();
    this.engineLoadID = engineLoadID != null && !engineLoadID.isEmpty() ? engineLoadID : UUID.randomUUID().toString();
  }

  public String getUniqueID() {
    return uniqueID;
  }

  public String getEngineLoadID() {
    return engineLoadID;
  }

  /**
   * The load id the server gave this run, when it hands one out.
   */
  public void setEngineLoadID(String engineLoadID) {
    this.engineLoadID = engineLoadID;
  }

  public String getSessionID() {
    return sessionID;
  }

  public void setSessionID(String sessionID) {
    this.sessionID = sessionID;
  }

  public String getQueryID() {
    return queryID;
  }

  public void setQueryID(String queryID) {
    this.queryID = queryID;
  }
}
