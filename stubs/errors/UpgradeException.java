// Stand-in for the upgrade manager's failure.
package errors;

public class UpgradeException extends Exception {
    public UpgradeException(String message) {
        super(message);
    }
}
