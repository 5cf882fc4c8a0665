// App types under obfuscated names as PageLoadRoutine ids 21 and 22 use them: j runs an image request chain, n0_2 is
// the DAO a list is inserted through.
package jb

interface j {
    fun run(chain: ka.j, continuation: Any?): Any?

    companion object {
        fun b(loader: j, chain: ka.j, continuation: Any?): Any? = loader.run(chain, continuation)
    }
}

interface n0_2
