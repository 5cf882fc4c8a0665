/*
 * Packs a kind tag, a flag and two loosely typed values into one single-argument callback, and
 * b(p0) casts the argument and both values to the types that kind needs. The kinds cover a review
 * picker, writes to an a0_2 sink through y_2 and sink.b, a layout built from catalog.skills on an
 * h_2 scope, and a lifecycle-driven visibility hook. They also cover decoding a profile from JSON,
 * building a screenshot preview, toggling a player overlay holder and starting a subscription
 * reload on a library screen. Most kinds return Unit.a, but kind 5 returns a DisposeAction and
 * kind 6 returns the built profile. The constructors assign first and second in differing orders,
 * so check per constructor which argument lands in which field.
 */
package app.review;

import app.avatars.VisibilityObserver;
import app.coroutine.DisposeAction;
import app.detail.PlayerOverlay;
import app.detail.ScreenshotPreview;
import app.game.CatalogGame;
import app.game.GameModifierCatalog;
import app.game.GameReview;
import app.library2.Content;
import app.library2.LibraryViewModel;
import app.library2.ReloadTask;
import app.navigation.SessionFactoryLambda;
import app.network.IxviRoApi;
import app.network.AuthClient;
import app.network.TokenPairDto;
import app.network.UserDto;
import app.session.QueueEntryList;
import app.session.ScreenContentLambda;
import app.session.SessionSettingsMapper;
import app.session.SessionUiKt;
import app.ui2.ActionCallback;
import e0.h_2;
import e3.a0_2;
import e3.a_2;
import e3.m_2;
import e3.w_2;
import e3.y_2;
import eh.DeserializationStrategy;
import app.compose.runtime.b0_2;
import app.compose.runtime.b1_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.s2_2;
import ig.Function0;
import ig.Function1;
import pg.d_2;
import tf.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Dispatches on kind to one of several merged single-argument callbacks.
public final class ContentActions implements Function1 {
    /**
     * Branches 0 to 8 are explicit. Any other kind runs the library reload branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object second;
    public final Object first;

    @Override
    public Object b(Object p0) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 onFalse = (Function0) first;
                b1_2 state = (b1_2) second;
                GameReview review = (GameReview) p0;
                // review.getClass() makes a null argument throw before either branch runs. Flag
                // true stores the review in the holder; false calls onFalse instead.
                review.getClass();
                if (flag) {
                    state.setValue(review);
                } else {
                    onFalse.c();
                }
                return unit;
            }

            case 1: {
                String s = (String) first;
                String s1 = (String) second;
                a0_2 sink = (a0_2) p0;
                sink.getClass();
                y_2.i(sink, flag);
                // Joins both strings with a comma and a space: first "A" and second "B" give "A,
                // B".
                y_2.d(sink, s + ", " + s1);
                return unit;
            }

            case 2: {
                GameModifierCatalog catalog = (GameModifierCatalog) first;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
                h_2 scope = (h_2) p0;
                scope.getClass();
                ScreenContentLambda content = new ScreenContentLambda(flag, catalog, 0);
                // Three calls run on the scope in this order: the ScreenContentLambda block, then
                // scope.p with skills.size() as its count plus per-skill factory, lookup and
                // QueueEntryList lambdas, then a SnackbarContent block.
                s8.a_2.i(scope, null, new q1.d_2(content, true, 1710506523), 3);
                List skills = catalog.skills;
                SessionSettingsMapper mapper = new SessionSettingsMapper(3);
                int size = skills.size();
                SessionFactoryLambda factory = new SessionFactoryLambda(6, mapper, skills);
                ItemLookup authService = new ItemLookup(7, skills, false);
                QueueEntryList queue = new QueueEntryList(skills, flag, onResult);
                scope.p(size, factory, authService, new q1.d_2(queue, true, 802480018));
                s8.a_2.i(scope, null, new q1.d_2(new app.content.SnackbarContent(17), false, 1433720158), 3);
                return unit;
            }

            case 3: {
                String s = (String) second;
                Function0 onSuccess = (Function0) first;
                a0_2 sink = (a0_2) p0;
                sink.getClass();
                y_2.d(sink, s);
                y_2.h(sink, 0);
                y_2.l(sink, "session-game-handle");
                // With flag true, the sink gets an m_2.b entry that wraps onSuccess in an
                // ActionCallback. With flag false, it gets a w_2.j entry and onSuccess is never
                // attached.
                if (flag) {
                    ActionCallback callback = new ActionCallback(3, onSuccess);
                    sink.b(m_2.b, new a_2(null, callback));
                } else {
                    sink.b(w_2.j, unit);
                }
                return unit;
            }

            case 4: {
                h0.c_2 spec = (h0.c_2) first;
                ug.y_2 scope = (ug.y_2) second;
                a0_2 sink = (a0_2) p0;
                // Flag picks one pair: n_2 variants 0 and 1 under m_2.y and m_2.A, or variants 2
                // and 3 under m_2.z and m_2.B. The sink gets no getClass check here, so a null
                // sink throws at the first sink.b call.
                if (flag) {
                    h0.n_2 action = new h0.n_2(spec, scope, 0);
                    d_2[] slots = y_2.a;
                    sink.b(m_2.y, new a_2(null, action));
                    h0.n_2 action1 = new h0.n_2(spec, scope, 1);
                    sink.b(m_2.A, new a_2(null, action1));
                } else {
                    h0.n_2 action = new h0.n_2(spec, scope, 2);
                    d_2[] slots = y_2.a;
                    sink.b(m_2.z, new a_2(null, action));
                    h0.n_2 action1 = new h0.n_2(spec, scope, 3);
                    sink.b(m_2.B, new a_2(null, action1));
                }
                return unit;
            }

            case 5: {
                Function1 onChange = (Function1) first;
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) second;
                ((b0_2) p0).getClass();
                // onChange first receives flag combined with owner.d.a(RESUMED), before the
                // observer is attached, so flag false always reports false at this point.
                onChange.b(flag && owner.d.a(androidx.lifecycle.p_2.RESUMED));
                VisibilityObserver observer = new VisibilityObserver(owner, new functions.Function1() {
                    @Override
                    public Object invoke(Object visible) {
                        return onChange.invoke(visible);
                    }
                }, flag);
                owner.a(observer);
                // Returns a DisposeAction built from owner, observer and onChange instead of
                // Unit.a.
                return new DisposeAction(owner, observer, onChange, 5);
            }

            case 6: {
                String userId = (String) first;
                TokenPairDto tokens = (TokenPairDto) second;
                String json = (String) p0;
                json.getClass();
                jh.c_2 codec = AuthClient.JSON;
                codec.getClass();
                // A null JSON string throws at json.getClass(). The decoded UserDto goes to
                // buildProfileOrDefault with userId, flag and tokens, and that result is returned.
                return AuthClient.buildProfileOrDefault((UserDto) codec.b((DeserializationStrategy) UserDto.Companion.serializer(), json), userId, flag, tokens, 8);
            }

            case 7: {
                List list = (List) first;
                b1_2 state = (b1_2) second;
                Integer index = (Integer) p0;
                String label = (String) uf.l_2.o0(index, list);
                // Nothing changes when the lookup yields null. Otherwise, flag chooses
                // uf.l_2.j0(list, 1) or the whole list as the source, and the preview index is the
                // label's position once nulls are dropped. For example, source ["x", null, "y"]
                // with label "y" gives ["x", "y"] and index 1. A label missing from that list
                // gives -1.
                if (label != null) {
                    List source = flag ? uf.l_2.j0(list, 1) : list;
                    ArrayList nonNull = new ArrayList();
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item != null) {
                            nonNull.add(item);
                        }
                    }
                    state.setValue(new ScreenshotPreview(nonNull.indexOf(label), nonNull));
                }
                return unit;
            }

            case 8: {
                b1_2 state = (b1_2) second;
                i1_2 counter = (i1_2) first;
                d2.b_2 event = (d2.b_2) p0;
                s2_2 local = PlayerOverlay.playerLocal;
                // The holder is cleared only when it already holds TRUE and flag is set; every
                // other case goes to recordView. A null holder value throws on unboxing.
                if (((Boolean) state.getValue()) && flag) {
                    state.setValue(Boolean.FALSE);
                } else {
                    PlayerOverlay.recordView(state, counter);
                }
                return unit;
            }

            default: {
                LibraryViewModel viewModel = (LibraryViewModel) second;
                kotlin.jvm.functions.Function0 onFalse = (kotlin.jvm.functions.Function0) first;
                Long gameId = (Long) p0;
                // Unboxing here makes a null game id throw before flag is checked.
                long gameIdValue = gameId;
                if (flag) {
                    xg.z0 stateFlow = viewModel._state;
                    IxviRoApi source = viewModel.dataSource;
                    if (source != null) {
                        Object value = stateFlow.getValue();
                        Content content;
                        if (value instanceof Content) {
                            content = (Content) value;
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            Set updating = content.subscriptionUpdatingIds;
                            // An id already in subscriptionUpdatingIds returns at once, so a
                            // second call for the same game starts no second ReloadTask while that
                            // id stays in the set.
                            if (!updating.contains(gameId)) {
                                Iterator iterator = content.games.iterator();
                                Object game;
                                // Linear search for the first game with this id. If none matches,
                                // game is null and the method returns without touching state.
                                do {
                                    if (!iterator.hasNext()) {
                                        game = null;
                                        break;
                                    }
                                    game = iterator.next();
                                } while (((CatalogGame) game).id != gameIdValue);
                                CatalogGame catalogGame = (CatalogGame) game;
                                if (catalogGame == null) {
                                    return unit;
                                }
                                // The id is added to the updating set in state before the
                                // ReloadTask is launched, so the guard above sees it from this
                                // point on.
                                stateFlow.k(null, Content.copy(content, 0, 0, null, false, null, (java.util.LinkedHashSet) qd.f_2.m0(updating, gameId), null, false, false, null, null, false, null, null, null, 65087));

                                ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new ReloadTask(catalogGame, source, gameIdValue, viewModel, null), 3);
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                } else {
                    // Flag false skips the reload entirely and only invokes onFalse.
                    onFalse.invoke();
                    return unit;
                }
            }
        }
    }

    public ContentActions(int kind, Object second, Object first, boolean flag, boolean extra) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ContentActions(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 3 and swaps the slots: the String goes into second and the Function0 into first,
     * matching the casts in kind 3.
     */
    public ContentActions(String first, boolean flag, Function0 second) {
        this.kind = 3;
        this.flag = flag;
        this.second = first;
        this.first = second;
    }

    /**
     * Fixes kind 6, with the user id in first and the tokens in second.
     */
    public ContentActions(AuthClient client, String first, boolean flag, TokenPairDto second) {
        this.kind = 6;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the same fields as the (first, flag, second, kind) constructor, with flag first in
     * the argument list.
     */
    public ContentActions(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 5, with onChange in first and the lifecycle owner in second.
     */
    public ContentActions(androidx.lifecycle.x_2 owner, Function1 onChange, boolean flag) {
        this.kind = 5;
        this.flag = flag;
        this.first = onChange;
        this.second = owner;
    }
}
