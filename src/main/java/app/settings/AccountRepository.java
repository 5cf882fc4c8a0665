/*
 * Declares redeem and delete, each taking one continuation-style argument and returning Object.
 */
package app.settings;

import app.sync.feedback.PageLoadRoutine;

public interface AccountRepository {
    Object redeem(PageLoadRoutine continuation);

    Object delete(zf.i_2 continuation);
}
