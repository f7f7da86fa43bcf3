package l0;

public final class g_2 {
    public g_2(int kind) {
    }
}
