// Facade: androidx.compose.ui.platform.UriHandler under the invented name x2.LegalState (the legal links open
// their pages through it); it is an app.platform.SubmitHandler, so an x2.o0_2.
package x2;

public interface LegalState extends app.platform.SubmitHandler {
}
