// Stand-in: the text input session handle Compose's startInput returns, under the name app.textfield.Result.
package app.textfield;

public class Result {
    public Result() {
    }
}
