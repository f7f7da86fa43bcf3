package app.keyboard;

import android.view.KeyCharacterMap;

public final class DeadKeyState {
    public int deadKey;

    public DeadKeyState() {
        this.deadKey = 0;
    }

    public Character combineDeadKey(int unicodeChar) {
        char keyCode = (char) unicodeChar;
        // The high bit marks a combining accent that waits for the next character.
        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
            // Clearing bit 31 leaves the bare accent character.
            int plainChar = KeyCharacterMap.COMBINING_ACCENT_MASK & unicodeChar;
            int pending = this.deadKey;
            if (pending != 0) {
                // A second dead key composes with the pending one. getDeadChar returns 0 when no
                // composition exists, which drops the pending state.
                this.deadKey = KeyCharacterMap.getDeadChar(pending, plainChar);
            } else {
                this.deadKey = plainChar;
            }
        } else if (this.deadKey != 0) {
            int deadChar = KeyCharacterMap.getDeadChar(this.deadKey, unicodeChar);
            // 0 means the pair does not compose, so the plain character is returned. The pending
            // key is cleared either way.
            if (deadChar > 0) {
                keyCode = (char) deadChar;
            }
            this.deadKey = 0;
        }
        return Character.valueOf(keyCode);
    }

    public DeadKeyState(int deadKey) {
        this.deadKey = deadKey;
    }

    // Starts with no pending dead key; the arguments are not used.
    public DeadKeyState(int first, int second) {}
}
