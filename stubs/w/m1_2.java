// Facade: androidx.compose.foundation.MutatePriority under the obfuscated name w.m1_2 (a mutation of higher
// priority cancels a running one of lower or equal priority).
package w;

public enum m1_2 {
    Default,
    UserInput,
    PreventUserInput
}
