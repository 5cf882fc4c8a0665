/*
 * File filter that tests each candidate's name against the target file's name with
 * StringExtensions.endsWith, passing false as its third argument.
 */
package app.startup2;

import java.io.File;
import java.io.FileFilter;

import app.text.StringExtensions;

public final class SameNameFilter implements FileFilter
{

    /**
     * Only its name is read; its directory plays no part.
     */
    public final java.io.File target;

    public SameNameFilter(java.io.File targetArg) {
        this.target = targetArg;
    }

    @Override
    public final boolean accept(java.io.File candidate) {
        String candidateName = candidate.getName();
        String targetName = this.target.getName();
        return StringExtensions.endsWith(candidateName, targetName, false);
    }
}
