// Stand-in for the Flutter engine's method channel, which invokes a method on the Dart side; with no
// engine here, a call goes nowhere.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
    }
}
