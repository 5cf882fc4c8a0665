/*
 * Immutable record of a game experience, an owner object and the survey step reached, with value
 * equality so two states with equal parts compare and hash alike. withStep derives the next state
 * by replacing only the step.
 */
package app.coroutine;

import app.game.GameExperience;

public final class ExperienceSurveyState {
    public final GameExperience experience;
    public final Object owner;
    public final SurveyStep step;

    public ExperienceSurveyState(GameExperience experience2, Object owner2, SurveyStep step2) {
        // Calling getClass on each argument throws NullPointerException for null, so every field
        // is non-null.
        experience2.getClass();
        owner2.getClass();
        step2.getClass();
        this.experience = experience2;
        this.owner = owner2;
        this.step = step2;
    }

    /**
     * state must be non-null; its experience and owner carry over and step replaces the old one,
     * with the step null-checked by the constructor.
     */
    public static ExperienceSurveyState withStep(ExperienceSurveyState state, SurveyStep step) {
        GameExperience experience = state.experience;
        Object owner = state.owner;
        experience.getClass();
        owner.getClass();
        return new ExperienceSurveyState(experience, owner, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceSurveyState)) {
            return false;
        }
        ExperienceSurveyState that = (ExperienceSurveyState) other;
        if (!jg.j.b(experience, that.experience)) {
            return false;
        }
        if (!jg.j.b(owner, that.owner)) {
            return false;
        }
        // Steps are enum constants, so an identity comparison is enough.
        return step == that.step;
    }

    @Override
    public final int hashCode() {
        // Combined as (experience * 31 + owner) * 31 + step; hashes 1, 2 and 3 give (31 + 2) * 31
        // + 3 = 1026, and int overflow wraps.
        int result = experience.hashCode() * 31;
        int combined = (owner.hashCode() + result) * 31;
        return step.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ExperienceSurveyState(experience=" + experience + ", owner=" + owner + ", step=" + step + ")";
    }
}
