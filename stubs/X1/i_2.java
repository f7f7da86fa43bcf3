// Stand-in for the Kotlin runtime's joinToString, handed on to kotlin-stdlib; the limit and the
// truncation mark stay at their defaults.
package X1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static String E(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1<Object, CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
