package app.membership

/**
 * The R8 function group ServiceFactory case 6 hands SessionStream twice, both of kind [kind] (5). No code shows
 * its body or calls it, so it holds only its kind.
 */
class IndexedFunction(val kind: Int)
