/*
 * Four survey steps; SurveyStepContent tracks the current step by ordinal, so reordering the
 * constants changes that key.
 */
package app.coroutine;

public enum SurveyStep {
    QUESTION,
    PROBLEMS,
    OTHER,
    HELP;
}
