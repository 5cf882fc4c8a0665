// Facade: the real Coil 3 names in package coil3, as typealiases of the stand-in's obfuscated classes (see ea.r_2).
package coil3

typealias Extras = ea.j
typealias ImageLoader = ea.r_2
typealias Image = ea.k_2
typealias BitmapImage = ea.a_2
typealias Uri = ea.y_2
