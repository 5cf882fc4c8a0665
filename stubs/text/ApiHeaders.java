// Stand-in: kotlin.text.Regex under the invented name text.ApiHeaders (kotlin's Regex is final): a compiled pattern
// that matches whole inputs.
package text;

import java.util.regex.Pattern;

public final class ApiHeaders {
    public final Pattern pattern;

    public ApiHeaders(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.matches(input): the whole input matches */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
