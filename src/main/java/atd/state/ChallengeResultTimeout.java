/*
 * Public mutable fields with no synchronization or checks; callers set and advance them directly.
 */
package atd.state;

// Working state of a string decoder: cursor and current char.
public final class ChallengeResultTimeout {
    public int index;
    public char currentChar;
}
