/*
 * Three constants in declaration order: Morning, Day, Night.
 */
package app.home;

public enum TimeOfDay {
    Morning,
    Day,
    Night;

    TimeOfDay() {
    }
}
