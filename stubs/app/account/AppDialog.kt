// Facade: androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) under the invented name
// app.account.AppDialog: a "Dialog" node of the plain UI (app.ui2.Button.dialog) whose child is the content.
@file:JvmName("AppDialogKt")

package app.account

fun AppDialog(onDismissRequest: () -> Unit, properties: x3.t_2?, content: Any?, composer: g1.i0_2, changed: Int, defaults: Int) {
    app.ui2.Button.dialog(onDismissRequest, null, null, null, content, null, null, 0L, 0L, 0L, 0L, 0f, properties, composer, 0, 0)
}
