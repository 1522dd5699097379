package atd.az;

// Cursor of a string decoder.
public final class BuildConfig {
    public int getDeviceData;
}
