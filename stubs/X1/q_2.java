// Stand-in for the Kotlin runtime's empty list, handed on to kotlin-stdlib.
package X1;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class q_2 {
    public static final List e = CollectionsKt.emptyList();
}
