/*
 * Public mutable fields with no behaviour; the code that steps through the pairs reads and writes
 * them directly.
 */
package sdk.cipher;

// Working state of a pair decoder: cursor, current pair and its grid positions.
public final class PairCipherState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
