/*
 * One-argument factory that builds a StreamSessionViewModel. It first ensures a shared
 * LaunchCooldown exists, then picks a client id and reads whether the lifecycle has reached
 * RESUMED. It reads the pending resume request and region, and creates three GameRequest objects
 * over the same api with indices 0, 1 and 2.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.game.Region;
import app.artwork.GameInfo;
import launch.CooldownDefaults;
import launch.LaunchCooldown;
import launch.LaunchCooldownCompanion;
import app.session.StreamSessionViewModel;
import network.GameApi;
import app.session2.StreamSessionStarter;

public final class WishlistStateFactory implements ig.l_2 {

    public final Context context;
    public final AccountViewModel viewModel;
    /**
     * Holds the lifecycle whose current state d is compared with RESUMED in b.
     */
    public final androidx.lifecycle.x_2 sessionStartedAt;
    /**
     * Holds the launch timestamp, passed as the model's first argument.
     */
    public final long preferredResolution;
    public final GameApi api;
    public final StreamSessionStarter starter;
    public final GameInfo persistable;

    public WishlistStateFactory(
        Context context,
        AccountViewModel logger,
        androidx.lifecycle.x_2 theme,
        long width,
        GameApi api,
        StreamSessionStarter repository,
        GameInfo host
    ) {
        this.context = context;
        this.viewModel = logger;
        this.sessionStartedAt = theme;
        this.preferredResolution = width;
        this.api = api;
        this.starter = repository;
        this.persistable = host;
    }

    @Override
    public final Object b(Object $this$viewModel) {
        Context context = this.context;
        AccountViewModel viewModel = this.viewModel;
        androidx.lifecycle.x_2 lifecycle = this.sessionStartedAt;
        long launchTimestamp = this.preferredResolution;
        GameApi api = this.api;
        StreamSessionStarter starter = this.starter;
        GameInfo info = this.persistable;
        ((v5.c_2) $this$viewModel).getClass();
        LaunchCooldownCompanion lock = LaunchCooldown.Companion;
        context.getClass();
        // Lazily creates the shared launch cooldown from its stored end time
        LaunchCooldown cooldown = LaunchCooldown.instance;
        if (cooldown == null) {
            // The second read inside the lock means two threads racing past the first null check
            // create only one LaunchCooldown.
            synchronized (lock) {
                cooldown = LaunchCooldown.instance;
                if (cooldown == null) {
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("game_launch_cooldown", 0);
                    CooldownDefaults defaults = CooldownDefaults.INSTANCE;
                    // For example, a stored until of 5000 with now at 3000 gives 2000. If the key
                    // is missing it reads 0, which gives a negative remaining time.
                    long remaining = sharedPreferences.getLong("until", 0L) - System.currentTimeMillis();
                    g1.h2_2 store = new g1.h2_2(3, sharedPreferences);
                    cooldown = new LaunchCooldown(remaining, store);
                    LaunchCooldown.instance = cooldown;
                }
            }
        }
        String clientId = (String) viewModel.clientId.getValue();
        // A null client id is replaced with a random UUID for this model; it is not written back
        // to viewModel here.
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
        }
        // True for RESUMED and any state after it in the enum's order, since compareTo returns 0
        // or more.
        boolean resumed = lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
        boolean resumeRequested = (Boolean) viewModel.resumeRequested.getValue();
        Region region = viewModel.region();
        GameRequest firstRequest = new GameRequest(0, api, null);
        GameRequest secondRequest = new GameRequest(1, api, null);
        GameRequest thirdRequest = new GameRequest(2, api, null);
        // The region sits between the second and third requests in this argument list, so the
        // order must match the constructor exactly.
        return new StreamSessionViewModel(launchTimestamp, api, starter, resumed, resumeRequested, clientId,
                firstRequest, secondRequest, region, thirdRequest, cooldown);
    }
}
