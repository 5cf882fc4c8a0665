/*
 * Four constants, with ordinals following declaration order from Category.
 */
package app.avatars;

public enum NavSection {
    Category,
    Featured,
    Library,
    Access
}
