package android.support.v4.media.session;

import app.dispatch.UpgradeState;
import app.proto.ImageState;
import com.squareup.wire.internal.Internal;

import java.util.List;

public final class a_2 {
    public static String v(String value) {
        return Internal.sanitize(value);
    }

    public static List k(String name, List list) {
        return Internal.immutableCopyOf(name, list);
    }

    // The ImageState of the same name as the manager's state.
    public static ImageState y(UpgradeState state) {
        return switch (E2.a_2.$SwitchMap$H1$f_2[state.ordinal()]) {
            case 1 -> ImageState.NONE;
            case 2 -> ImageState.VALIDATE;
            case 3 -> ImageState.UPLOAD;
            case 4 -> ImageState.TEST;
            case 5 -> ImageState.RESET;
            case 6 -> ImageState.CONFIRM;
            case 7 -> ImageState.SUCCESS;
            case 8 -> ImageState.REQUEST_MCU_MGR_PARAMETERS;
            case 9 -> ImageState.ERASE_APP_SETTINGS;
            case 10 -> ImageState.BOOTLOADER_INFO;
            default -> throw new IllegalArgumentException(String.valueOf(state));
        };
    }
}
