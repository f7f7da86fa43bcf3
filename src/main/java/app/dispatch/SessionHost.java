/*
 * Keeps one FirmwareUpgradeSession, fixed at construction, for whoever receives this host.
 */
package app.dispatch;

import firmware.FirmwareUpgradeSession;

public final class SessionHost {
    public final FirmwareUpgradeSession session;

    public SessionHost(FirmwareUpgradeSession session) {
        this.session = session;
    }
}
