package atd.av;

/**
 * Maps {@link ExpandableLayout.ExpandState} values to switch indices.
 */
final class ExpandStateSwitchMap {

	// Branch counters updated while the map is filled.
	private static int counter = 1;
	private static int pending;
	/**
	 * Switch index for each {@link ExpandableLayout.ExpandState} ordinal.
	 */
	static final int[] expandStateOrdinals = new int[ExpandableLayout.ExpandState.values().length];

	static {
		// Each constant is guarded on its own, so a missing enum constant leaves only its slot at
		// 0.
		try {
			expandStateOrdinals[ExpandableLayout.ExpandState.EXPANDED.ordinal()] = 1;
			pending = (counter + 113) % 128;
		} catch (NoSuchFieldError ignored) {
		}
		// Ordinals that are never assigned keep the default index 0.
		try {
			expandStateOrdinals[ExpandableLayout.ExpandState.COLLAPSED.ordinal()] = 2;
			counter = (pending + 13) % 128;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
