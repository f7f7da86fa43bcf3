package firmware;

import files.FirmwareFile;

import dispatch.UpgradeController;

import app.bluetooth.log.DeviceLogger;

import state.UpgradeState;

public final class FirmwareUpgradeSession {

    public final FirmwareFile sourceFile;
    public final FirmwareFile backupFile;
    public final FirmwareFile resultFile;
    public final UpgradeController controller;
    public final DeviceLogger options;
    public final String deviceAddress;
    public final String logTag;
    public final boolean needsConfirmation;
    public final boolean isInitiallyPaused;

    public FirmwareUpgradeSession(DeviceLogger options,
                                  FirmwareFile sourceFile,
                                  FirmwareFile backupFile,
                                  FirmwareFile resultFile) {
        this.sourceFile = sourceFile;
        this.backupFile = backupFile;
        this.resultFile = resultFile;
        this.controller = new UpgradeController(options, this);
        // The address is read through options.device, so a null options or device throws here
        // before any field after controller is set.
        this.deviceAddress = options.device.getAddress();
        this.options = options;
        this.controller.setMode(4);
        if (this.controller.state.isInProgress()) {
            UpgradeController.LOG.info("Firmware upgrade is already in progress");
        } else {
            // Wait time and attempts are set only when no upgrade is in progress, so a running one
            // keeps its values; Math.max here always yields 5000.
            this.controller.waitTime = Math.max(5000, 0);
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
        this.needsConfirmation = inProgressNotPaused;
    }
}
