// Stand-in for the Kotlin runtime's reference to a Java class.
package h2;

public final class d_2 implements k2.b_2 {
    public final Class<?> type;

    public d_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
