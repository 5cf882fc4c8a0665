// Stand-in: material3 SheetBottomTokens under the obfuscated name f1.v_2: the docked container shape key (a f1.t_2,
// ShapeKeyTokens, kept as a placeholder: only read into a local), the drag handle's colour slot (OnSurfaceVariant),
// height 4 dp and width 32 dp, and the modal container elevation (1 dp): the library's values.
package f1;

public class v_2 {
    public v_2() {
    }
    /** DockedContainerShape */
    public static f1.t_2 a = new f1.t_2();
    /** DockedDragHandleColor */
    public static final f1.g_2 b = f1.g_2.OnSurfaceVariant;
    /** DockedDragHandleHeight (dp) */
    public static float c = 4f;
    /** DockedDragHandleWidth (dp) */
    public static float d = 32f;
    /** DockedModalContainerElevation (dp) */
    public static float e = 1f;
}
