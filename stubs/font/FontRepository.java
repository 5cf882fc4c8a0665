// Stand-in: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under the invented name
// font.FontRepository: transport = its typeface cache, scope = the scope async loads run in.
package font;

public class FontRepository {
    public final transport.TransportRequest transport;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontRepository(transport.TransportRequest transport, kotlinx.coroutines.CoroutineScope scope) {
        this.transport = transport;
        this.scope = scope;
    }
}
