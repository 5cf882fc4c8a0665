/*
 * Keeps launch state for cloud sessions: at most one pending launch entry and a map of admission
 * cleanup rows keyed by UUID-form id. Both are restored lazily from an EncryptedSessionStore and
 * written back as one envelope after changes. Each public method other than restore() and
 * persist() takes lock and calls restore() first; those two take no lock themselves and rely on
 * their callers holding it. loadOrFetch adds loadLock so fetches run one at a time outside lock,
 * and the revision counter lets it drop a fetched result when the pending launch changed
 * meanwhile.
 */
package app.network;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import app.account2.EncryptedSessionStore;
import kotlin.jvm.functions.Function0;

public final class CloudCache {
    public final EncryptedSessionStore store;
    /**
     * Guards every mutable field below.
     */
    public final Object lock = new Object();
    /**
     * Held for a whole loadOrFetch so two fetches never overlap, and always taken before lock,
     * never inside it.
     */
    public final Object loadLock = new Object();
    /**
     * Insertion-ordered map from cleanup id to AdmissionCleanup. New ids are capped at 10000 rows
     * in all and 100 per owner.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean restored;
    /**
     * Once set, persist neither writes nor deletes the store, so journal content that could not be
     * read is kept as it is.
     */
    public boolean journalUnreadable;
    /**
     * The blocked flag of this entry decides whether lookups hand out its session or refuse it.
     */
    public SessionEntry pendingLaunch;
    /**
     * Bumped by startIfAllowed and clearAll, by releaseLaunch when it clears an entry, and by
     * closePending when it succeeds. Storing a result in loadOrFetch does not bump it.
     */
    public long revision;

    public CloudCache(EncryptedSessionStore store) {
        this.store = store;
    }

    /**
     * Returns the pending session only when its key matches and it is not blocked. A blocked match
     * yields null here, while loadOrFetch throws for it.
     */
    public final StarParksCloudSession pendingConfigFor(StarParksCacheKey key) {
        synchronized (lock) {
            restore();
            SessionEntry entry = pendingLaunch;
            if (entry == null || !jg.j.b(entry.key, key) || entry.blocked) {
                entry = null;
            }
            return entry != null ? entry.session : null;
        }
    }

    public final StarParksCloudSession loadOrFetch(StarParksCacheKey key, Function0 guidePredicate, Function0 fetchAction) throws BlockedLaunchException {
        synchronized (loadLock) {
            long startRevision;
            synchronized (lock) {
                // A false predicate returns null before any restore or fetch.
                if (!(Boolean) guidePredicate.invoke()) {
                    return null;
                }
                restore();
                SessionEntry entry = pendingLaunch;
                if (entry != null && jg.j.b(entry.key, key)) {
                    // A matching blocked entry raises the exception from a.a_2.X() instead of
                    // fetching again. A matching open entry is returned without calling
                    // fetchAction.
                    if (entry.blocked) throw a.a_2.X();
                    return entry.session;
                }
                // Saving the revision lets the second locked block tell whether another call
                // changed the pending launch while fetchAction ran without lock.
                startRevision = revision;
            }
            StarParksCloudSession config = (StarParksCloudSession) fetchAction.invoke();
            synchronized (lock) {
                // The result is stored only if revision is unchanged and the predicate still
                // holds. For example, with startRevision 5, a clearAll during the fetch makes
                // revision 6, so the fetched config is discarded and null returned. If fetchAction
                // throws, nothing is stored.
                if (revision == startRevision && (Boolean) guidePredicate.invoke()) {
                    pendingLaunch = new SessionEntry(key, config, false);
                    persist(false);
                    return config;
                }
                return null;
            }
        }
    }

    /**
     * Replaces any entry, blocked or not, whenever the predicate holds. Bumping revision makes a
     * loadOrFetch that is already fetching drop its result.
     */
    public final boolean startIfAllowed(StarParksCacheKey key, StarParksCloudSession config, Function0 guidePredicate) {
        synchronized (lock) {
            if (!((Boolean) guidePredicate.invoke())) return false;
            restore();
            revision++;
            pendingLaunch = new SessionEntry(key, config, false);
            persist(false);
            return true;
        }
    }

    /**
     * Clears the pending launch only when it matches key and is blocked. An open entry or another
     * key is left alone and nothing is saved.
     */
    public final void releaseLaunch(StarParksCacheKey key) {
        synchronized (lock) {
            restore();
            SessionEntry entry = pendingLaunch;
            if (entry != null && jg.j.b(entry.key, key) && entry.blocked) {
                revision++;
                pendingLaunch = null;
                persist(false);
            }
        }
    }

    /**
     * With blocked true the entry stays as a blocked entry, and with blocked false it is removed.
     * Returns false when no entry matches, when a blocked entry would be closed with blocked
     * false, or when a non-null token differs from the session's sessionToken. A null token skips
     * that check.
     */
    public final boolean closePending(StarParksCacheKey key, String token, boolean blocked) {
        synchronized (lock) {
            restore();
            SessionEntry entry = pendingLaunch;
            if (entry == null || !jg.j.b(entry.key, key)) {
                entry = null;
            }
            if (entry == null) return false;
            if (entry.blocked && !blocked) return false;
            if (token != null && !jg.j.b(entry.session.sessionToken, token)) return false;
            revision++;
            SessionEntry newEntry = blocked ? new SessionEntry(entry.key, entry.session, true) : null;
            pendingLaunch = newEntry;
            persist(false);
            return true;
        }
    }

    /**
     * Drops the pending launch but keeps the cleanup rows, so persist deletes the file only if no
     * rows remain.
     */
    public final void clearAll() {
        synchronized (lock) {
            restore();
            revision++;
            restored = true;
            pendingLaunch = null;
            persist(false);
        }
    }

    public final boolean containsEntry(String id) {
        synchronized (lock) {
            restore();
            return entries.containsKey(id);
        }
    }

    public final void restore() {
        if (restored) return;
        // restored is set before reading, so a failed read is never retried.
        restored = true;
        EncryptedSessionStore store = this.store;
        if (store == null) return;
        String raw;
        try {
            raw = store.read();
            if (raw == null) return;
        } catch (Exception e) {
            // A throwing read marks the journal unreadable, which stops later writes from
            // replacing it.
            journalUnreadable = true;
            return;
        }
        // Decided from the raw text before parsing, so the outer catch still knows whether
        // unparsable content was an envelope.
        boolean isEnvelope = rg.k_2.q0(raw, "\"admissions\"", false) || rg.k_2.q0(raw, "\"credential\"", false);
        try {
            // Text longer than 2,097,152 characters fails before parsing.
            if (raw.length() > 2097152) throw new IllegalArgumentException("Failed requirement.");
            jh.c_2 jsonCodec = jh.c_2.d;
            jh.n_2 parsed = jsonCodec.d(raw);
            jh.b0_2 json = parsed instanceof jh.b0_2 ? (jh.b0_2) parsed : null;
            if (json == null) throw new IllegalStateException("Invalid cloud cache");
            boolean hasEnvelopeKeys = json.containsKey("admissions") || json.containsKey("credential");
            PersistedStarParksSession sessionScheme;
            if (hasEnvelopeKeys) {
                jh.n_2 admissionsElement = (jh.n_2) json.get("admissions");
                if (admissionsElement == null) admissionsElement = new jh.e_2(uf.q_2.t);
                List decoded = (List) jsonCodec.a(new ih.c_2(AdmissionCleanup.Companion.serializer()), admissionsElement);
                // More than 10000 rows fails the whole restore.
                if (decoded.size() > 10000) throw new IllegalArgumentException("Failed requirement.");
                LinkedHashMap loaded = new LinkedHashMap();
                for (AdmissionCleanup cleanup : (List<AdmissionCleanup>) decoded) {
                    String cleanupId = cleanup.id;
                    String owner = cleanup.ownerUserId;
                    // Each id must survive a round trip through UUID unchanged; an upper-case id
                    // fails because UUID.toString() prints lower case. Revision must be 0 or more.
                    // An owner, if set, must not satisfy rg.k_2.z0 and may have at most 160
                    // characters. Ids must be unique.
                    if (!jg.j.b(UUID.fromString(cleanupId).toString(), cleanupId) || cleanup.revision < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (owner != null && (rg.k_2.z0(owner) || owner.length() > 160)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (loaded.put(cleanupId, cleanup) != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Rows reach entries only after every one has passed, so a single bad row leaves
                // entries empty.
                entries.putAll(loaded);
                jh.n_2 credentialElement = (jh.n_2) json.get("credential");
                // An envelope with no credential, or with a jh.y_2 one, restores the rows only.
                if (credentialElement == null) return;
                if (credentialElement instanceof jh.y_2) credentialElement = null;
                if (credentialElement == null) return;
                try {
                    sessionScheme = (PersistedStarParksSession) jsonCodec.a((eh.a_2) PersistedStarParksSession.Companion.serializer(), credentialElement);
                } catch (Exception e) {
                    // An undecodable credential is dropped by saving the envelope at once;
                    // pendingLaunch is still null, so only the rows are written.
                    persist(false);
                    GameSessionLog.logRetry("cloud_credential_restore_failed", null, null, 6);
                    return;
                }
            } else {
                // Legacy format: the whole file is a single persisted session.
                sessionScheme = (PersistedStarParksSession) jsonCodec.b((eh.a_2) PersistedStarParksSession.Companion.serializer(), raw);
            }
            try {
                String canonicalToken = sessionScheme.accessToken;
                // The session needs version 1, an access token in UUID form, a positive regionId
                // and a regionName that does not satisfy rg.k_2.z0. Its isVerified value becomes
                // the entry's blocked flag.
                if (sessionScheme.version != 1 || !jg.j.b(UUID.fromString(canonicalToken).toString(), canonicalToken)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (sessionScheme.regionId <= 0 || rg.k_2.z0(sessionScheme.regionName)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                pendingLaunch = new SessionEntry(new StarParksCacheKey(canonicalToken, sessionScheme.refreshToken, sessionScheme.deviceId), new StarParksCloudSession(sessionScheme.regionId, sessionScheme.regionName, sessionScheme.queueIndex, sessionScheme.isGuest, sessionScheme.lastError, sessionScheme.lastSyncedAt, sessionScheme.isPersisted), sessionScheme.isVerified);
                return;
            } catch (Exception e) {
                // Only the credential is dropped: an envelope keeps its admissions, a legacy file is deleted.
                pendingLaunch = null;
                if (hasEnvelopeKeys) {
                    persist(false);
                } else {
                    try {
                        store.delete();
                    } catch (Throwable t) { }
                }
                GameSessionLog.logRetry("cloud_credential_restore_failed", null, null, 6);
                return;
            }
        } catch (Exception e) {
        }
        // Reached when parsing, the size limit or a row check failed. An envelope stays on disk
        // and is marked unreadable; other content is deleted, and errors from that delete are
        // ignored.
        pendingLaunch = null;
        if (isEnvelope) journalUnreadable = true;
        else {
            try {
                store.delete();
            } catch (Throwable t) { }
        }
        GameSessionLog.logRetry("cloud_cache_restore_failed", null, null, 6);
    }

    /**
     * With required true, failures reach the caller: an unreadable journal passes its message to
     * a3.a_2.t, and a failed write throws IllegalStateException.
     */
    public final void persist(boolean required) {
        EncryptedSessionStore store = this.store;
        LinkedHashMap entries = this.entries;
        if (journalUnreadable) {
            if (required) a3.a_2.t("Launch cleanup journal could not be read");
            return;
        }
        try {
            SessionEntry entry = pendingLaunch;
            PersistedStarParksSession sessionScheme = null;
            StarParksCacheKey entryKey = entry != null ? entry.key : null;
            Object value = entryKey != null ? entryKey.identity : null;
            String canonicalToken = value instanceof String ? (String)value : null;
            Object validTokenObj = null;
            // The credential is saved only when the key's identity is a String that round-trips
            // through UUID unchanged. Otherwise it is left out, while the rows are still written.
            if (canonicalToken != null) {
                try {
                    validTokenObj = jg.j.b(UUID.fromString(canonicalToken).toString(), canonicalToken);
                } catch (Throwable t) {
                    validTokenObj = new tf.j(t);
                }
                if (!(validTokenObj instanceof tf.j ? false : (Boolean)validTokenObj)) {
                    canonicalToken = null;
                }
            }
            if (entry != null && canonicalToken != null) {
                StarParksCacheKey entryKeyObj = entry.key;
                String regionName = entryKeyObj.region;
                String locale = entryKeyObj.locale;
                StarParksCloudSession session = entry.session;
                sessionScheme = new PersistedStarParksSession(canonicalToken, regionName, locale, session.externalUserId, session.sessionToken, session.membershipTier, session.memberQueueEligible, entry.blocked, session.launchAuthorizationId, session.launchAuthorizationRevision, session.launchAuthorizationRequired);
            }
            // A credential or at least one row is written as one Envelope; with neither, the
            // stored file is deleted.
            if (sessionScheme != null || !entries.isEmpty()) {
                if (store != null) {
                    jh.c_2 jsonCodec = jh.c_2.d;
                    Collection vals = entries.values();
                    vals.getClass();
                    List listVals = uf.l_2.H0((Iterable) vals);
                    Envelope envelope = new Envelope(sessionScheme, listVals);
                    jsonCodec.getClass();
                    store.write(jsonCodec.c((eh.a_2) Envelope.Companion.serializer(), envelope));
                }
            } else if (store != null) {
                store.delete();
            }
        } catch (Exception e) {
            // After a failed save with no rows, the file is deleted and errors from that delete
            // are ignored.
            if (entries.isEmpty() && store != null) {
                try {
                    store.delete();
                } catch (Throwable t) { }
            }
            GameSessionLog.logRetry("cloud_cache_persist_failed", null, null, 6);
            if (required) throw new IllegalStateException("Launch cleanup could not be saved", e);
        }
    }

    /**
     * Registers cleanup row id for ownerUserId at revision. It saves with persist(true), so a
     * failed save throws to the caller.
     */
    public final void beginLaunchCleanup(long revision, String id, String ownerUserId) {
        synchronized (lock) {
            restore();
            if (journalUnreadable) throw new IllegalStateException("Pending launch cleanup needs attention");
            Collection vals = entries.values();
            vals.getClass();
            boolean hasUncertain = false;
            for (AdmissionCleanup cleanup : (Iterable<AdmissionCleanup>) vals) {
                // Any row of this owner with queuePostUncertain or allocationUncertain set blocks
                // every begin for that owner.
                if (jg.j.b(cleanup.ownerUserId, ownerUserId) && (cleanup.queuePostUncertain || cleanup.allocationUncertain)) {
                    hasUncertain = true;
                    break;
                }
            }
            if (hasUncertain) throw new IllegalStateException("A previous launch request is still uncertain");
            // An existing row must have the same owner or none, must not be confirmed and must
            // carry the same revision.
            AdmissionCleanup existing = (AdmissionCleanup) entries.get(id);
            String ownerUserId_ = existing != null ? existing.ownerUserId : null;
            if (ownerUserId_ != null && !jg.j.b(ownerUserId_, ownerUserId)) {
                throw new IllegalStateException("Launch cleanup owner changed");
            }
            if (existing != null && existing.cleanupConfirmed) throw new IllegalStateException("This launch has already been closed");
            if (existing != null && existing.revision != revision) throw new IllegalStateException("Launch revision changed");
            boolean canAdd = true;
            if (existing == null) {
                Collection vals1 = entries.values();
                vals1.getClass();
                int ownerRowCount = 0;
                for (AdmissionCleanup cleanup : (Iterable<AdmissionCleanup>) vals1) {
                    // The < 0 test catches int overflow and goes to lg.a_2.V(). A new id is
                    // allowed only while the owner has fewer than 100 rows: 99 allows one more,
                    // 100 rejects. An existing id skips this cap.
                    if (jg.j.b(cleanup.ownerUserId, ownerUserId) && ++ownerRowCount < 0) {
                        lg.a_2.V();
                        throw null;
                    }
                }
                canAdd = ownerRowCount < 100;
            }
            if (!canAdd) throw new IllegalStateException("Pending launch cleanup needs attention");
            // This total cap of 10000 matches the restore limit, so a saved journal stays
            // loadable.
            if (existing == null && entries.size() >= 10000) throw new IllegalStateException("Pending launch cleanup storage needs attention");
            if (existing == null) {
                LinkedHashMap linkedHashMap = entries;
                linkedHashMap.put(id, new AdmissionCleanup(id, revision, false, false, ownerUserId, false, 0));
            } else if (existing.ownerUserId == null) {
                LinkedHashMap linkedHashMap2 = entries;
                linkedHashMap2.put(id, AdmissionCleanup.copy$default(existing, false, ownerUserId, false, 111));
            }
            persist(true);
        }
    }

    /**
     * True only for an unconfirmed row with matching revision and owner. A null revision or an
     * unknown id gives false.
     */
    public final boolean matchesOpenEntry(Long revision, String id, String ownerUserId) {
        synchronized (lock) {
            boolean result = false;
            restore();
            AdmissionCleanup cleanup = (AdmissionCleanup) entries.get(id);
            if (cleanup != null && revision != null && cleanup.revision == revision.longValue() && jg.j.b(cleanup.ownerUserId, ownerUserId) && !cleanup.cleanupConfirmed) {
                result = true;
            }
            return result;
        }
    }

    /**
     * Removes a row only when it matches revision, is confirmed and has cleanupProtocolVersion 1.
     * persist(false) runs whether or not anything was removed.
     */
    public final void removeClosedEntry(long revision, String id) {
        synchronized (lock) {
            restore();
            AdmissionCleanup cleanup = (AdmissionCleanup) entries.get(id);
            if (cleanup != null && cleanup.revision == revision && cleanup.cleanupConfirmed && cleanup.cleanupProtocolVersion == 1) {
                entries.remove(id);
            }
            persist(false);
        }
    }
}
