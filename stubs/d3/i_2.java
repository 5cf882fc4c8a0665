// Facade: an androidx core element type under the obfuscated name d3.i_2 (type only); the code only casts to it
// before handing the value to a h1.e_2 vector.
package d3;

public interface i_2 {
}
