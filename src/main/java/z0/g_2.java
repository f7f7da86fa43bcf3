package z0;

public final class g_2 {
}
