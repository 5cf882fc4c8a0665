// Stand-in: a holder of a pending value that its dispose hook clears, under the invented name display.HomeSectionEntity.
package display;

public class HomeSectionEntity {
    public Object pending;
}
