// Stand-in for play-core's InstallState under its obfuscated name zza (a = installStatus, b = bytesDownloaded,
// c = totalBytesToDownload, d = installErrorCode, e = packageName), see ie.e_2.
package com.google.android.play.core.install;

public final class zza {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    public int installStatus() {
        return a;
    }

    public long bytesDownloaded() {
        return b;
    }

    public long totalBytesToDownload() {
        return c;
    }
}
