// Stand-in: material3 TextFieldColors under the invented name app.ui2.Color2 (ErrorMessageContent, the outlined text field's
// body, hands it on as the ListItemDtoSerializer it extends): activeColor / inactiveColor are the cursor colours the code
// picks by isError (errorCursorColor j_2 / cursorColor i). Nothing constructs it.
package app.ui2;

public class Color2 extends ListItemDtoSerializer {
    public Color2() {
    }
    /** errorCursorColor */
    public long activeColor = 0L;
    /** cursorColor */
    public long inactiveColor = 0L;
}
