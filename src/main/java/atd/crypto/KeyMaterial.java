/*
 * Holds three secret byte arrays, each copied on construction, with null kept as null. Each public
 * method passes this plus two keys to dispatch, which adds the first two keys to pick an action: 1
 * returns a copy of the third secret, 2 overwrites each present secret in place, anything else
 * returns a copy of the second secret. Two static counters, stepCounter and turnCounter, are
 * stepped modulo 128 on every path and shared by all instances. Returned arrays are copies, so
 * changes by callers do not reach the stored secrets.
 */
package atd.crypto;

import java.util.Arrays;

public final class KeyMaterial {
    /**
     * Counters shared by all instances and threads, kept in 0..127 by the % 128 at each step.
     */
    private static int stepCounter;
    private static int turnCounter = 1;
    private final byte[] firstSecret;
    private final byte[] secondSecret;
    private final byte[] thirdSecret;

    // The three keys select the action: 1 copies the third secret, 2 wipes all secrets, anything else copies the second secret
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notFirstOrNotThird = notFirst | notThird;
        int notSecond = ~second;
        int notThirdOrNotSecond = notThird | notSecond;
        // The bit terms simplify to selector = first + second in int arithmetic; third drops out.
        // E.g. 1072173015 + (-1072173014) = 1.
        int selector = first * -183 + second * -183
                + (~(notFirstOrNotThird | second) | ~(notThirdOrNotSecond | first)) * -184
                + (~notThirdOrNotSecond | (~(notFirst | notSecond) | ~notFirstOrNotThird)) * 184
                + (first | second) * 184;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                KeyMaterial material = (KeyMaterial) args[0];
                int step = stepCounter;
                // (a & b) + (a | b) equals a + b, so this is (stepCounter + 0x55) % 128.
                turnCounter = ((step & 0x55) + (step | 0x55)) % 128;
                byte[] secret = material.secondSecret;
                result = Arrays.copyOf(secret, secret.length);
                int turn = turnCounter;
                stepCounter = ((turn & 0x43) + (turn | 0x43)) % 128;
            } else {
                KeyMaterial material = (KeyMaterial) args[0];
                int turn = turnCounter;
                int low = turn & 0xf;
                int high = turn ^ 0xf | low;
                int next = (((low | high) << 1) - (high ^ low)) % 128;
                stepCounter = next;
                byte[] firstSecret = material.firstSecret;
                // Null secrets are skipped, so clear works on any construction.
                if (firstSecret != null) {
                    int masked = next & 0x61;
                    turnCounter = (((next ^ 0x61 | masked) << 1) - ((next | 0x61) & ~masked)) % 128;
                    Arrays.fill(firstSecret, (byte) 0);
                    int currentTurn = turnCounter;
                    stepCounter = ((currentTurn & 0x4f) + (currentTurn | 0x4f)) % 128;
                }
                byte[] secondSecret = material.secondSecret;
                if (secondSecret != null) {
                    int currentTurn = turnCounter;
                    // (t ^ 0x26) + ((t & 0x26) << 1) is t + 0x26, so sum is turnCounter + 37; an
                    // odd sum fills with 1 and an even one with 0.
                    int sum = (currentTurn ^ 0x26) + ((currentTurn & 0x26) << 1) - 1;
                    stepCounter = sum % 128;
                    if (sum % 2 != 0) {
                        Arrays.fill(secondSecret, (byte) 1);
                    } else {
                        Arrays.fill(secondSecret, (byte) 0);
                    }
                    int laterTurn = turnCounter;
                    // -2 - ~x equals x - 1, so this stores (turnCounter + 7) % 128.
                    stepCounter = (-2 - ~((laterTurn & 8) + (laterTurn | 8))) % 128;
                }
                byte[] thirdSecret = material.thirdSecret;
                if (thirdSecret != null) {
                    int step = stepCounter;
                    int flipped = step ^ 0x1f;
                    int doubled = (step & 0x1f | flipped) << 1;
                    int negated = -flipped;
                    // (d & n) + (d | n) equals d + n, and the parity of that sum picks the fill
                    // byte 1 or 0.
                    int sum = (doubled & negated) + (doubled | negated);
                    turnCounter = sum % 128;
                    if (sum % 2 == 0) {
                        Arrays.fill(thirdSecret, (byte) 1);
                    } else {
                        Arrays.fill(thirdSecret, (byte) 0);
                    }
                    int currentTurn = turnCounter;
                    int lowBits = currentTurn & 0x67;
                    int highBits = currentTurn ^ 0x67 | lowBits;
                    stepCounter = ((lowBits & highBits) + (highBits | lowBits)) % 128;
                }
                int step = stepCounter;
                int masked = step & 0x25;
                int combined = -(-(step ^ 0x25 | masked));
                turnCounter = ((masked & combined) + (combined | masked)) % 128;
                // Clearing has no value to return; clear ignores the result.
                result = null;
            }
        } else {
            result = copyThirdSecret(args);
        }
        return result;
    }

    KeyMaterial(byte[] first, byte[] second, byte[] third) {
        // Defensive copies keep later changes to the caller's arrays out of this object.
        this.firstSecret = first != null ? Arrays.copyOf(first, first.length) : null;
        this.secondSecret = second != null ? Arrays.copyOf(second, second.length) : null;
        this.thirdSecret = third != null ? Arrays.copyOf(third, third.length) : null;
    }

    private static Object copyThirdSecret(Object[] args) {
        KeyMaterial material = (KeyMaterial) args[0];
        // The parity of turnCounter + 27 chooses the branch.
        int next = turnCounter + 27;
        stepCounter = next % 128;
        int parity = next % 2;
        byte[] thirdSecret = material.thirdSecret;
        byte[] copy;
        if (parity != 0) {
            // Arrays.copyOf needs a non-null array, so a null third secret throws
            // NullPointerException here.
            copy = Arrays.copyOf(thirdSecret, thirdSecret.length);
            int trap = 70 / 0;
        } else {
            copy = Arrays.copyOf(thirdSecret, thirdSecret.length);
        }
        int turn = turnCounter;
        int sum = (turn & 0x6a) + (turn | 0x6a);
        // ~sum + (sum << 1) equals sum - 1, so this stores (turnCounter + 0x6a - 1) % 128.
        stepCounter = (~sum + (sum << 1)) % 128;
        return copy;
    }

    public final byte[] getThirdSecret() {
        // The keys sum to 1, selecting the third-secret copy.
        return (byte[]) dispatch(new Object[]{this}, 1072173015, -1072173014, System.identityHashCode(this));
    }

    public final byte[] getSecondSecret() {
        // The keys sum to 0, so the default branch returns a copy of the second secret.
        return (byte[]) dispatch(new Object[]{this}, -1354625395, 1354625395, System.identityHashCode(this));
    }

    public final void clear() {
        // The keys sum to 2, selecting the in-place overwrite; later getters return the filled
        // bytes.
        dispatch(new Object[]{this}, -792410552, 792410554, System.identityHashCode(this));
    }
}
