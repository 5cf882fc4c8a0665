// Stand-in: androidx.compose.material3.ButtonColors under the invented name app.ui2.DetailInfo (the four colors as packed longs).
package app.ui2;

public class DetailInfo implements e2.ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public DetailInfo(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
