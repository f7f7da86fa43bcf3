package E2;

import app.dispatch.UpgradeState;

public final class a_2 {
    // An UpgradeState's ordinal to its case number, 1 to 10 in declaration order.
    public static final int[] $SwitchMap$H1$f_2 = new int[UpgradeState.values().length];

    static {
        for (UpgradeState state : UpgradeState.values()) {
            $SwitchMap$H1$f_2[state.ordinal()] = state.ordinal() + 1;
        }
    }
}
