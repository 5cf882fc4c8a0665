// Stand-in: the key an androidx initializer passes to InitCallback.init, under the invented name tableinfo.TableInfoKey
// (type only: the code names it, nothing reads it).
package tableinfo;

public class TableInfoKey {
}
