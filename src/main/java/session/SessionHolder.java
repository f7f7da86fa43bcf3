/*
 * Keeps one SessionHost, fixed at construction, and tests pass it to runnables.
 */
package session;

import app.dispatch.SessionHost;

public final class SessionHolder {
    public final SessionHost host;

    public SessionHolder(SessionHost host) {
        this.host = host;
    }
}
