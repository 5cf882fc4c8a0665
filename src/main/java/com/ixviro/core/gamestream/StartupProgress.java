/*
 * Incoming event reporting a startup step. It keeps both the mapped StartupStep, which may be
 * null, and the raw step number, and equality needs both to match.
 */
package com.ixviro.core.gamestream;

public final class StartupProgress implements GameIncomingEvent {
    public final StartupStep step;
    public final int rawStep;

    public StartupProgress(StartupStep step, int i) {
        this.step = step;
        this.rawStep = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupProgress)) {
            return false;
        }
        StartupProgress startupProgress = (StartupProgress) obj;
        if (this.step != startupProgress.step) {
            return false;
        }
        return this.rawStep == startupProgress.rawStep;
    }

    @Override
    public final int hashCode() {
        StartupStep startupStep = this.step;
        // A null step contributes 0, so a null step with rawStep 5 hashes to 5.
        return ((startupStep == null ? 0 : startupStep.hashCode()) * 31) + this.rawStep;
    }

    @Override
    public final String toString() {
        return "StartupProgress(step=" + this.step + ", rawStep=" + this.rawStep + ")";
    }
}
