/*
 * Routes one-argument calls to a stored object according to an integer label. b casts its argument
 * and that object to the types the label expects, then updates view-model state, builds coroutine
 * blocks or forwards stream input. Labels 12, 14, 15, 16 and 17 feed a stream session with input
 * events, the first mouse position, game modifier changes, a pause flag and a positive number.
 * Label 20 goes through logInputEvent, which numbers each event under the throttle's lock and logs
 * only those that pass its per-device checks. Labels 1 and 2 return the called method's result,
 * and 26 and 28 return a sanitized URL.
 */
package app.membership;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.artwork2.ArtworkUrlSanitizer;
import app.content.ContentViewModel;
import app.content.RestoreOutcome;
import app.coroutine.LaunchBlock;
import app.coroutine.SuspendBlock;
import app.data.SuspendTask;
import app.game.GameModifierCatalog;
import app.game.GameModifierSkill;
import app.game.PurchaseDetails;
import app.game.Region;
import app.game.RegionSwitchPolicy;
import app.game.SkillType;
import app.navigation.AccountViewModel;
import app.network.IxviRoApi;
import app.network.ImageHosts;
import app.preferences.SignalEnvelope;
import app.profile.AvatarViewModel;
import app.profile.MultiTaskLambda;
import app.profile.ProfileViewModel;
import app.profile.SignedInState;
import app.review.ContentState;
import app.review.PurchaseProcessor;
import app.review.ReviewDefaults;
import app.review.SafetyUiState;
import app.search.SearchViewModel;
import app.session.CloseOnceGuard;
import app.session.CommandModifier;
import app.session.InitialMousePosition;
import app.session.MouseFlushSignal;
import app.session.OwnerEnableCoroutine;
import app.session.PlayingState;
import app.session.RepositoryHandle;
import app.session.SessionInput;
import app.session.SessionUiKt;
import app.session.StreamSessionViewModel;
import app.session2.ElapsedRealtimeRef;
import app.settings.AccountActionState;
import app.settings.DeletionReviewState;
import app.settings.RegionState;
import app.settings.RoomState;
import app.settings.SessionViewModel;
import app.sync.feedback.PageLoadRoutine;

import com.ixviro.core.gamestream.Action;
import com.ixviro.core.gamestream.EventThrottle;
import com.ixviro.core.gamestream.GameStreamSession;
import com.ixviro.core.gamestream.GamepadState;
import com.ixviro.core.gamestream.Indexed;
import com.ixviro.core.gamestream.IndexedSwitch;
import com.ixviro.core.gamestream.InputEvent2;
import com.ixviro.core.gamestream.KeyEvent2;
import com.ixviro.core.gamestream.MouseClickEvent;
import com.ixviro.core.gamestream.MouseMoveEvent;
import com.ixviro.core.gamestream.MouseWheelEvent;
import com.ixviro.core.gamestream.NumberModifier;
import com.ixviro.core.gamestream.PointerAction;
import com.ixviro.core.gamestream.SensorInput;
import com.ixviro.core.gamestream.TextInput;
import com.ixviro.core.gamestream.TouchInput;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The label is fixed at construction, and b switches on it on every call. The object each case
 * reads must be of the type that case casts it to, or a ClassCastException is thrown.
 */
public final class InputDispatcher extends jg.h_2 implements ig.l_2 {
    // Selects which of the merged function references this instance runs.
    public final int label;

    /**
     * Handles label 20. It holds the throttle's monitor for the whole method, so lastSequence,
     * pendingEvents, sentKeys, lastSentTimes and currentSession change together. Text, key and
     * sensor events return before a sequence number is taken. Gamepad, touch and mouse-move events
     * can be dropped after the number is taken, so the logged seq values can skip numbers.
     */
    private final Object logInputEvent(Object input) {
        com.ixviro.core.gamestream.InputEvent event = (com.ixviro.core.gamestream.InputEvent) input;
        // getClass throws NullPointerException at once when the input is null, before the lock is
        // taken.
        event.getClass();
        EventThrottle throttle = (EventThrottle) u;
        synchronized (throttle) {
            String description;
            if ((event instanceof TextInput) || (event instanceof KeyEvent2) || (event instanceof SensorInput)) {
                return tf.x_2.a;
            }
            // The counter advances for every event that reaches here, including those dropped
            // below and those of unlisted types, so a gap in logged seq values marks events that
            // were not logged.
            long seq = throttle.lastSequence + 1;
            throttle.lastSequence = seq;
            long now = ((Number) ElapsedRealtimeRef.ELAPSED_REALTIME.invoke()).longValue();
            if (event instanceof GamepadState) {
                // put stores this state as the latest one for its userIndex and returns the state
                // it replaced, so prev is null only for the first event from that pad.
                GamepadState prev = (GamepadState) throttle.pendingEvents.put(Integer.valueOf(((GamepadState) event).userIndex), event);
                // Neutral means every button bit, both triggers and all four stick axes are zero.
                boolean isNeutral = ((GamepadState) event).buttons == 0 && ((GamepadState) event).leftTrigger == 0 && ((GamepadState) event).rightTrigger == 0 && ((GamepadState) event).leftThumbX == 0 && ((GamepadState) event).leftThumbY == 0 && ((GamepadState) event).rightThumbX == 0 && ((GamepadState) event).rightThumbY == 0;
                // A release is any button bit set in prev but clear now, or any trigger or stick
                // axis that was nonzero and is now zero. Example: prev.buttons 0x3 and buttons 0x1
                // give 0x3 & ~0x1 = 0x2, which is nonzero, so this counts as a release.
                boolean isRelease = prev != null && (prev.buttons & (~((GamepadState) event).buttons)) != 0 || (prev != null && ((prev.leftTrigger != 0 && ((GamepadState) event).leftTrigger == 0) || ((prev.rightTrigger != 0 && ((GamepadState) event).rightTrigger == 0) || ((prev.leftThumbX != 0 && ((GamepadState) event).leftThumbX == 0) || ((prev.leftThumbY != 0 && ((GamepadState) event).leftThumbY == 0) || ((prev.rightThumbX != 0 && ((GamepadState) event).rightThumbX == 0) || (prev.rightThumbY != 0 && ((GamepadState) event).rightThumbY == 0)))))));
                boolean sameButtons = prev != null && prev.buttons == ((GamepadState) event).buttons;
                // An event is logged when it is neutral, when it is a release, or when its button
                // mask differs from prev; sameButtons is false for a pad's first event. Otherwise
                // shouldSend under the key pad-<userIndex> decides. As a result, a held button
                // with moving sticks is rate limited, while presses and releases are not.
                if (!(isNeutral || isRelease || !sameButtons || throttle.shouldSend(now, "pad-" + ((GamepadState) event).userIndex))) {
                    return tf.x_2.a;
                }
                // Only a pad's first event records its time here, so later repeats are checked
                // against a stored time rather than an empty slot.
                if (prev == null) {
                    throttle.lastSentTimes.put("pad-" + ((GamepadState) event).userIndex, Long.valueOf(now));
                }
                a.a_2.k(16);
                // Masking with 0xffffffffL widens buttons as an unsigned value, so a mask with the
                // top bit set becomes a positive long instead of a negative one.
                description = "GAMEPAD user=" + ((GamepadState) event).userIndex + " buttons=0x" + tf.a_2.g(16, ((GamepadState) event).buttons & 0xffffffffL) + " lt=" + ((GamepadState) event).leftTrigger + " rt=" + ((GamepadState) event).rightTrigger + " lx=" + ((GamepadState) event).leftThumbX + " ly=" + ((GamepadState) event).leftThumbY + " rx=" + ((GamepadState) event).rightThumbX + " ry=" + ((GamepadState) event).rightThumbY + " neutral=" + isNeutral + " release=" + isRelease;
            } else if (event instanceof TouchInput) {
                // sentKeys holds the ids of pointers currently tracked. wasActive records whether
                // this pointer was already tracked before the update below.
                boolean wasActive = throttle.sentKeys.contains(((TouchInput) event).pointerId);
                // Ordinal 0 adds the pointer, ordinal 1 removes it, and ordinal 2 is rate limited
                // per pointer under touch-<pointerId>. Any other ordinal throws.
                switch (((TouchInput) event).action.ordinal()) {
                    case 0:
                        throttle.sentKeys.add(((TouchInput) event).pointerId);
                        break;
                    case 1:
                        throttle.sentKeys.remove(((TouchInput) event).pointerId);
                        break;
                    case 2:
                        if (!throttle.shouldSend(now, "touch-" + ((TouchInput) event).pointerId)) {
                            return tf.x_2.a;
                        }
                        break;
                    default:
                        throw new c3.e_2(false);
                }
                // Only actions other than MOVE record the time under touch-<pointerId>. Moves that
                // pass shouldSend are not stamped here.
                if (((TouchInput) event).action != PointerAction.MOVE) {
                    throttle.lastSentTimes.put("touch-" + ((TouchInput) event).pointerId, Long.valueOf(now));
                }
                // active is the number of pointers still tracked after this event has been
                // applied.
                description = "TOUCH action=" + ((TouchInput) event).action + " pointer=" + ((TouchInput) event).pointerId + " active=" + throttle.sentKeys.size() + " knownBefore=" + wasActive + " x=" + ((TouchInput) event).touchPosition.x + " y=" + ((TouchInput) event).touchPosition.y;
            } else if (event instanceof MouseMoveEvent) {
                // currentSession is overwritten with each move's position before the check, so a
                // move that gets dropped still updates it. When isEqual is true the move is logged
                // without consulting shouldSend; otherwise shouldSend under the key mouse decides.
                boolean isEqual = jg.j.b(throttle.currentSession, ((MouseMoveEvent) event).mousePosition);
                throttle.currentSession = ((MouseMoveEvent) event).mousePosition;
                if (!isEqual && !throttle.shouldSend(now, "mouse")) {
                    return tf.x_2.a;
                }
                description = "MOUSE_MOVE x=" + ((MouseMoveEvent) event).mousePosition.x + " y=" + ((MouseMoveEvent) event).mousePosition.y + " cursorX=" + ((MouseMoveEvent) event).cursorPosition.x + " cursorY=" + ((MouseMoveEvent) event).cursorPosition.y + " zeroDelta=" + isEqual;
            } else if (event instanceof MouseClickEvent) {
                // Button and wheel events skip every rate check and are logged whenever they reach
                // this point.
                description = "MOUSE_BUTTON button=" + ((MouseClickEvent) event).button + " state=" + ((MouseClickEvent) event).state;
            } else if (event instanceof MouseWheelEvent) {
                description = "MOUSE_WHEEL delta=" + ((MouseWheelEvent) event).delta;
            } else {
                // Any other event type has already used up a sequence number but is not logged.
                return tf.x_2.a;
            }
            android.util.Log.d("EventThrottle", "session=" + throttle.id + " seq=" + seq + " sent " + description);
            return tf.x_2.a;
        }
    }

    /**
     * The first seven arguments go unchanged to the superclass. label selects the branch of b and
     * must be one the switch handles.
     */
    public InputDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int label) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.label = label;
    }

    @Override
    public final Object b(Object obj) {
        RepositoryHandle data;
        switch (this.label) {
            case 0:
                throw new IllegalStateException("label 0: no caller builds it");
            case 1:
                return ((AccountViewModel) u).verifyAccount((xf.c_2) obj);
            case 2:
                return ((IxviRoApi) u).getActiveQueue((xf.c_2) obj);
            case 3:
                // A new random UUID is made on every call, so uploading the same bytes twice gives
                // two different UUID strings. Both the UUID and the bytes go into the LaunchBlock
                // passed to upload.
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                AvatarViewModel avatarViewModel = (AvatarViewModel) u;
                avatarViewModel.getClass();
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                avatarViewModel.upload(bytes, new LaunchBlock(avatarViewModel, uuid, bytes, null, 8));
                return tf.x_2.a;
            case 4:
                String nickname = (String) obj;
                nickname.getClass();
                ProfileViewModel profileViewModel = (ProfileViewModel) u;
                profileViewModel.getClass();
                flows.MutableValue mutableStateFlow = profileViewModel.state;
                Object value = mutableStateFlow.getValue();
                SignedInState signedIn = value instanceof SignedInState ? (SignedInState) value : null;
                // The draft is replaced only when the state is a SignedInState, a draft already
                // exists and no nickname save is running; otherwise the input is dropped without
                // effect.
                if (signedIn != null && signedIn.nicknameDraft != null && !signedIn.isSavingNickname) {
                    mutableStateFlow.k(null, SignedInState.copy$default(signedIn, null, null, nickname, false, false, 23));
                }
                return tf.x_2.a;
            case 5:
                String nickname2 = (String) obj;
                nickname2.getClass();
                PurchaseProcessor purchaseProcessor = (PurchaseProcessor) u;
                purchaseProcessor.getClass();
                xg.z0 mutableStateFlow2 = purchaseProcessor.safetyState;
                SafetyUiState safetyUiState = (SafetyUiState) mutableStateFlow2.getValue();
                if (safetyUiState != null) {
                    Object value2 = purchaseProcessor.contentState.getValue();
                    ContentState contentState = value2 instanceof ContentState ? (ContentState) value2 : null;
                    // Work starts only when a safety state exists, the content state is a
                    // ContentState, neither loading nor mutating is set, and no review ids are
                    // active. The safety state is written before the SuspendTask is built, and the
                    // value z returns is kept in job.
                    if (contentState != null && !safetyUiState.loading && !safetyUiState.mutating && contentState.activeReviewIds.isEmpty()) {
                        mutableStateFlow2.k(null, SafetyUiState.copy(safetyUiState, false, true, 31));
                        purchaseProcessor.job = ug.a0_2.z(androidx.lifecycle.q0_2.g(purchaseProcessor), null, null, new SuspendTask(purchaseProcessor, safetyUiState, nickname2, null, 11), 3);
                    }
                }
                return tf.x_2.a;
            case 6:
                PurchaseDetails product = (PurchaseDetails) obj;
                product.getClass();
                PurchaseProcessor purchaseProcessor2 = (PurchaseProcessor) u;
                purchaseProcessor2.getClass();
                xg.z0 mutableStateFlow3 = purchaseProcessor2.contentState;
                Object value3 = mutableStateFlow3.getValue();
                ContentState contentState2 = value3 instanceof ContentState ? (ContentState) value3 : null;
                // A null state or a null review list counts as having no active reviews. The
                // product must also differ from contentState.sort, compared by identity, so
                // picking the same product again does nothing. The state is reset to
                // ReviewDefaults.EMPTY before processPurchase runs.
                if ((contentState2 == null || contentState2.activeReviewIds == null || contentState2.activeReviewIds.isEmpty()) && (contentState2 == null || contentState2.sort != product)) {
                    mutableStateFlow3.k(null, ReviewDefaults.EMPTY);
                    purchaseProcessor2.processPurchase(product, false);
                }
                return tf.x_2.a;
            case 7:
                String itemId = (String) obj;
                itemId.getClass();
                ContentViewModel contentViewModel = (ContentViewModel) u;
                contentViewModel.getClass();
                // The item is passed to performOperation together with RestoreOutcome.RESTORED and
                // a SuspendBlock built from the same itemId.
                contentViewModel.performOperation(itemId, RestoreOutcome.RESTORED, new SuspendBlock(contentViewModel, itemId, null, 6));
                return tf.x_2.a;
            case 8:
                // initialized takes the new value on every call. Only a true value while isActive
                // is set clears isActive and calls refresh(true) and then forceRefresh, so that
                // pair runs at most once until isActive is set again.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SearchViewModel searchViewModel = (SearchViewModel) u;
                searchViewModel.initialized = booleanValue;
                if (booleanValue && searchViewModel.isActive) {
                    searchViewModel.isActive = false;
                    searchViewModel.refresh(true);
                    searchViewModel.forceRefresh();
                }
                return tf.x_2.a;
            case 9:
                ((SearchViewModel) u).setQuery((String) obj);
                return tf.x_2.a;
            case 10:
                String updated = (String) obj;
                updated.getClass();
                SearchViewModel searchViewModel2 = (SearchViewModel) u;
                searchViewModel2.getClass();
                searchViewModel2.setQuery(updated);
                return tf.x_2.a;
            case 11:
                String gameId = (String) obj;
                gameId.getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) u;
                searchViewModel3.getClass();
                // A PageLoadRoutine is built for gameId and then wrapped, together with the view
                // model, in a second PageLoadRoutine that is handed to z.
                PageLoadRoutine routine = new PageLoadRoutine(gameId, null, 5);
                ug.a0_2.z(androidx.lifecycle.q0_2.g(searchViewModel3), null, null, new PageLoadRoutine(routine, searchViewModel3, null), 3);
                return tf.x_2.a;
            case 12:
                InputEvent2 event = (InputEvent2) obj;
                event.getClass();
                StreamSessionViewModel streamSessionViewModel = (StreamSessionViewModel) u;
                streamSessionViewModel.getClass();
                // Sensor events, and any event that arrives with no current session, are dropped
                // before any activity is recorded.
                if ((event instanceof SensorInput) || (data = streamSessionViewModel.getCurrentSession()) == null) {
                    return tf.x_2.a;
                }
                if (SessionUiKt.isActiveInput(event)) {
                    streamSessionViewModel.markInputActivity();
                }
                SessionInput sessionInput = new SessionInput(data, event);
                if (event instanceof MouseMoveEvent) {
                    // Mouse moves are coalesced: only the latest one waits in pendingAction.
                    // compareAndSet lets only one flush signal be queued at a time.
                    streamSessionViewModel.getPendingAction().set(sessionInput);
                    if (streamSessionViewModel.getActionRunning().compareAndSet(false, true)) {
                        // If n returns a wg.p_2, actionRunning is cleared so that a later move can
                        // try to queue the signal again. Otherwise it stays set until something
                        // else clears it.
                        Object sendResult = streamSessionViewModel.getControlEvents().n(MouseFlushSignal.INSTANCE);
                        if (sendResult instanceof wg.p_2) {
                            streamSessionViewModel.getActionRunning().set(false);
                        }
                    }
                } else {
                    // Events other than mouse moves are not coalesced: each one is passed to
                    // sendControlEvent on its own, in the order it arrives.
                    streamSessionViewModel.sendControlEvent(sessionInput);
                }
                // Counters reset only while no prompt is shown (activePrompt is null). Every mouse move resets them, touch
                // does so for all actions except UP, and other events do so only when
                // isActiveInput says so.
                if (streamSessionViewModel.getActivePrompt().getValue() == null) {
                    boolean shouldReset = true;
                    if (!(event instanceof MouseMoveEvent)) {
                        if (event instanceof TouchInput) {
                            shouldReset = ((TouchInput) event).action != PointerAction.UP;
                        } else {
                            shouldReset = SessionUiKt.isActiveInput(event);
                        }
                    }
                    if (shouldReset) {
                        streamSessionViewModel.resetCounters();
                    }
                }
                return tf.x_2.a;
            case 13:
                throw new IllegalStateException("label 13: no caller builds it");
            case 14:
                MouseMoveEvent event2 = (MouseMoveEvent) obj;
                event2.getClass();
                StreamSessionViewModel streamSessionViewModel3 = (StreamSessionViewModel) u;
                streamSessionViewModel3.getClass();
                // With no current session nothing is sent and lastInputStream is left as it was,
                // so the first move after a session appears still sends the initial position.
                RepositoryHandle currentSession2 = streamSessionViewModel3.getCurrentSession();
                // The initial mouse position is sent once per stream. lastInputStream is
                // compared by identity, so a new stream triggers it again.
                app.session.ActiveStream stream = streamSessionViewModel3.getActiveStream();
                if (currentSession2 != null && streamSessionViewModel3.getLastInputStream() != stream) {
                    streamSessionViewModel3.setLastInputStream(stream);
                    streamSessionViewModel3.sendControlEvent(new InitialMousePosition(currentSession2, event2));
                }
                return tf.x_2.a;
            case 15:
                Indexed event3 = (Indexed) obj;
                event3.getClass();
                StreamSessionViewModel streamSessionViewModel4 = (StreamSessionViewModel) u;
                streamSessionViewModel4.getClass();
                RepositoryHandle currentSession3 = streamSessionViewModel4.getCurrentSession();
                // A modifier event is applied only when both a session and a modifier catalog are
                // present; otherwise it is ignored.
                if (currentSession3 != null) {
                    GameModifierCatalog currentCatalog = streamSessionViewModel4.modifierCatalog;
                    if (currentCatalog != null) {
                        List skills = currentCatalog.skills;
                        Iterator it = skills.iterator();
                        int index = 0;
                        // Finds the list position of the skill whose index field equals the
                        // event's index, or -1 when none matches. Example: skills with index
                        // fields 4, 7 and 9 and an event index of 7 give position 1.
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            } else if (((GameModifierSkill) it.next()).index == event3.getIndex()) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (index >= 0) {
                            GameModifierSkill skill = (GameModifierSkill) skills.get(index);
                            // Locked skills ignore every event. An unlocked skill must match the
                            // event: IndexedSwitch needs SWITCH, NumberModifier needs NUMBER, and
                            // Action needs ACTION. Any mismatch sets skill to null, so nothing is
                            // sent.
                            if (skill.unlocked) {
                                if (event3 instanceof IndexedSwitch) {
                                    if (skill.type != SkillType.SWITCH) {
                                        skill = null;
                                    }
                                } else if (event3 instanceof NumberModifier) {
                                    if (skill.type != SkillType.NUMBER) {
                                        skill = null;
                                    } else {
                                        NumberModifier numberEvent = (NumberModifier) event3;
                                        String minimum = skill.minimum;
                                        String maximum = skill.maximum;
                                        // A null parseDecimal drops the event. Otherwise the value
                                        // must lie within minimum and maximum inclusive, and a
                                        // bound that is absent or whose parse is null is not
                                        // checked. Example: with minimum 0 and maximum 10, a value
                                        // of 10.0 passes because compareTo returns 0, while 10.5
                                        // fails.
                                        BigDecimal parseDecimal = rg.q_2.d0(numberEvent.value);
                                        if (parseDecimal == null) {
                                            skill = null;
                                        } else {
                                            BigDecimal parseDecimal2 = minimum != null ? rg.q_2.d0(minimum) : null;
                                            BigDecimal parseDecimal3 = maximum != null ? rg.q_2.d0(maximum) : null;
                                            if ((parseDecimal2 != null && parseDecimal.compareTo(parseDecimal2) < 0) || (parseDecimal3 != null && parseDecimal.compareTo(parseDecimal3) > 0)) {
                                                skill = null;
                                            }
                                        }
                                    }
                                } else if (!(event3 instanceof Action)) {
                                    // Any other Indexed subtype leaves through this branch and
                                    // returns null instead of the usual result.
                                    e2.a_2.c();
                                    return null;
                                } else if (skill.type != SkillType.ACTION) {
                                    skill = null;
                                }
                                if (skill != null) {
                                    // Switch events copy the skill with the event's enabled flag,
                                    // and number events copy it with both enabled and value. An
                                    // Action keeps the skill unchanged.
                                    GameModifierSkill skill2 = event3 instanceof IndexedSwitch ? GameModifierSkill.copyWithValue$default(skill, ((IndexedSwitch) event3).enabled, null, 16319) : event3 instanceof NumberModifier ? GameModifierSkill.copyWithValue$default(skill, ((NumberModifier) event3).enabled, ((NumberModifier) event3).value, 15295) : event3 instanceof Action ? skill : null;
                                    if (skill2 == null) {
                                        e2.a_2.c();
                                        return null;
                                    }
                                    // The catalog is rebuilt around a copied skill list, so the
                                    // previous catalog's list is not modified.
                                    ArrayList newSkills = new ArrayList<>(skills);
                                    newSkills.set(index, skill2);
                                    GameModifierCatalog catalog = new GameModifierCatalog(currentCatalog.id, newSkills, currentCatalog.title, currentCatalog.description, currentCatalog.categories, currentCatalog.options);
                                    streamSessionViewModel4.modifierCatalog = catalog;
                                    // The UI state is updated only when it is a PlayingState. The
                                    // command is sent and the counters are reset whether or not
                                    // that update happens.
                                    Object value4 = streamSessionViewModel4.stateHolder.getValue();
                                    PlayingState playingState = value4 instanceof PlayingState ? (PlayingState) value4 : null;
                                    if (playingState != null) {
                                        xg.z0 mutableStateFlow4 = streamSessionViewModel4.stateHolder;
                                        PlayingState updatedState = PlayingState.copy(playingState, catalog, null, null, null, false, 65279);
                                        mutableStateFlow4.getClass();
                                        mutableStateFlow4.k(null, updatedState);
                                    }
                                    streamSessionViewModel4.sendControlEvent(new CommandModifier(currentSession3, event3));
                                    streamSessionViewModel4.resetCounters();
                                }
                            }
                        }
                    }
                }
                return tf.x_2.a;
            case 16:
                boolean pause = ((Boolean) obj).booleanValue();
                StreamSessionViewModel streamSessionViewModel5 = (StreamSessionViewModel) u;
                // Without a current session the pause flag is dropped; otherwise an
                // OwnerEnableCoroutine is built with the session and the flag.
                RepositoryHandle currentSession4 = streamSessionViewModel5.getCurrentSession();
                if (currentSession4 != null) {
                    ug.a0_2.z(androidx.lifecycle.q0_2.g(streamSessionViewModel5), null, null, new OwnerEnableCoroutine(currentSession4, pause, null, 0), 3);
                }
                return tf.x_2.a;
            case 17:
                int generation = ((Number) obj).intValue();
                StreamSessionViewModel streamSessionViewModel6 = (StreamSessionViewModel) u;
                // A bitrate of zero or below is not asked for.
                if (generation <= 0) {
                    // On this path getClass only null-checks the view model, and nothing else
                    // happens.
                    streamSessionViewModel6.getClass();
                } else {
                    RepositoryHandle currentSession5 = streamSessionViewModel6.getCurrentSession();
                    if (currentSession5 != null) {
                        // A positive value is used only when a session exists; it goes into a
                        // DeliveryRetryTask together with that session.
                        ug.a0_2.z(androidx.lifecycle.q0_2.g(streamSessionViewModel6), null, null, new DeliveryRetryTask(generation, currentSession5, null), 3);
                    }
                }
                return tf.x_2.a;
            case 18:
                throw new IllegalStateException("label 18: no caller builds it");
            case 19:
                SensorInput event4 = (SensorInput) obj;
                event4.getClass();
                CloseOnceGuard closeOnceGuard = (CloseOnceGuard) u;
                closeOnceGuard.getClass();
                // Events are forwarded to stream only while closed is false. Once closed is set,
                // every later event is dropped.
                if (!closeOnceGuard.closed.get()) {
                    closeOnceGuard.stream.invoke(event4);
                }
                return tf.x_2.a;
            case 20:
                return logInputEvent(obj);
            case 21:
                String flag = (String) obj;
                flag.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) u;
                sessionViewModel.getClass();
                // A fetch is started only when the loading state is not busy and rg.k_2.z0 returns
                // false for the flag.
                if (!((AccountActionState) sessionViewModel.loadingState.getValue()).busy && !rg.k_2.z0(flag)) {
                    sessionViewModel.fetchWith(new SuspendBlock(sessionViewModel, flag, null, 13));
                }
                return tf.x_2.a;
            case 22:
                boolean flag2 = ((Boolean) obj).booleanValue();
                SessionViewModel sessionViewModel2 = (SessionViewModel) u;
                sessionViewModel2.getClass();
                ug.a0_2.z(androidx.lifecycle.q0_2.g(sessionViewModel2), null, null, new SyncTask(sessionViewModel2, flag2, null, 5), 3);
                return tf.x_2.a;
            case 23:
                String uri = (String) obj;
                uri.getClass();
                SessionViewModel sessionViewModel3 = (SessionViewModel) u;
                sessionViewModel3.getClass();
                // Any previous sessionJob has j(null) called on it before mediaState receives a
                // new DeletionReviewState for the uri. The value z returns then replaces
                // sessionJob, so only one handle is kept.
                ug.n1_2 jobHandle = sessionViewModel3.sessionJob;
                if (jobHandle != null) {
                    jobHandle.j(null);
                }
                xg.z0 mutableStateFlow5 = sessionViewModel3.mediaState;
                DeletionReviewState state = new DeletionReviewState(uri, null, 12);
                mutableStateFlow5.getClass();
                mutableStateFlow5.k(null, state);
                sessionViewModel3.sessionJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(sessionViewModel3), null, null, new PageLoadRoutine(sessionViewModel3, uri, null, 18), 3);
                return tf.x_2.a;
            case 24:
                SignalEnvelope tab = (SignalEnvelope) obj;
                tab.getClass();
                SessionViewModel sessionViewModel4 = (SessionViewModel) u;
                sessionViewModel4.getClass();
                Object value5 = sessionViewModel4.sessionState.getValue();
                RoomState roomState = value5 instanceof RoomState ? (RoomState) value5 : null;
                // Acts only when the state is a RoomState and the envelope differs by identity
                // from lastEnvelope, so passing the same envelope again does nothing.
                if (roomState != null && roomState.lastEnvelope != tab) {
                    ug.a0_2.z(androidx.lifecycle.q0_2.g(sessionViewModel4), null, null, new PageLoadRoutine(sessionViewModel4, tab, null, 19), 3);
                }
                return tf.x_2.a;
            case 25:
                long older = ((Number) obj).longValue();
                SessionViewModel sessionViewModel5 = (SessionViewModel) u;
                // Only when the current policy has an undoRegion is handleDisconnect called, with
                // that region, true and the given long. Otherwise the value is ignored.
                RegionSwitchPolicy regionSwitchPolicy = ((RegionState) sessionViewModel5.playerState.getValue()).policy;
                if (regionSwitchPolicy != null) {
                    Region region = regionSwitchPolicy.undoRegion;
                    if (region != null) {
                        sessionViewModel5.handleDisconnect(region, true, older, null);
                    }
                }
                return tf.x_2.a;
            case 26:
                String url = (String) obj;
                ((ArtworkUrlSanitizer) u).getClass();
                return ArtworkUrlSanitizer.sanitize(url);
            case 27:
                throw new IllegalStateException("label 27: no caller builds it");
            case 28:
                String url2 = (String) obj;
                ((ImageHosts) u).getClass();
                return ImageHosts.sanitizeImageUrl(url2);
            default:
                throw new IllegalStateException("label default: no caller builds it");
        }
    }
}
