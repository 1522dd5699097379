/*
 * Cannot be instantiated; it only holds the nested Orientation enum.
 */
package atd.av;

// The challenge screen's orientation-aware section.
final class OrientationLayout {
    private OrientationLayout() {
    }

    enum Orientation { HORIZONTAL, VERTICAL }
}
