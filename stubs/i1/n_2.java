// Stand-in for the Flutter engine's view: l is its attached engine, d() sends the user settings to it.
package i1;

public class n_2 {
    public Object l;

    public void d() {
    }
}
