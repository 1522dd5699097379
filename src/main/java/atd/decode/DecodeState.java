/*
 * Holds a mutable cursor, shift and current char, with no methods.
 */
package atd.decode;

// Working state of a string decoder: cursor, shift and current char.
public final class DecodeState {
    public int index;
    public int shift;
    public char current;
}
