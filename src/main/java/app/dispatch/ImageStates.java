/*
 * Translates the upgrade manager's UpgradeState into the wire ImageState constant of the same
 * name, with one case for each manager constant.
 */
package app.dispatch;

import app.proto.ImageState;

public final class ImageStates {
    // The ImageState of the same name as the manager's state.
    public static ImageState of(UpgradeState state) {
        // A switch expression with no default must cover every UpgradeState constant, so a new
        // constant needs a case here before this compiles; a null state throws
        // NullPointerException.
        return switch (state) {
            case NONE -> ImageState.NONE;
            case VALIDATE -> ImageState.VALIDATE;
            case UPLOAD -> ImageState.UPLOAD;
            case TEST -> ImageState.TEST;
            case RESET -> ImageState.RESET;
            case CONFIRM -> ImageState.CONFIRM;
            case SUCCESS -> ImageState.SUCCESS;
            case REQUEST_MCU_MGR_PARAMETERS -> ImageState.REQUEST_MCU_MGR_PARAMETERS;
            case ERASE_APP_SETTINGS -> ImageState.ERASE_APP_SETTINGS;
            case BOOTLOADER_INFO -> ImageState.BOOTLOADER_INFO;
        };
    }
}
