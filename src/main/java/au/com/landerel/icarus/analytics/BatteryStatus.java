/*
 * Record of charging state: whether the device is charging, and whether the source is USB or AC.
 * It is built either directly through the three-boolean constructor or step by step through the
 * Builder, whose unset flags default to false.
 */
package au.com.landerel.icarus.analytics;

public class BatteryStatus {

    public final boolean isCharging;
    public final boolean usbCharge;
    public final boolean acCharge;

    public BatteryStatus(boolean isCharging, boolean usbCharge, boolean acCharge) {
        this.isCharging = isCharging;
        this.usbCharge = usbCharge;
        this.acCharge = acCharge;
    }

    /**
     * Copies the builder's current values, so later builder changes don't alter this instance.
     */
    BatteryStatus(Builder builder) {
        this.isCharging = builder.isCharging;
        this.usbCharge = builder.usbCharge;
        this.acCharge = builder.acCharge;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter returns the same builder for chaining, and build() can be called repeatedly to
     * produce a new object each time.
     */
    public static final class Builder {
        private boolean isCharging;
        private boolean usbCharge;
        private boolean acCharge;

        Builder() {
        }

        public BatteryStatus build() {
            return new BatteryStatus(this);
        }

        public Builder withIsCharging(final boolean val) {
            this.isCharging = val;
            return this;
        }

        public Builder withUsbCharge(final boolean val) {
            this.usbCharge = val;
            return this;
        }

        public Builder withAcCharge(final boolean val) {
            this.acCharge = val;
            return this;
        }
    }
}
