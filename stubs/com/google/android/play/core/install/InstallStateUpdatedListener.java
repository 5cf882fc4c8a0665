// Stand-in for play-core's InstallStateUpdatedListener, see ie.e_2.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(zza state);
}
