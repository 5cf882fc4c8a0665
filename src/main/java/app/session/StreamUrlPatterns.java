/*
 * Holds two shared regular-expression objects, each built once when the class loads, with the flag
 * value 0.
 */
package app.session;

public abstract class StreamUrlPatterns {
    public static final rg.i_2 blockedNamePattern = new rg.i_2("alpha-stream|demo\\s*studio|\u793a\u4f8b(?:\u5e73\u53f0)?", 0);
    public static final rg.i_2 cloudApiUrlPattern = new rg.i_2("(?:(?:https?|wss?)://)?(?:api\\.cloud\\.(?:alpha-stream\\.example|beta-stream\\.example)|ws\\.cloud\\.beta-stream\\.example)(?::[0-9]+)?", 0);
}
