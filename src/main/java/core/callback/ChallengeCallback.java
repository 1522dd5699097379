package core.callback;

// Receives what the user does on a challenge screen.
public interface ChallengeCallback {
}
