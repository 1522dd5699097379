/*
 * Declares only abstract getters, four names and three ints, so each subclass supplies every value
 * and this class stores nothing.
 */
package atd.crypto;

// Names and sizes that describe one crypto algorithm choice.
abstract class CryptoSpec {
    public abstract String getName();

    public abstract String getShortName();

    public abstract String getLongName();

    public abstract int getSize();

    public abstract String getMediumName();

    public abstract int getSecondarySize();

    public abstract int getBitLength();
}
