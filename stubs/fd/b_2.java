// Stand-in: Play services' Api.ApiOptions under the obfuscated name fd.b_2 (type only).
package fd;

public interface b_2 {
}
