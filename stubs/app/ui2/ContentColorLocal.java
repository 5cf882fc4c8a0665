// Stand-in: androidx.compose.material3's LocalShapes under the invented name app.ui2.ContentColorLocal (local): the
// default shapes (app.ui2.ContentColor) unless a theme provides others.
package app.ui2;

public class ContentColorLocal {
    public ContentColorLocal() {
    }

    /** LocalShapes */
    public static g1.s2_2 local = new g1.s2_2(ContentColor::new);
}
