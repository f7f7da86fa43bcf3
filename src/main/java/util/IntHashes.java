/*
 * Returns Integer.hashCode(value), which is the int value itself.
 */
package util;

public final class IntHashes {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
