// Facade: kotlinx.coroutines.flow.Flow under the obfuscated name yg.j (a flow the compiled code collects or hands on).
package yg

import kotlinx.coroutines.flow.Flow

interface j : Flow<Any?>
