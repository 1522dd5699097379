package atd.av;

/**
 * Maps {@link OrientationLayout.Orientation} values to switch indices.
 */
final class OrientationSwitchMap {
	// Branch counters updated while the map is filled.
	private static int counter = 1;
	private static int pending;
	/**
	 * Switch index for each {@link OrientationLayout.Orientation} ordinal.
	 */
    static final int[] orientationOrdinals = new int[OrientationLayout.Orientation.values().length];

    static {
        // Each constant is guarded on its own, so a missing enum constant leaves only its slot at
        // 0.
        try {
            orientationOrdinals[OrientationLayout.Orientation.HORIZONTAL.ordinal()] = 1;
            pending = (counter + 27) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        // Ordinals that are never assigned keep the default index 0.
        try {
            orientationOrdinals[OrientationLayout.Orientation.VERTICAL.ordinal()] = 2;
            counter = (pending + 3) % 128;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
