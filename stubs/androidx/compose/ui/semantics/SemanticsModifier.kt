// Facade: androidx.compose.ui.semantics.clearAndSetSemantics under its real name for Kotlin callers (see e3.q_2).
@file:JvmName("SemanticsModifiers")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.hub

/** The receiver of a semantics block (the plain UI's uitree.SemanticsReceiver). */
typealias SemanticsPropertyReceiver = uitree.SemanticsReceiver

/** Modifier.clearAndSetSemantics(properties) */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    e3.q_2.a(hub(), properties)
