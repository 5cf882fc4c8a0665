/*
 * Holds a MembershipPlansContent together with a ug.d1_2 job, in two final fields that the
 * constructor sets once.
 */
package app.session3;

import app.membership.MembershipPlansContent;

public final class SessionPair {
    public final MembershipPlansContent config;
    public final ug.d1_2 session;

    public SessionPair(MembershipPlansContent membershipPlansContent, ug.d1_2 job) {
        this.config = membershipPlansContent;
        this.session = job;
    }
}
