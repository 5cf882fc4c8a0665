// Facade: coil3.size.Size as a typealias of the stand-in's ta.h_2, with Coil's Size(width, height) function.
package coil3.size

typealias Size = ta.h_2

fun Size(width: Int, height: Int): ta.h_2 = ta.h_2(ta.a_2(width), ta.a_2(height))
