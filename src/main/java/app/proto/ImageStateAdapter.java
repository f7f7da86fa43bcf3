/*
 * Maps a wire int back to its ImageState constant by checking the numbers 0 through 9 in turn, the
 * reverse of ImageState.getValue. ImageState builds the single instance, with NONE as the identity
 * argument.
 */
package app.proto;

import kotlin.reflect.KClass;

public final class ImageStateAdapter extends e1.c_2 {
    @Override
    public final e1.o_2 i(int value) {
        if (value == 0) {
            return ImageState.NONE;
        }
        if (value == 1) {
            return ImageState.VALIDATE;
        }
        if (value == 2) {
            return ImageState.UPLOAD;
        }
        if (value == 3) {
            return ImageState.TEST;
        }
        if (value == 4) {
            return ImageState.RESET;
        }
        if (value == 5) {
            return ImageState.CONFIRM;
        }
        if (value == 6) {
            return ImageState.SUCCESS;
        }
        if (value == 7) {
            return ImageState.REQUEST_MCU_MGR_PARAMETERS;
        }
        if (value == 8) {
            return ImageState.ERASE_APP_SETTINGS;
        }
        // Any value outside 0 to 9, such as -1 or 10, yields null rather than a constant.
        if (value != 9) {
            return null;
        }
        return ImageState.BOOTLOADER_INFO;
    }

    public ImageStateAdapter(KClass type, e1.o_2 identity) {
        super(type, identity);
    }
}
