/*
 * Immutable snapshot of a session's preparation for display: launch configuration, queue phase,
 * rank, premium flag, wait estimate, startup step, first-frame flag, cooldown, cloud-save wait and
 * preparation stage. The configuration is also exposed as game. Two helpers turn the phase and
 * startup step into display decisions. Equality and hashing cover every field except the duplicate
 * game field.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import com.ixviro.core.gamestream.StartupStep;
import jg.Intrinsics;

public final class SessionPreparationPresentation {
    public final GameLaunchConfiguration configuration;
    public final QueueStatus phase;
    public final Integer rank;
    public final boolean premium;
    public final Integer estimatedWaitSeconds;
    public final StartupStep startupStep;
    public final boolean firstFrameReady;
    public final Integer cooldownSeconds;
    public final boolean waitingForCloudSave;
    public final LaunchStep preparationStage;
    // The queue screen's content reads the configuration under the name game.
    public final GameLaunchConfiguration game;

    // Bits of i mark the optional arguments that take their default value.
    public SessionPreparationPresentation(GameLaunchConfiguration gameLaunchConfiguration, QueueStatus queueStatus, Integer num, boolean z, Integer num2, StartupStep startupInfo, boolean z2, Integer num3, boolean z3, LaunchStep launchStep, int i) {
        // Mask bits pick defaults: 4 rank, 8 premium, 16 wait, 32 startup step, 64 first frame,
        // 128 cooldown, 256 cloud save, 512 stage set to PREPARING. Configuration and phase are
        // always taken as given. For example, a mask of 516 drops rank to null and sets the stage
        // to PREPARING.
        LaunchStep launchStep2 = (i & 512) != 0 ? LaunchStep.PREPARING : launchStep;
        Integer num4 = (i & 4) != 0 ? null : num;
        boolean z4 = (i & 8) != 0 ? false : z;
        Integer num5 = (i & 16) != 0 ? null : num2;
        StartupStep startupInfo2 = (i & 32) != 0 ? null : startupInfo;
        boolean z5 = (i & 64) != 0 ? false : z2;
        Integer num6 = (i & 128) != 0 ? null : num3;
        boolean z6 = (i & 256) != 0 ? false : z3;
        this.configuration = gameLaunchConfiguration;
        this.phase = queueStatus;
        this.rank = num4;
        this.premium = z4;
        this.estimatedWaitSeconds = num5;
        this.startupStep = startupInfo2;
        this.firstFrameReady = z5;
        this.cooldownSeconds = num6;
        this.waitingForCloudSave = z6;
        this.preparationStage = launchStep2;
        this.game = gameLaunchConfiguration;
    }

    /**
     * True for exactly the two phases ASSIGNED and CONNECTING; every other phase, including
     * PREPARING, gives false.
     */
    public final boolean isAssignedOrConnecting() {
        QueueStatus queueStatus = this.phase;
        return queueStatus == QueueStatus.ASSIGNED || queueStatus == QueueStatus.CONNECTING;
    }

    // 3 once the startup step reaches index 7, 2 while any step is known, 1 before that.
    public final int startupProgressLevel() {
        StartupStep startupInfo = this.startupStep;
        // For example, step id 6 gives 2 and step id 7 gives 3.
        if (startupInfo != null && startupInfo.id >= 7) {
            return 3;
        }
        if (startupInfo != null) {
            return 2;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPreparationPresentation)) {
            return false;
        }
        SessionPreparationPresentation sessionPreparationPresentation = (SessionPreparationPresentation) obj;
        // Nullable Integer fields and the configuration use null-tolerant equality. The startup
        // step, phase and stage are compared with ==, so they match only as the same instance.
        return Intrinsics.areEqual(this.configuration, sessionPreparationPresentation.configuration) && this.phase == sessionPreparationPresentation.phase && Intrinsics.areEqual(this.rank, sessionPreparationPresentation.rank) && this.premium == sessionPreparationPresentation.premium && Intrinsics.areEqual(this.estimatedWaitSeconds, sessionPreparationPresentation.estimatedWaitSeconds) && this.startupStep == sessionPreparationPresentation.startupStep && this.firstFrameReady == sessionPreparationPresentation.firstFrameReady && Intrinsics.areEqual(this.cooldownSeconds, sessionPreparationPresentation.cooldownSeconds) && this.waitingForCloudSave == sessionPreparationPresentation.waitingForCloudSave && this.preparationStage == sessionPreparationPresentation.preparationStage;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null nullable field adds 0. Phase and
        // preparationStage are hashed directly, so both must be non-null here.
        int r0 = (this.configuration == null ? 0 : this.configuration.hashCode()) * 31;
        int m = (this.phase.hashCode() + r0) * 31;
        Integer num = this.rank;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int m2 = ((m + (num == null ? 0 : num.hashCode())) * 31 + (this.premium ? 1231 : 1237)) * 31;
        Integer num2 = this.estimatedWaitSeconds;
        int m3 = (m2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        StartupStep startupInfo = this.startupStep;
        int m4 = ((m3 + (startupInfo == null ? 0 : startupInfo.hashCode())) * 31 + (this.firstFrameReady ? 1231 : 1237)) * 31;
        Integer num3 = this.cooldownSeconds;
        int m5 = ((m4 + (num3 != null ? num3.hashCode() : 0)) * 31 + (this.waitingForCloudSave ? 1231 : 1237)) * 31;
        return this.preparationStage.hashCode() + m5;
    }

    public final String toString() {
        return "SessionPreparationPresentation(configuration=" + this.configuration + ", phase=" + this.phase + ", rank=" + this.rank + ", premium=" + this.premium + ", estimatedWaitSeconds=" + this.estimatedWaitSeconds + ", startupStep=" + this.startupStep + ", firstFrameReady=" + this.firstFrameReady + ", cooldownSeconds=" + this.cooldownSeconds + ", waitingForCloudSave=" + this.waitingForCloudSave + ", preparationStage=" + this.preparationStage + ")";
    }
}
