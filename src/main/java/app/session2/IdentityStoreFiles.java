/*
 * Holds the shared identityStores map, which CacheEvictionCallback of kind 0 locks and edits. It
 * also picks the preferences file for a backend identity scope.
 */
package app.session2;

import android.content.Context;

import app.dispatch.StringAppender;
import app.game.BackendIdentityScope;

import java.io.File;
import java.util.LinkedHashMap;

public abstract class IdentityStoreFiles {
    public static final LinkedHashMap identityStores = new LinkedHashMap();

    /**
     * Throws NullPointerException if the scope, the application context or the no-backup directory
     * is null. The default file and the no-backup directory are both resolved before the secure
     * check, so secure scopes need them too.
     */
    public static final File identityStoreFile(Context context, BackendIdentityScope backendIdentityScope) {
        backendIdentityScope.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        File defaultFile = xa.b0_2.L(applicationContext, "ixviro_identity");
        File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
        noBackupFilesDir.getClass();
        // Secure scopes use the default store file; others get a per-host file excluded from backup.
        if (backendIdentityScope.secure) {
            return defaultFile;
        }
        return new File(noBackupFilesDir, StringAppender.concat("ixviro_identity-", backendIdentityScope.host, ".preferences_pb"));
    }
}
