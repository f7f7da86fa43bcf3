// Stand-in for the Flutter engine's event sink, which the engine hands to a stream handler.
package s1;

public interface h_2 {
    void b(Object event);
}
