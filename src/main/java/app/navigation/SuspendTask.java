/*
 * Packs fourteen suspendable jobs into one class, each picked by kind and bound to one state
 * object. invoke bridges the second argument to a Resumable and calls create, which ignores its
 * first argument, to get a fresh task with the same kind and state. That copy then runs
 * invokeSuspend at once. invokeSuspend first rethrows a failed result, then runs its job, such as
 * trimming a disk cache, measuring a layout, summing cache sizes or reading a stored identity, and
 * lets any throwable out unwrapped.
 */
package app.navigation;

import android.content.Context;

import async.Resumable;

import backstack.BackStack;

import base.Results;
import base.VoidResult;

import cache.DiskCache;

import app.network.AccountHolder;
import app.network.ApiException3;
import app.network.SessionTokenTag;
import app.network.RefreshableSessionSource;
import app.network.StarParksCloudSession;
import app.network.GameSyncRepository;
import app.network.StarparksHttpIdentity;

import com.ixviro.app.IxviRoApplication;
import com.google.android.gms.internal.measurement.xe;

import x8.y0;

import functions.BinaryFunction;

import app.startup2.HomeScreenKt;
import app.startup2.SameNameFilter;

import mh.x_2;
import mh.c0_2;

import interop.ClassLookup;
import interop.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.List;

import layout.CachedLayout;
import layout.Layouts;

import app.library2.LibraryViewModel;

import app.game.BackendIdentityScope;

import app.cache.PageCacheRepository;

import app.profile.ProfileViewModel;

import app.search.SearchViewModel;

import sinks.BufferingSink;
import sinks.DiscardingSink;

import tasks.SuspendBlock;

import text.Numbers;
import text.Splitting;


import util.JsonUtils;

import app.chat.ChatController;

public final class SuspendTask extends SuspendBlock implements BinaryFunction {
  public final Object state;
  public final int kind;

  /**
   * Arity 2 and the continuation go to SuspendBlock. The state must match the type that its kind's
   * branch casts it to.
   */
  public SuspendTask(Object state, Resumable cont, int kind) {
    super(2, cont);
    this.kind = kind;
    this.state = state;
  }

  /**
   * State is cast per kind before copying, so a mismatched state fails here with
   * ClassCastException. Kinds above 12 or below 0 fall to the default and come back as kind 13.
   */
  @Override
  public final Resumable create(Object obj, Resumable cont) {
    switch (kind) {
      case 0:
        {
          BackStack state = (BackStack) this.state;
          return new SuspendTask(state, cont, 0);
        }
      case 1:
        {
          ProfileViewModel state = (ProfileViewModel) this.state;
          return new SuspendTask(state, cont, 1);
        }
      case 2:
        {
          ChatController state = (ChatController) this.state;
          return new SuspendTask(state, cont, 2);
        }
      case 3:
        {
          return new SuspendTask(this.state, cont, 3);
        }
      case 4:
        {
          SearchViewModel state = (SearchViewModel) this.state;
          return new SuspendTask(state, cont, 4);
        }
      case 5:
        {
          DiskCache state = (DiskCache) this.state;
          return new SuspendTask(state, cont, 5);
        }
      case 6:
        {
          PageCacheRepository state = (PageCacheRepository) this.state;
          return new SuspendTask(state, cont, 6);
        }
      case 7:
        {
          xe state = (xe) this.state;
          return new SuspendTask(state, cont, 7);
        }
      case 8:
        {
          GameSyncRepository state = (GameSyncRepository) this.state;
          return new SuspendTask(state, cont, 8);
        }
      case 9:
        {
          c0_2 state = (c0_2) this.state;
          return new SuspendTask(state, cont, 9);
        }
      case 10:
        {
          CachedLayout state = (CachedLayout) this.state;
          return new SuspendTask(state, cont, 10);
        }
      case 11:
        {
          IxviRoApplication state = (IxviRoApplication) this.state;
          return new SuspendTask(state, cont, 11);
        }
      case 12:
        {
          y0 state = (y0) this.state;
          return new SuspendTask(state, cont, 12);
        }
      default:
        {
          LibraryViewModel state = (LibraryViewModel) this.state;
          return new SuspendTask(state, cont, 13);
        }
    }
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    switch (kind) {
      case 0:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          // The new task shares this instance's state, and invokeSuspend runs on that copy rather
          // than on this instance.
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          // Here the copy's result is dropped and VoidResult is returned. Kinds 5, 7, 8, 10, 11
          // and 12 return the copy's result instead.
          w.invokeSuspend(s);
          return s;
        }
      case 1:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 2:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 3:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 4:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 5:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      case 6:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 7:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          // Kind 7 hands the caller the active session's token, or null when there is no session.
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      case 8:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      case 9:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
      case 10:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      case 11:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      case 12:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          return w.invokeSuspend(VoidResult.INSTANCE);
        }
      default:
        {
          Object p1 = obj0;
          Resumable p2 = (Resumable) xf.c_2.bridge(obj1);
          SuspendTask w = (SuspendTask) create(p1, p2);
          VoidResult s = VoidResult.INSTANCE;
          w.invokeSuspend(s);
          return s;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object r) {
    try {
      // A failed prior result is thrown first, so no job runs after a failure, and the outer catch
      // rethrows it unchanged.
      Results.throwOnFailure(r);
      switch (kind) {
        case 0:
          {
            // Kind 0 does nothing beyond the failure check.
            return VoidResult.INSTANCE;
          }
        // Kinds 1 and 4 only trigger work on their view model: a page loader refresh and loading
        // the next search page.
        case 1:
          {
            ((ProfileViewModel) state).pageLoader.refresh();
            return VoidResult.INSTANCE;
          }
        case 2:
          {
            ChatController.runOnce((ChatController) state);
            return VoidResult.INSTANCE;
          }
        case 3:
          {
            // No caller builds kind 3; its refresher (uistate.StateRefresher) exists nowhere.
            throw new IllegalStateException("SuspendTask kind 3");
          }
        case 4:
          {
            ((SearchViewModel) state).loadNextPage();
            return VoidResult.INSTANCE;
          }
        case 5:
          {
            // trims the cache and rebuilds the journal once enough redundant operations piled up
            DiskCache cache = (DiskCache) state;
            // All cache work runs under the cache's lock. A cache that is uninitialized or closed
            // returns without anything being touched.
            synchronized (cache.lock) {
              if (!cache.initialized || cache.closed) {
                return VoidResult.INSTANCE;
              }
              try {
                // the callee declares no checked exceptions
                if (false) {
                  throw (IOException) null;
                }
                cache.trimToSize();
              } catch (IOException e) {
                // A trim failure is only recorded, and the journal step below still runs.
                cache.trimFailed = true;
              }

              try {
                if (false) {
                  throw (IOException) null;
                }
                // The journal is rebuilt only at 2000 or more redundant operations, so a count of
                // 1999 leaves it alone.
                if (cache.redundantOpCount >= 2000) {
                  cache.rebuildJournal();
                }
              } catch (IOException e) {
                cache.rebuildFailed = true;
                // After a failed rebuild, later journal writes go into a buffer over a discarding
                // sink, so they are dropped rather than thrown.
                cache.journalWriter = new BufferingSink(new DiscardingSink());
              }
            }
            return VoidResult.INSTANCE;
          }
        case 6:
          {
            ((PageCacheRepository) state).store.clear();
            return VoidResult.INSTANCE;
          }
        case 7:
          {
            StarParksCloudSession s = ((AccountHolder) ((xe) state).w).activeSession();
            return s != null ? s.sessionToken : null;
          }
        case 8:
          {
            try {
              // the callee declares no checked exceptions
              if (false) {
                throw (ApiException3) null;
              }
              // Kind 8 returns the queue's active session. With no session it throws
              // IllegalStateException, which the outer catch rethrows unchanged.
              StarParksCloudSession session = ((GameSyncRepository) state).getQueueState().activeSession();
              if (session == null) {
                throw new IllegalStateException("A game must be authorized before starting the native session");
              }
              return session;
            } catch (ApiException3 e) {
              throw JsonUtils.asRuntime(e);
            }
          }
        case 9:
          {
            // No caller builds kind 9 (only create() copies one); its target,
            // RefreshableSessionSource.invalidateToken(String, boolean), exists nowhere.
            throw new IllegalStateException("SuspendTask kind 9");
          }
        case 10:
          {
            CachedLayout cached = (CachedLayout) state;
            // Stores the measured result on the cached layout and also returns it, so the caller
            // and later readers get the same value.
            return cached.result = Layouts.measure(cached.source, cached.constraints);
          }
        case 11:
          {
            // size of the cache directory plus the database files
            IxviRoApplication app = (IxviRoApplication) state;
            // Total is the cache directory size plus each regular file SameNameFilter accepts
            // beside the database; for host "a" the database is "ixviro-a.db".
            long total = HomeScreenKt.directorySize(app.getCacheDir());
            BackendIdentityScope scope = app.baseUrl;
            File database = app.getDatabasePath("ixviro-" + scope.host + ".db");
            File parent = database.getParentFile();
            // listFiles gives null when the parent cannot be listed, and the parent itself may be
            // null. Either case becomes an empty array, so the loop adds nothing.
            File[] siblings = parent != null ? parent.listFiles(new SameNameFilter(database)) : null;
            if (siblings == null) {
              siblings = new File[0];
            }
            for (File s : siblings) {
              // Directories and other non-regular entries add 0. For example, a 5000-byte cache
              // with accepted files of 4096 and 512 bytes gives 9608.
              File file = s.isFile() ? s : null;
              total += file != null ? file.length() : 0L;
            }
            // The total is boxed as a Long because invokeSuspend returns Object.
            return Long.valueOf(total);
          }
        case 12:
          {
            // the stored identity is six lines: version, host, two strings and two numbers
            y0 holder = (y0) state;
            BackendIdentityScope scope = holder.getScope();
            String raw = null;
            try {
              // The preferences open in private mode (0) under a per-host name. A
              // ClassCastException, from a non-Context app or a non-string stored value, yields
              // null.
              raw =
                  ((Context) holder.getApp())
                      .getSharedPreferences(
                          "starparks-http-identity-" + scope.host, 0)
                      .getString("last-known-good", null);
            } catch (ClassCastException unused) {
              raw = null;
            }
            String host = scope.host;
            // A missing value, or one longer than 1024 characters, is rejected before any
            // splitting.
            if (raw == null || raw.length() > 1024) return null;
            // A value is accepted only with exactly six parts, the first being "1" and the second
            // this host. For example, "1\nh\na\nb\n10\n20" for host h gives an identity of (a, b,
            // 10, 20).
            List parts = Splitting.split(raw, new char[]{'\n'}, 6);
            if (parts.size() != 6 || !(parts.get(0).equals("1"))) return null;
            if (!(parts.get(1).equals(host))) return null;
            try {
              String first = (String) parts.get(2);
              String second = (String) parts.get(3);
              // If either number fails to parse, the result is null rather than an identity.
              Long firstNumber = Numbers.toLongOrNull((String) parts.get(4));
              if (firstNumber == null) return null;
              Long secondNumber = Numbers.toLongOrNull((String) parts.get(5));
              if (secondNumber == null) return null;
              return new StarparksHttpIdentity(first, second, firstNumber, secondNumber);
            } catch (IllegalArgumentException e) {
              // Any IllegalArgumentException raised while building the identity also yields null.
              return null;
            }
          }
        // The default kind, which create always makes 13, loads the library's next page.
        default:
          {
            ((LibraryViewModel) state).loadNextPage();
            return VoidResult.INSTANCE;
          }
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. T is inferred as an unchecked type
   * at the call site, and the RuntimeException return type only lets callers write throw
   * rethrow(e), since the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
