// Stand-in for the Kotlin runtime's Reflection: the class reference of a Java class.
package h2;

public final class o_2 {
    public static d_2 a(Class<?> type) {
        return new d_2(type);
    }
}
