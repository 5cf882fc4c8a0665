/*
 * Opens a policy page for one target when called as a no-argument function. c picks a base address
 * by variant, appends the URL-encoded target and passes the result to handler.a. It returns the
 * unit value whether or not that call throws. Variants 0 and 2 build the privacy address, 1 and 3
 * the terms address, and any other value the privacy address with a delete-account fragment.
 */
package app.account;

import app.util.UrlEncoding;

import ig.a_2;

import tf.x_2;

import x2.o0_2;

public final class LegalLinkOpener implements a_2 {
    /**
     * Values 0 to 3 choose privacy or terms by parity, and anything else, negatives included,
     * takes the fragment branch.
     */
    public final int variant;
    public final o0_2 handler;
    /**
     * Only the output of UrlEncoding.encode for this value reaches the address, never the raw
     * text.
     */
    public final String target;

    public LegalLinkOpener(o0_2 handler, String target, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    o0_2 handler = this.handler;
                    String target = this.target;
                    try {
                        handler.a("https://studio.example/privacy/".concat(UrlEncoding.encode(target)));
                    } catch (Throwable e) {
                        // Failures to open the link are ignored.
                    }
                    return x_2.a;
                }
            case 1:
                {
                    o0_2 handler = this.handler;
                    String target = this.target;
                    try {
                        handler.a("https://studio.example/terms/".concat(UrlEncoding.encode(target)));
                    } catch (Throwable e) {
                        // Failures to open the link are ignored.
                    }
                    return x_2.a;
                }
            case 2:
                {
                    o0_2 handler = this.handler;
                    String target = this.target;
                    try {
                        handler.a("https://studio.example/privacy/".concat(UrlEncoding.encode(target)));
                    } catch (Throwable e) {
                        // Failures to open the link are ignored.
                    }
                    return x_2.a;
                }
            case 3:
                {
                    o0_2 handler = this.handler;
                    String target = this.target;
                    try {
                        handler.a("https://studio.example/terms/".concat(UrlEncoding.encode(target)));
                    } catch (Throwable e) {
                        // Failures to open the link are ignored.
                    }
                    return x_2.a;
                }
            default:
                {
                    o0_2 handler = this.handler;
                    String target = this.target;
                    try {
                        // The fragment is joined after encoding, so its '#' stays literal and
                        // starts a fragment instead of being encoded into the path.
                        handler.a("https://studio.example/privacy/".concat(UrlEncoding.encode(target))
                                .concat("#delete-account"));
                    } catch (Throwable e) {
                        // Failures to open the link are ignored.
                    }
                    return x_2.a;
                }
        }
    }
}
