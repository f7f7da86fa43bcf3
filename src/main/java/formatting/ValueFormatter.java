/*
 * Single-method contract that maps one value to a result object.
 */
package formatting;

public interface ValueFormatter {
    Object format(Object value);
}
