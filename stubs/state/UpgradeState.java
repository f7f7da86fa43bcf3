// Stand-in for the upgrade manager's data of a running upgrade.
package state;

public class UpgradeState {
    public boolean paused;
}
