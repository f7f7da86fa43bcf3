// Stand-in for the Flutter engine's method channel: invokes a method on the Dart side.
package s1;

public interface r_2 {
    void a(String method, Object arguments, Object result);
}
