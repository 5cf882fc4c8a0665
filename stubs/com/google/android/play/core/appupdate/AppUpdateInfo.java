// Stand-in for play-core's AppUpdateInfo, see ie.e_2 (UPDATE_NOT_AVAILABLE unless a test sets an update).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final int updatePriority;
    private final Integer clientVersionStalenessDays;
    private final boolean immediateAllowed;
    private final boolean flexibleAllowed;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            int updatePriority, Integer clientVersionStalenessDays, boolean immediateAllowed, boolean flexibleAllowed) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.immediateAllowed = immediateAllowed;
        this.flexibleAllowed = flexibleAllowed;
    }

    /** No update: what the stand-in reports unless a test sets one. */
    public static AppUpdateInfo none(String packageName) {
        return new AppUpdateInfo(packageName, 0, UPDATE_NOT_AVAILABLE, 0, 0, null, false, false);
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int updatePriority() {
        return updatePriority;
    }

    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }

    /** AppUpdateType: 0 = FLEXIBLE, 1 = IMMEDIATE */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // Any type other than 1 reads the flexible flag here, while play-core answers from whether
        // it holds an update intent for that type.
        return appUpdateType == 1 ? immediateAllowed : flexibleAllowed;
    }
}
