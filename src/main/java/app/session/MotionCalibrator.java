package app.session;

/** The calibration MotionInput starts with: DEFAULT, the readings as the sensors give them. */
public enum MotionCalibrator {
    DEFAULT
}
