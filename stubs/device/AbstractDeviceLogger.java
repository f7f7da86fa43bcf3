// Stand-in for the Bluetooth transport of the upgrade manager: the device it talks to, its
// logging switch, and the log lines that it hands to log().
package device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public abstract class AbstractDeviceLogger {
    public final BluetoothDevice device;
    public boolean active;

    public AbstractDeviceLogger(Context context, BluetoothDevice device) {
        this.device = device;
    }

    public abstract void log(int priority, String message);
}
