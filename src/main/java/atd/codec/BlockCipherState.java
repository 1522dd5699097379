/*
 * Holds three mutable ints and two static helpers: one reverses an 18-entry key array in place,
 * the other mixes a 32-bit word.
 */
package atd.codec;

// Halves of the block a 16-round Feistel decoder works on.
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    // The key schedule is used in reverse when decoding: flips the 18 round keys in place.
    public static void permuteKeys(int[] keys) {
        // Swaps pairs moving inward from both ends: slot 17 with 0, 16 with 1, down to 9 with 8.
        // An array shorter than 18 throws ArrayIndexOutOfBoundsException.
        for (int i = 0, j = 17; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    // Mixes the four bytes of a half block into one word.
    public static int roundFunction(int half) {
        int a = (half >>> 24) & 0xff;
        int b = (half >>> 16) & 0xff;
        int c = (half >>> 8) & 0xff;
        int d = half & 0xff;
        // Products and sums wrap modulo 2^32 as int arithmetic; for example, a half of 0 gives 0.
        return ((Integer.rotateLeft(a * 0x9e3779b1, 7) + b * 0x85ebca6b) ^ (c * 0xc2b2ae35)) + Integer.rotateLeft(d, 13);
    }
}
