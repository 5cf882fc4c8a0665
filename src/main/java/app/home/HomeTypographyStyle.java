/*
 * Fixed set of type-scale choices that HomeTypographySelection assigns to home text roles.
 */
package app.home;

public enum HomeTypographyStyle {
    DisplayL,
    DisplayXl,
    TitleL,
    TitleM,
    TitleS,
    BodyMSemibold,
    LabelL,
    LabelM;

    HomeTypographyStyle() {
    }
}
