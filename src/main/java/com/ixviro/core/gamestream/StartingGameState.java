/*
 * Value-typed stream event for a step of game start-up, holding a StreamLevel step, which may be
 * null, and an int rawStep.
 */
package com.ixviro.core.gamestream;

import strings.StringBuilders;

/**
 * Starting game lifecycle state.
 */
public final class StartingGameState implements StreamEvent {
    public final StreamLevel step;
    public final int rawStep;

    public StartingGameState(StreamLevel step, int rawStep) {
        this.step = step;
        this.rawStep = rawStep;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartingGameState)) {
            return false;
        }
        StartingGameState startingGameState = (StartingGameState) o;
        // Step is compared with !=, that is by reference; two null steps count as equal.
        if (this.step != startingGameState.step) {
            return false;
        }
        return this.rawStep == startingGameState.rawStep;
    }

    @Override
    public final int hashCode() {
        StreamLevel step = this.step;
        // A null step hashes as 0, so a null step with rawStep 3 gives 3.
        return (step == null ? 0 : step.hashCode()) * 31 + this.rawStep;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("StartingGame(step=").append(this.step).append(", rawStep="), this.rawStep, ')');
    }
}
