/*
 * Immutable outcome of one move, held as five ints that are set once in the constructor. The tests
 * read it back from Match.takeTurn, Match.forfeit and MultiplayerScorer.calculateScore to check
 * points, penalty, multiplier and the running score.
 */
package de.talbeto.similaritron.model;

/**
 * Result of a single move: the points awarded, the penalty,
 * the streak multiplier, the time bonus and the resulting score.
 */
public class MoveResult {

	private final int points;
	private final int penalty;
	private final int multiplier;
	private final int timeBonus;
	private final int score;

	/**
	 * The arguments go in the order points, penalty, multiplier, time bonus, score. All are ints,
	 * so swapping two of them still compiles and goes unnoticed.
	 */
	public MoveResult(int points, int penalty, int multiplier, int timeBonus, int score) {
		this.points = points;
		this.penalty = penalty;
		this.multiplier = multiplier;
		this.timeBonus = timeBonus;
		this.score = score;
	}

	/**
	 * @return the points
	 */
	public int getPoints() {
		return points;
	}

	/**
	 * @return the penalty
	 */
	public int getPenalty() {
		return penalty;
	}

	/**
	 * @return the multiplier
	 */
	public int getMultiplier() {
		return multiplier;
	}

	/**
	 * @return the time bonus
	 */
	public int getTimeBonus() {
		return timeBonus;
	}

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}
}
