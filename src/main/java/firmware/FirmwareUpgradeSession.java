package firmware;

import files.FirmwareFile;

import dispatch.UpgradeController;

import app.bluetooth.log.DeviceLogger;

import state.UpgradeState;

public final class FirmwareUpgradeSession {

    public final FirmwareFile stateStream;
    public final FirmwareFile progressStream;
    public final FirmwareFile logStream;
    public final UpgradeController controller;
    public final DeviceLogger logger;
    public final String deviceAddress;
    public final String logTag;
    public final boolean isInitiallyRunning;
    public final boolean isInitiallyPaused;

    public FirmwareUpgradeSession(DeviceLogger logger,
                                  FirmwareFile stateStream,
                                  FirmwareFile progressStream,
                                  FirmwareFile logStream) {
        this.stateStream = stateStream;
        this.progressStream = progressStream;
        this.logStream = logStream;
        this.controller = new UpgradeController(logger, this);
        // The address is read through logger.device, so a null logger or device throws here
        // before any field after controller is set.
        this.deviceAddress = logger.device.getAddress();
        this.logger = logger;
        this.controller.setMode(4);
        if (this.controller.state.isInProgress()) {
            UpgradeController.LOG.info("Firmware upgrade is already in progress");
        } else {
            // Wait time and attempts are set only when no upgrade is in progress, so a running one
            // keeps its values.
            this.controller.waitTime = 5000;
        }
        if (this.controller.state.isInProgress()) {
            UpgradeController.LOG.info("Firmware upgrade is already in progress");
        } else {
            this.controller.attempts = 3;
        }
        this.logTag = "MyActivity";
        // paused flag of the controller's current state data, false when there is none
        boolean paused;
        // Missing state data counts as not paused.
        synchronized (this.controller) {
            UpgradeState data = (UpgradeState) this.controller.state.data;
            if (data != null) {
                paused = data.paused;
            } else {
                paused = false;
            }
        }
        this.isInitiallyPaused = paused;
        // true only while an upgrade is in progress and not paused
        boolean inProgressNotPaused = false;
        // Progress and pause are read under one lock so they agree; the nested lock is reentrant.
        // isInitiallyPaused came from an earlier lock, so the two flags may reflect different
        // moments.
        synchronized (this.controller) {
            if (this.controller.state.isInProgress()) {
                boolean pausedNow;
                synchronized (this.controller) {
                    UpgradeState data = (UpgradeState) this.controller.state.data;
                    if (data != null) {
                        pausedNow = data.paused;
                    } else {
                        pausedNow = false;
                    }
                }
                if (!pausedNow) {
                    inProgressNotPaused = true;
                }
            }
        }
        this.isInitiallyRunning = inProgressNotPaused;
    }
}
