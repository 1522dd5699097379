/*
 * Holds two mutable public ints, index and key, with no methods.
 */
package atd.az;

// Working state of a keyed string decoder.
public final class CipherState {
    public int index;
    public int key;
}
