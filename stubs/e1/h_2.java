// Stand-in for the protobuf runtime's error for an enum number that its adapter does not know.
package e1;

public final class h_2 extends IllegalArgumentException {
    public final int e;

    public h_2(int value, Object type) {
        super("Unknown enum tag " + value + " for " + type);
        this.e = value;
    }
}
