// Stand-in for the Kotlin runtime's CharSequence.contains, handed on to kotlin-stdlib.
package m2;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean E(CharSequence text, CharSequence word) {
        return StringsKt.contains(text, word, false);
    }
}
