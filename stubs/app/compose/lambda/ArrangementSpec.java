// Facade: androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (an arrangement value) under the invented
// name app.compose.lambda.ArrangementSpec; the plain UI's Arrangement (app.compose.lambda.Key2) values are ones.
package app.compose.lambda;

public interface ArrangementSpec {
}
