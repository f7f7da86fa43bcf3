/*
 * Lists the image states, each tied to a fixed int that getValue returns, and holds the
 * ImageStateAdapter that turns such ints back into constants. Every number here must match a
 * branch in ImageStateAdapter.i.
 */
package app.proto;

import companion.ImageStateCompanion;
import kotlin.jvm.internal.Reflection;

public enum ImageState implements e1.o_2 {
    NONE(0),
    VALIDATE(1),
    UPLOAD(2),
    TEST(3),
    RESET(4),
    CONFIRM(5),
    SUCCESS(6),
    REQUEST_MCU_MGR_PARAMETERS(7),
    ERASE_APP_SETTINGS(8),
    BOOTLOADER_INFO(9);

    public static final ImageStateCompanion Companion = new ImageStateCompanion();

    public static final ImageStateAdapter ENUM_ADAPTER;

    public final int value;

    static {
        ENUM_ADAPTER = new ImageStateAdapter(Reflection.getOrCreateKotlinClass(ImageState.class), NONE);
    }

    ImageState(final int value) {
        this.value = value;
    }

    @Override // e1.o_2
    public final int getValue() {
        return this.value;
    }
}
