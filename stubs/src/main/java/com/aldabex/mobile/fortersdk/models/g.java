// Stand-in for the fraud-screening SDK's navigation event (com.aldabex.mobile.fortersdk, obfuscated name kept),
// which no registry serves: holds the type, the from and to screens and the two ids AldabexHelper sets.
package com.aldabex.mobile.fortersdk.models;

import com.aldabex.mobile.fortersdk.interfaces.IAldabexEvent;

public class g implements IAldabexEvent {
    private NavigationType type;
    private String from;
    private String to;
    private String guid;
    private String gid;

    public void a(NavigationType type) { this.type = type; }

    public void a(String from) { this.from = from; }

    public void b(String to) { this.to = to; }

    public void c(String guid) { this.guid = guid; }

    public void d(String gid) { this.gid = gid; }
}
