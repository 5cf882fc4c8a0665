// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under its real name, a typealias of the hub g2.d_2.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = g2.d_2
