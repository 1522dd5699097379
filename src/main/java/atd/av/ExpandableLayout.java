/*
 * Cannot be instantiated; it only holds the nested ExpandState enum.
 */
package atd.av;

// The challenge screen's expandable section.
final class ExpandableLayout {
    private ExpandableLayout() {
    }

    enum ExpandState { EXPANDED, COLLAPSED }
}
