/*
 * Exposes two algorithm name strings; each implementation decides their values.
 */
package atd.crypto;

// The encryption and MAC algorithm names a split key is made for.
public interface KeyAlgorithmPair {
    String getEncryptionAlgorithm();

    String getMacAlgorithm();
}
