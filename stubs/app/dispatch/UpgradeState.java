// Stand-in for the upgrade manager's states, in the order the manager declares them.
package app.dispatch;

public enum UpgradeState {
    NONE,
    VALIDATE,
    UPLOAD,
    TEST,
    RESET,
    CONFIRM,
    SUCCESS,
    REQUEST_MCU_MGR_PARAMETERS,
    ERASE_APP_SETTINGS,
    BOOTLOADER_INFO
}
