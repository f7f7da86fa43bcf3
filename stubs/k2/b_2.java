// Stand-in for the Kotlin runtime's class reference type.
package k2;

public interface b_2 {
}
