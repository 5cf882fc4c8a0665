package app.ui;

import activity.ActivityLauncher;

/**
 * Holds the activity-result launcher a screen registered (null until it is registered); disposing unregisters it.
 */
public final class InboxPlaceholderLambda {
    public ActivityLauncher launcher;
}
