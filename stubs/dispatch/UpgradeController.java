// Stand-in for the upgrade manager's controller. It starts nothing by itself; the manager runs
// one upgrade at a time, so its state, with the data of the running upgrade, is shared.
package dispatch;

import java.util.logging.Logger;

public class UpgradeController {
    public static final Logger LOG = Logger.getLogger(UpgradeController.class.getName());
    public static final State state = new State();

    public int mode;
    public int waitTime;
    public int attempts;

    public UpgradeController(Object transport, Object owner) {
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public static class State {
        // a state.UpgradeState while an upgrade runs, else null
        public Object data;

        public boolean isInProgress() {
            return data != null;
        }
    }
}
