package com.landerel.icarus.analytics;

@SuppressWarnings("WeakerAccess")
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
     * build() calls this constructor, which copies the builder's current values.
     */
    BatteryStatus(Builder builder) {
        isCharging = builder.isCharging;
        usbCharge = builder.usbCharge;
        acCharge = builder.acCharge;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * {@link BatteryStatus} builder static inner class.
     */
    public static final class Builder {
        /**
         * Unset flags stay false, so newBuilder().build() equals new BatteryStatus(false, false,
         * false).
         */
        private boolean isCharging;
        private boolean usbCharge;
        private boolean acCharge;

        Builder() {
        }

        /**
         * Sets the {@code isCharging} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param isCharging the {@code isCharging} to set
         * @return a reference to this Builder
         */
        public Builder withIsCharging(boolean isCharging) {
            this.isCharging = isCharging;
            return this;
        }

        /**
         * Sets the {@code usbCharge} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param usbCharge the {@code usbCharge} to set
         * @return a reference to this Builder
         */
        public Builder withUsbCharge(boolean usbCharge) {
            this.usbCharge = usbCharge;
            return this;
        }

        /**
         * Sets the {@code acCharge} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param acCharge the {@code acCharge} to set
         * @return a reference to this Builder
         */
        public Builder withAcCharge(boolean acCharge) {
            this.acCharge = acCharge;
            return this;
        }

        /**
         * Returns a {@code BatteryStatus} built from the parameters previously set.
         *
         * @return a {@code BatteryStatus} built with parameters of this {@code BatteryStatus.Builder}
         */
        public BatteryStatus build() {
            // Each call returns a new instance. Setting more values on the builder afterwards
            // leaves instances already built unchanged.
            return new BatteryStatus(this);
        }
    }
}
