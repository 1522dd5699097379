package core.model;

// The data a challenge screen shows.
public interface ChallengeModel {
}
