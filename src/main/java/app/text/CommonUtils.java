/*
 * Gathers static helpers used across the app: ASCII string and number utilities, a length-prefixed
 * string-list codec, mapping of exception chains and credential error types to app error values,
 * MPEG-TS clock reading, resource-string and flow-collection wrappers for composables, and the
 * composable pager and navigation display. Navigation flows one way: navDisplay turns back-stack
 * keys into entries through the entry provider and decorators, navDisplayEntries builds the scene
 * snapshot and back handling, and sceneHost animates between scenes with a remembered z-order.
 * Each composable opens a restart group and closes it on its normal paths, storing an argument
 * object so it can re-run alone. The static fields traceTagApp and isTagEnabledMethod are a lazily
 * filled cache shared by all callers of isTraceTagEnabled. The abstract instance members are left
 * to subclasses.
 */
package app.text;

import app.data.SuspendTaskLambda;

import app.membership.DetailScreenLambda;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.lambda.PaddingValues;
import app.compose.lambda.PaddingValuesImpl;

import app.ui2.TaskDispatcher;

import com.ixviro.app.R;
import com.google.android.gms.internal.measurement.qa;

import measurement.AbstractPipelineNode;

import app.compose.runtime.Scheduler;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.Effects;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProduceStateLambda;
import app.compose.runtime.StateRef;
import app.compose.runtime.ScopeUpdate;

import app.ui.screens.OffsetCalc;
import app.ui.screens.ScreenLambda;
import app.ui.screens.TimeValue;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import app.game.CatalogTag;
import app.game.ErrorKind;

import app.network.ValueWithCode;
import app.network.GameSessionHttpException;
import app.network.NetworkErrorException;
import app.network.UnauthorizedException;
import app.network.CatalogCategoryDto;
import app.network.ApiErrorException;
import app.network.ApiErrorException2;
import app.network.CommunityRequestException;
import app.network.ImageHosts;
import app.network.AccountRequestException;
import app.network.CauseWrapperException;
import app.network.DtoMapper;
import app.network.DecodeException;
import app.network.UnauthorizedException2;
import app.network.SessionUnauthorizedException;
import app.network.CatalogHttpException;
import app.network.NoCloudRegionMappingException;
import app.network.MembershipRequestException;

import app.primitivecollections.FloatMap;
import app.primitivecollections.LocaleFactory;

import app.account2.ValueWriter;

import app.animation.AccountRepository;
import app.animation.AnimatedContentHost;

import app.flow3.DecaySpec;
import app.flow3.MembershipStateValue;
import app.flow3.FlowDefaults;
import app.flow3.SceneBinding;
import app.flow3.SceneState;
import app.flow3.Transitions;

import app.session3.SessionProvider;
import app.session3.SessionState;

import app.compose.platform.LocalConfigurationKey;
import app.compose.platform.LocalProvider;

import app.config.DatabaseConfig;

import app.flow.FlowSource;
import app.flow.ValueSource;

import app.api.ApiClient;
import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.api.internal.ConnectionListener;
import app.branching.Unreachable;
import app.collections.ArrayExtensions;
import app.collections.CollectionExtensions;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.builders.MapBuilder;
import app.collections.factory.ListFactory;
import app.components.Component;
import app.components.ComponentKey;
import app.components.ComponentNode;
import app.components.Dependency;
import app.components.DependencyException;
import app.components.QualifiedType;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.LambdaFactory;
import app.compose.persistent.PersistentList;
import app.compose.snapshots.SnapshotEntrySet;
import app.compose.snapshots.SnapshotLists;
import app.compose.snapshots.SnapshotStateList;
import app.compose.snapshots.SnapshotStateMap;
import app.coroutines.CoroutineCallback;
import app.coroutines.EmptyContext;
import app.credentials.CredentialError;
import app.credentials.CredentialResult;
import app.credentials.UnsupportedCredentialError;
import app.credentials.UserCanceledError;
import app.credentials.errors.NoMatchException;
import app.credentials.internal.CredentialConfig;
import app.datastore.PreferenceStore;
import app.datastore.edit.EditLambda;
import app.display.DisplayState;
import app.errors.ErrorReporter;
import app.functional.CompositeFunction;
import app.functional.FloatOrder;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.gestures.NestedScrollBehavior;
import app.gestures.SnapConstants;
import app.gestures.SnapFlingBehavior;
import app.intrinsics.Checks;
import app.intrinsics.Holder;
import app.lambdas.BackCallbackLambda;
import app.lambdas.EffectLambda;
import app.lambdas.EntryContentLambda;
import app.lambdas.SaveableLambda;
import app.lazy.Item;
import app.lazy.ItemGroup;
import app.lifecycle.LifecycleLocals;
import app.logging.Logger2;
import app.media.TsPacketReader;
import app.nav.cleanup.CleanupLambda;
import app.nav.display.BackstackArgs;
import app.nav.display.NavDisplayArgs;
import app.nav.display.SceneContentLambda;
import app.nav.display.SceneKey;
import app.nav.display.TransitionSpecLambda;
import app.nav.entry.EntryDecorator;
import app.nav.entry.NavEntry;
import app.nav.event.Idle;
import app.nav.event.InProgress;
import app.nav.event.NavTransitionState;
import app.nav.event.state.NavEventState;
import app.nav.lambdas.EntryProvider;
import app.nav.lambdas.NavLambda;
import app.nav.progress.SeekLambda;
import app.nav.scene.NavLocals;
import app.nav.scene.OverlayScene;
import app.nav.scene.SaveableStateDecorator;
import app.nav.scene.Scene;
import app.nav.scene.SceneCalculator;
import app.nav.scene.SceneInfo;
import app.nav.scene.SceneSnapshot;
import app.nav.scene.SinglePaneSceneStrategy;
import app.nav.support.SceneArgs;
import app.nav.support.ZIndexLambda;
import app.navigation.NavController;
import app.pager.ChangeSpec;
import app.pager.PageSize;
import app.pager.PagerArgs;
import app.pager.PagerLayoutInfoHolder;
import app.pager.PagerScrollConnection;
import app.primitives.Digits;
import app.primitives.IntRangeList;
import app.ranges.IntProgressionIterator;
import app.results.ResultPayload;
import app.sequences.ThrowableSequence;
import app.settings.SettingsMode;
import app.strings.StringExtensions;
import app.strings.StringSearch;
import app.trace.TraceApi29;
import app.transport.TransportLog;
import app.ui.helpers.UiHelpers;
import app.ui.layout.Alignment;
import app.ui.layout.Alignments;
import app.ui.layout.BiasAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.VerticalAlignment;
import app.unit.Density;
import app.unit.Dimension;
import app.unit.LayoutDirection;

/**
 * Abstract because of the instance members at the end, which subclasses must implement; every
 * helper above them is static and needs no instance.
 */
public abstract class CommonUtils {

    public static NavController navController;

    /**
     * Cached value of Trace.TRACE_TAG_APP, read reflectively on older platform versions; only
     * meaningful once isTagEnabledMethod has been filled, since both are set in the same block.
     */
    public static long traceTagApp;

    /**
     * Null until the first successful reflective lookup in isTraceTagEnabled, so it doubles as the
     * "cache is filled" flag; neither field is written under a lock.
     */
    public static Method isTagEnabledMethod;

    /**
     * Linear scan of array over the half-open range [start, end), returning the first index
     * holding value or -1; start >= end returns -1 without touching the array, and indexes past
     * the array's bounds throw. Example: value 7 in {3, 7, 7} with start 0 and end 3 returns 1.
     */
    public static int indexOfInRange(int value, int start, int end, int[] array) {
        while (start < end) {
            if (array[start] == value) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * From API 29 the check goes through TraceApi29; older versions reach the hidden
     * Trace.isTagEnabled through reflection, and any failure there yields false instead of
     * propagating, except runtime errors thrown by the invoked method itself.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The field and method are looked up only once; if getMethod fails after getField
            // succeeded, the method stays null and the whole lookup is retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Reflection wraps whatever isTagEnabled threw; unchecked causes are rethrown as-is so
            // callers see the original exception, while checked causes are reported through
            // ErrorReporter and treated as "not enabled".
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                ErrorReporter.reportError(cause);
                return false;
            }
            // Any other failure (missing field or method, access denied, a wrong return type) is
            // only logged at verbose level and reported as disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Compares the signed byte against -65 (0xBF): UTF-8 continuation bytes 0x80..0xBF are
     * -128..-65 as Java bytes, so they give false, while ASCII 0..127 and lead bytes 0xC0..0xFF
     * (-64..-1) give true. Example: 0x80 gives false, 0xC3 (-61) gives true.
     */
    public static boolean isNotUtf8Continuation(byte value) {
        return value > -65;
    }

    /**
     * Only the 26 ASCII capitals count; accented or other non-ASCII uppercase letters return
     * false.
     */
    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * initial acts as a floor and is returned unchanged for an empty array. Example: {2, 9, 4}
     * with initial 5 returns 9; with initial 12 it returns 12.
     */
    public static int maxOfInts(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    /**
     * On a tie (compareTo returns 0) the first argument wins; raw Comparable means values of
     * mismatched types fail with ClassCastException inside compareTo, and a null first argument
     * throws.
     */
    public static Comparable maxComparable(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /**
     * Same tie rule as maxComparable: equal values return first.
     */
    public static Comparable minComparable(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /**
     * Reads the clock value from the adaptation field of the transport packet that starts at
     * position, returning the sentinel -9223372036854775807 (Long.MIN_VALUE + 1) whenever the
     * packet is too short, is flagged, belongs to another pid, or carries no such field. The
     * reader's position is left wherever the last step moved it.
     */
    public static long readPcrTimestamp(TsPacketReader tsPacketReader, int position, int pid) {
        tsPacketReader.setPosition(position);
        // Five bytes are needed: the four-byte header read next plus the adaptation-length byte
        // peeked afterwards.
        if (tsPacketReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = tsPacketReader.readInt();
        // A header with this flag bit set is rejected outright.
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        // The pid field is the masked header bits shifted down by 8; packets for any other pid are
        // skipped.
        if (((2096896 & header) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Continues only when header bit 32 is set, the byte right after the header (position + 4)
        // is at least 7, and 8 bytes remain; otherwise the sentinel is returned at the end.
        if ((header & 32) != 0 && tsPacketReader.peekUnsignedByte() >= 7 && tsPacketReader.bytesLeft() >= 8) {
            tsPacketReader.setPosition(position + 5);
            // The byte at position + 5 must have bit 16 set, or no clock value is present.
            if ((tsPacketReader.peekUnsignedByte() & 16) != 16) {
                return -9223372036854775807L;
            }
            tsPacketReader.setPosition(position + 6);
            byte[] bytes = new byte[6];
            // Six bytes are read from position + 6, but only the first five feed the result.
            tsPacketReader.readBytes(bytes, 0, 6);
            // Builds a 33-bit value: four whole bytes shifted by 25, 17, 9 and 1, plus the top bit
            // of the fifth byte. Example: bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
            return ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9) | ((bytes[3] & 255L) << 1) | ((255L & bytes[4]) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Saturates instead of wrapping. Example: 3_000_000_000L becomes Integer.MAX_VALUE, -5L stays
     * -5, and -3_000_000_000L becomes Integer.MIN_VALUE.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /**
     * Folds each UTF-16 char into a 64-bit state by XOR and then multiplication, so the result
     * depends only on the characters and is identical across runs; the final mask clears the sign
     * bit, so the value is never negative. Different strings can still produce the same hash.
     */
    public static final long stableHash(String str) {
        long hash = 1469598103934665603L;
        for (int i = 0; i < str.length(); i++) {
            hash = (hash ^ str.charAt(i)) * 1099511628211L;
        }
        return hash & Long.MAX_VALUE;
    }

    public static final String stringResource(int id, Composer composer) {
        // Resources come from the composition local, so this must run inside a composition.
        return ((Resources) composer.consume(LocalConfigurationKey.RESOURCES)).getString(id);
    }

    public static final String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        Resources resources = (Resources) composer.consume(LocalConfigurationKey.RESOURCES);
        // The varargs array is copied before getString, so the array handed to formatting is
        // separate from the caller's; a null formatArgs throws here.
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        return resources.getString(id, copyOf);
    }

    // The forms the callers use: stringResource and stringResourceFormat under their other names,
    // for every Composer name (all meet in g1.i0_2).
    public static final String resolveString(int id, g1.i0_2 composer) {
        // Same lookup as stringResource, taking the composer type the callers hold.
        return ((Resources) composer.consume(LocalConfigurationKey.RESOURCES)).getString(id);
    }

    /**
     * Pure alias of resolveString.
     */
    public static final String string(int id, g1.i0_2 composer) {
        return resolveString(id, composer);
    }

    public static final String resolveFormattedString(int id, Object[] formatArgs, g1.i0_2 composer) {
        // Same as stringResourceFormat: the argument array is copied before formatting.
        Resources resources = (Resources) composer.consume(LocalConfigurationKey.RESOURCES);
        return resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * This and the next three methods are aliases that forward straight to resolveFormattedString.
     */
    public static final String formatStringResource(int id, Object[] formatArgs, g1.i0_2 composer) {
        return resolveFormattedString(id, formatArgs, composer);
    }

    public static final String formatResolved(int id, Object[] formatArgs, g1.i0_2 composer) {
        return resolveFormattedString(id, formatArgs, composer);
    }

    public static final String formatted(int id, Object[] formatArgs, g1.i0_2 composer) {
        return resolveFormattedString(id, formatArgs, composer);
    }

    public static final String formatString(int id, Object[] formatArgs, g1.i0_2 composer) {
        return resolveFormattedString(id, formatArgs, composer);
    }

    // collectAsStateWithLifecycle of a StateFlow under the callers' names, with the changed and
    // default flags (the hub g1.r_2 collects it).
    public static final g1.l1_2 collectState(Object stateFlow, g1.i0_2 composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
    }

    /**
     * Forwards all four arguments unchanged, exactly like collectState, observe and
     * rememberStoreEntryFromValue, so these four behave identically.
     */
    public static final g1.l1_2 collectAsState(Object stateFlow, g1.i0_2 composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
    }

    public static final g1.l1_2 observe(Object stateFlow, g1.i0_2 composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
    }

    public static final g1.l1_2 rememberStoreEntryFromValue(Object stateFlow, g1.i0_2 composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
    }

    // Kotlin's minOf / maxOf of two comparable values: on a tie the first one.
    public static Comparable minOf(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    // Kotlin's arrayListOf(vararg elements).
    public static ArrayList arrayListOfArgs(Object... elements) {
        // Arrays.asList is a fixed-size view backed by elements; wrapping it in a new ArrayList
        // gives a growable list whose later changes do not write through to the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    // Kotlin's coerceIn(value, range) for an int range.
    public static int coerceInRange(int value, og.e_2 range) {
        // t is used here as the inclusive lower bound and u as the inclusive upper bound; t
        // greater than u is rejected. Example: with t = 1 and u = 5, 7 becomes 5, 0 becomes 1 and
        // 3 stays 3; t = 5 with u = 1 throws.
        if (range.t > range.u) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.t ? range.t : (value > range.u ? range.u : value);
    }

    /**
     * An IntRangeList is copied straight from its backing array slice [fromIndex, toIndex); any
     * other collection is unboxed element by element, where null elements throw, non-Number
     * elements throw ClassCastException, and longs or doubles are narrowed by intValue.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntRangeList) {
            IntRangeList intRangeList = (IntRangeList) collection;
            return Arrays.copyOfRange(intRangeList.values, intRangeList.fromIndex, intRangeList.toIndex);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }

    /**
     * Maps a credential error type string to a typed result: the known exact types get fixed
     * subclasses or CredentialError codes, types with the public-key DOM-exception prefix go to
     * UiHelpers.createDomException, and every other type keeps its raw type string in a generic
     * CredentialError. A null type throws at the switch.
     */
    public static final CredentialResult toCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new CredentialError(message, 3);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new UnsupportedCredentialError(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new CredentialError(message, 1);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new UserCanceledError(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new CredentialError(message, 4);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new CredentialError(message, 2);
            default:
                // A case-sensitive prefix test: only types starting with the DOM-exception prefix
                // reach the specialised path.
                if (!StringExtensions.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    return new CredentialError(message, type);
                }
                int version = CredentialConfig.VERSION;
                // The message is turned into a String once here so the fallback below can reuse
                // it; a null message stays null.
                String messageText = message != null ? message.toString() : null;
                try {
                    if (!StringExtensions.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                        throw new NoMatchException();
                    }
                    int configVersion = CredentialConfig.VERSION;
                    return UiHelpers.createDomException(type, messageText);
                } catch (NoMatchException unused) {
                    return new CredentialError(messageText, type);
                }
        }
    }

    /**
     * Returns the same instance when there is nothing to change, so the common all-lowercase case
     * allocates nothing; the first capital found triggers one copy, and conversion continues from
     * that index only.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperAscii(c)) {
                        // XOR with ' ' (0x20) flips the case bit of an ASCII letter. Example:
                        // "aBc" copies at index 1, 'B' (0x42) becomes 'b' (0x62), giving "abc".
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Walks the exception and up to 12 of its causes and maps them to an error category.
    public static final ErrorKind classifyException(Exception exc) {
        // The sequence starts from exc, gets each next element from DtoMapper(23), and take(12)
        // caps it at twelve elements, which also stops a cyclic cause chain from looping forever.
        List<Throwable> list = ThrowableSequence.toList(ThrowableSequence.take(ThrowableSequence.generate(new DtoMapper(23), exc), 12));
        // The passes run in a fixed priority order over the whole chain: authentication, then HTTP
        // 408, then socket timeouts, then offline, then invalid response, then server. A 401 deep
        // in the chain therefore wins over a timeout at the top.
        if (!list.isEmpty()) {
            for (Throwable th : list) {
                // The two UNAUTHORIZED values are compared with Checks.areEqual, so only those
                // exact instances (or equal ones) match, besides any SessionUnauthorizedException.
                if (th instanceof SessionUnauthorizedException || Checks.areEqual(th, UnauthorizedException2.UNAUTHORIZED) || Checks.areEqual(th, UnauthorizedException.UNAUTHORIZED)) {
                    return ErrorKind.AUTHENTICATION;
                }
                if (th instanceof CatalogHttpException) {
                    int status = ((CatalogHttpException) th).statusCode;
                    if (status == 401 || status == 403) {
                        return ErrorKind.AUTHENTICATION;
                    }
                } else if (th instanceof AccountRequestException) {
                    int status = ((AccountRequestException) th).httpStatusCode;
                    if (status == 401 || status == 403) {
                        return ErrorKind.AUTHENTICATION;
                    }
                } else if (th instanceof CommunityRequestException) {
                    int status = ((CommunityRequestException) th).code;
                    if (status == 401 || status == 403) {
                        return ErrorKind.AUTHENTICATION;
                    }
                } else if (th instanceof GameSessionHttpException) {
                    int status = ((GameSessionHttpException) th).statusCode;
                    if (status == 401 || status == 403) {
                        return ErrorKind.AUTHENTICATION;
                    }
                } else if (th instanceof MembershipRequestException) {
                    MembershipRequestException membershipRequestException = (MembershipRequestException) th;
                    Integer num = membershipRequestException.statusCode;
                    // The reason is upper-cased with Locale.ROOT so the comparisons below do not
                    // depend on the device locale; a null reason would throw here.
                    String upperCase = membershipRequestException.reason.toUpperCase(Locale.ROOT);
                    // A membership error counts as authentication by status 401 or 403, or by one
                    // of three reason codes, whatever the status is.
                    if ((num != null && num.intValue() == 401) || (num != null && num.intValue() == 403) || upperCase.equals("UNAUTHORIZED") || upperCase.equals("ACCOUNT_CHANGED") || upperCase.equals("AUTHENTICATION_REQUIRED")) {
                        return ErrorKind.AUTHENTICATION;
                    }
                }
            }
        }
        // Second pass: an explicit HTTP 408 on any of the five request exception types means a
        // timeout.
        ErrorKind timeout = ErrorKind.TIMEOUT;
        if (!list.isEmpty()) {
            for (Throwable next : list) {
                if (next instanceof CatalogHttpException) {
                    if (((CatalogHttpException) next).statusCode == 408) {
                        return timeout;
                    }
                } else if (next instanceof AccountRequestException) {
                    if (((AccountRequestException) next).httpStatusCode == 408) {
                        return timeout;
                    }
                } else if (next instanceof CommunityRequestException) {
                    if (((CommunityRequestException) next).code == 408) {
                        return timeout;
                    }
                } else if (next instanceof GameSessionHttpException) {
                    if (((GameSessionHttpException) next).statusCode == 408) {
                        return timeout;
                    }
                } else if (next instanceof MembershipRequestException) {
                    Integer num = ((MembershipRequestException) next).statusCode;
                    if (num != null && num.intValue() == 408) {
                        return timeout;
                    }
                }
            }
        }
        if (!list.isEmpty()) {
            for (Throwable next : list) {
                // SocketTimeoutException extends InterruptedIOException, so the second test alone
                // already covers both; any interrupted I/O is classed as a timeout.
                if ((next instanceof SocketTimeoutException) || (next instanceof InterruptedIOException)) {
                    return timeout;
                }
            }
        }
        if (!list.isEmpty()) {
            for (Throwable next : list) {
                // Failing to resolve or reach a host maps to OFFLINE, but only if no earlier pass
                // matched.
                if ((next instanceof UnknownHostException) || (next instanceof ConnectException) || (next instanceof NoRouteToHostException)) {
                    return ErrorKind.OFFLINE;
                }
            }
        }
        if (!list.isEmpty()) {
            for (Throwable next : list) {
                // Region-mapping, decoding, wrapped-cause and network errors, and a membership
                // reason of INVALID_RESPONSE in any case, all count as an unusable response.
                if ((next instanceof NoCloudRegionMappingException) || (next instanceof DecodeException) || (next instanceof CauseWrapperException) || (next instanceof NetworkErrorException)
                        || ((next instanceof MembershipRequestException) && StringExtensions.equalsIgnoreCase(((MembershipRequestException) next).reason, "INVALID_RESPONSE"))) {
                    return ErrorKind.INVALID_RESPONSE;
                }
            }
        }
        if (!list.isEmpty()) {
            for (Throwable next : list) {
                // Last pass: API error types always count as SERVER, while the HTTP types need a
                // status of 400 or more. By now 401, 403 and 408 were taken by earlier passes, so
                // this catches codes such as 404 or 500. A membership error with no status also
                // counts as a server error.
                if ((next instanceof ApiErrorException2) || (next instanceof ApiErrorException) || (next instanceof ValueWithCode)) {
                    return ErrorKind.SERVER;
                }
                if (next instanceof CatalogHttpException) {
                    if (((CatalogHttpException) next).statusCode >= 400) {
                        return ErrorKind.SERVER;
                    }
                } else if (next instanceof AccountRequestException) {
                    if (((AccountRequestException) next).httpStatusCode >= 400) {
                        return ErrorKind.SERVER;
                    }
                } else if (next instanceof CommunityRequestException) {
                    if (((CommunityRequestException) next).code >= 400) {
                        return ErrorKind.SERVER;
                    }
                } else if (next instanceof GameSessionHttpException) {
                    if (((GameSessionHttpException) next).statusCode >= 400) {
                        return ErrorKind.SERVER;
                    }
                } else if (next instanceof MembershipRequestException) {
                    Integer num = ((MembershipRequestException) next).statusCode;
                    if (num == null || num.intValue() >= 400) {
                        return ErrorKind.SERVER;
                    }
                }
            }
        }
        // Reached when nothing matched, including statuses below 400 and unrelated exception
        // types.
        return ErrorKind.UNKNOWN;
    }

    /**
     * Mirror of toLowerAscii: returns the same instance when no 'a'..'z' is present and flips case
     * from the first match onward. Example: "aB1c" becomes "AB1C".
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Digits are accumulated as a negative number so that Long.MIN_VALUE can be parsed.
    public static Integer parseIntOrNull(String str) {
        Long parsed;
        parse: {
            // Empty input, a lone "-", a first character that is not a digit, overflow, and any
            // later non-digit all end with parsed = null.
            if (!str.isEmpty()) {
                int start = 0;
                // Only a leading '-' moves the start; a string of just "-" is caught by the start
                // != length test below.
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int index = start + 1;
                    char first = str.charAt(start);
                    byte digit;
                    // Characters from 0x80 up are treated as non-digits without indexing the
                    // table, which keeps the lookup inside the table's range.
                    if (first < '\u0080') {
                        digit = Digits.VALUES[first];
                    } else {
                        byte[] table = Digits.VALUES;
                        digit = -1;
                    }
                    // Only table values 0..9 are accepted as decimal digits; anything else fails
                    // the parse.
                    if (digit >= 0 && digit < 10) {
                        long accumulator = -digit;
                        long radix = 10;
                        // Any accumulator below Long.MIN_VALUE / 10 would overflow when multiplied
                        // by 10, so it is checked before each multiplication.
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= str.length()) {
                                // For negative input the negative accumulator already is the
                                // answer.
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive magnitude of exactly 2^63 cannot be negated into a
                                // long, so it fails instead of wrapping.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char c = str.charAt(index);
                            byte nextDigit;
                            if (c < '\u0080') {
                                nextDigit = Digits.VALUES[c];
                            } else {
                                byte[] table = Digits.VALUES;
                                nextDigit = -1;
                            }
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                                break;
                            }
                            long scaled = accumulator * radix;
                            long digitValue = nextDigit;
                            // Subtracting the digit must not go below Long.MIN_VALUE; this is the
                            // second overflow guard. Example: "-9223372036854775808" passes both
                            // guards and parses.
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = nextIndex;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // The long result is returned only if it fits an int. Example: "2147483648" parses as a
        // long but differs from its int cast, so null; "-2147483648" returns Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    // Adjusts a packed range after the packed range "deleted" has been removed.
    public static final long adjustRange(long range, long deleted) {
        // Both values are packed as half-open [start, end) ranges; start and end are adjusted
        // locally and repacked at the end.
        int start = TimeValue.unpackStart(range);
        int end = TimeValue.unpackEnd(range);
        // Half-open ranges overlap when each starts before the other ends; touching ranges such as
        // [2, 4) and [4, 6) take the no-overlap path.
        if (TimeValue.unpackStart(deleted) < TimeValue.unpackEnd(range) & TimeValue.unpackStart(range) < TimeValue.unpackEnd(deleted)) {
            // The deletion covers the whole range, so it collapses to an empty range at the
            // deletion point. Example: range [2, 8) with deleted [0, 10) becomes [0, 0).
            if (TimeValue.unpackStart(deleted) <= TimeValue.unpackStart(range) & TimeValue.unpackEnd(range) <= TimeValue.unpackEnd(deleted)) {
                start = TimeValue.unpackStart(deleted);
                end = start;
            } else if (TimeValue.unpackStart(range) <= TimeValue.unpackStart(deleted) & TimeValue.unpackEnd(deleted) <= TimeValue.unpackEnd(range)) {
                end -= TimeValue.unpackSize(deleted);
            } else {
                int deletedStart = TimeValue.unpackStart(deleted);
                // Partial overlaps: if the deletion starts after the range start, the range is cut
                // at the deletion start. Example: range [2, 8) with deleted [6, 10) becomes [2,
                // 6). Otherwise the range starts at the deletion start and the end moves back by
                // the deleted size.
                if (start >= TimeValue.unpackEnd(deleted) || deletedStart > start) {
                    end = TimeValue.unpackStart(deleted);
                } else {
                    start = TimeValue.unpackStart(deleted);
                    end -= TimeValue.unpackSize(deleted);
                }
            }
        } else if (end > TimeValue.unpackStart(deleted)) {
            start -= TimeValue.unpackSize(deleted);
            end -= TimeValue.unpackSize(deleted);
        }
        return OffsetCalc.pack(start, end);
    }

    /**
     * Averages with integer division, then adds extraSize once rather than per item; an empty
     * group returns 0 and ignores extraSize. Example: sizes 10 and 11 with extraSize 4 give 21 / 2
     * + 4 = 14.
     */
    public static final int averageItemSize(ItemGroup itemGroup) {
        if (itemGroup.items.isEmpty()) {
            return 0;
        }
        Iterator<Item> it = itemGroup.items.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += it.next().size;
        }
        return (total / itemGroup.items.size()) + itemGroup.extraSize;
    }

    /**
     * Composable pager: folds the caller's change flags and defaults mask into dirty bits, decides
     * whether it may skip, fills missing arguments with remembered defaults, renders through
     * UiHelpers.renderSlider, and registers a PagerArgs block so the call can recompose alone with
     * the resolved arguments.
     */
    public static final void pager(float pageSpacing, int changed, int defaults, PaddingValues contentPadding, Composer composer,
            ChangeSpec state, PageSize pageSize, Function1 key, ComposableLambda pageContent, DisplayState scrollConnection,
            SessionState sessionState, VerticalAlignment verticalAlignment, Modifier modifier, SnapFlingBehavior flingBehavior,
            NestedScrollBehavior nestedScrollBehavior, boolean userScrollEnabled) {
        // The key identifies this call's group; every path below reaches endRestartGroup so the
        // group stays balanced.
        composer.startRestartGroup(1860873769);
        boolean stateChanged = composer.changed(state);
        int dirty = changed | (stateChanged ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int dirtyWithDefaults = 0x5b6d80 | dirty;
        // Bit 0x100 of defaults marks userScrollEnabled as not supplied; bit 0x400 marks key as
        // not supplied.
        int userScrollEnabledDefault = defaults & 0x100;
        int dirty1;
        if (userScrollEnabledDefault != 0) {
            dirty1 = dirty | 0x65b6d80;
        } else {
            dirty1 = dirtyWithDefaults | (composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432);
        }
        int dirty2 = dirty1 | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirtyHigh;
        Function1 resolvedKey;
        if (keyDefault != 0) {
            dirtyHigh = 24582;
            resolvedKey = key;
        } else {
            resolvedKey = key;
            dirtyHigh = (composer.changedInstance(key) ? 4 : 2) | 0x6000;
        }
        int dirtyHigh1 = dirtyHigh | 0x590;
        PaddingValues resolvedPadding;
        PageSize resolvedPageSize;
        DisplayState resolvedConnection;
        SessionState resolvedSession;
        VerticalAlignment resolvedAlignment;
        SnapFlingBehavior resolvedFling;
        NestedScrollBehavior resolvedNested;
        // If no parameter is reported changed and no forced run is requested, the whole body is
        // skipped and the previous output is kept.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirtyHigh1 & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            int flagsHigh;
            // Bit 1 of changed with valid defaults means the defaults were already computed
            // earlier, so the caller's values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty2 & 0xfe3fffff;
                flagsHigh = dirtyHigh1 & ~0x1c70;
                resolvedPadding = contentPadding;
                resolvedConnection = scrollConnection;
                resolvedSession = sessionState;
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
                resolvedNested = nestedScrollBehavior;
                resolvedPageSize = pageSize;
            } else {
                // Otherwise every default is built fresh: zero padding and spacing, default
                // vertical alignment, PageSize.FILL, default nested-scroll behavior and a
                // remembered session.
                float zero = 0;
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                pageSpacing = 0;
                resolvedAlignment = Alignments.DEFAULT_VERTICAL;
                int stateFlags = dirty2 & 0xe | 0x30000;
                PagerLayoutInfoHolder layoutInfoHolder = new PagerLayoutInfoHolder();
                DecaySpec decaySpec = AccountRepository.rememberDecay(composer);
                Object flowDefault = FlowDefaults.DEFAULT;
                MembershipStateValue springSpec = Transitions.spring(0.0F, 400.0F, (float) 1, 1);
                Density density = (Density) composer.consume(LocalProvider.DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProvider.LAYOUT_DIRECTION);
                boolean inputsChanged = ((((stateFlags & 0xe) ^ 6) > 4 && composer.changed(state)) || (stateFlags & 6) == 4) | composer.changed(decaySpec) | composer.changed(springSpec) | composer.changed(layoutInfoHolder);
                boolean flingChanged = composer.changed(density) | inputsChanged | composer.changedInt(layoutDirection.ordinal());
                Object rememberedFling = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The fling behavior is remembered, and rebuilt only when the state, decay,
                // spring, layout holder, density or layout direction change, so one instance
                // survives ordinary recompositions.
                if (flingChanged || rememberedFling == empty) {
                    DetailScreenLambda snapPosition = new DetailScreenLambda(10, state, layoutDirection);
                    DatabaseConfig snapLayout = new DatabaseConfig(state, snapPosition, layoutInfoHolder);
                    float snapValue = SnapConstants.VALUE;
                    rememberedFling = new SnapFlingBehavior(snapLayout, decaySpec, springSpec);
                    composer.updateRememberedValue(rememberedFling);
                }
                resolvedFling = (SnapFlingBehavior) rememberedFling;
                flags = dirty2 & 0xfe3fffff;
                // Defaulted userScrollEnabled becomes true and a defaulted key becomes null.
                userScrollEnabled = userScrollEnabledDefault != 0 ? true : userScrollEnabled;
                resolvedKey = keyDefault != 0 ? null : resolvedKey;
                int connectionFlags = dirty2 & 0xe | 0x1b0;
                int connectionChanged = (((connectionFlags & 0xe) ^ 6) > 4 && composer.changed(state)) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                // One scroll connection is kept per pager state and rebuilt only when the state
                // changes.
                if (connectionChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerScrollConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                PagerScrollConnection pagerScrollConnection = (PagerScrollConnection) rememberedConnection;
                resolvedSession = SessionProvider.remember(composer);
                flagsHigh = dirtyHigh1 & ~0x1c70;
                resolvedPageSize = PageSize.FILL;
                resolvedNested = NestedScrollBehavior.DEFAULT;
                resolvedPadding = defaultPadding;
                resolvedConnection = pagerScrollConnection;
            }
            composer.endDefaults();
            // The dirty bits are shifted to line up with renderSlider's own parameter slots, so
            // reordering parameters on either side requires changing these masks too.
            UiHelpers.renderSlider(pageSpacing, flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | 0xd80 | flags >> 6 & 0x380000 | 0x36000000,
                    flagsHigh << 6 & 0x380 | 0x1b6c06, resolvedPadding, composer, state, resolvedPageSize, resolvedKey, pageContent,
                    resolvedConnection, resolvedSession, resolvedAlignment, modifier, resolvedFling, resolvedNested, userScrollEnabled);
        } else {
            // Skipped run: the caller's values are kept so the restart block below replays exactly
            // what was passed in.
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedConnection = scrollConnection;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
            resolvedNested = nestedScrollBehavior;
            resolvedSession = sessionState;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When non-null, the block stored here is what recomposes this call on its own, so it must
        // capture the resolved arguments rather than the defaults.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PagerArgs(pageSpacing, changed, defaults, resolvedPadding, state, resolvedPageSize, resolvedKey,
                    pageContent, resolvedConnection, resolvedSession, resolvedAlignment, modifier, resolvedFling, resolvedNested, userScrollEnabled);
        }
    }

    /**
     * Composable layer that takes already-built entries: it remembers a saveable-state decorator,
     * wraps the entries in it, computes the current scene and its chain of previous scenes, keeps
     * a navigation-event state in step with them, installs predictive back handling, and hands the
     * result to sceneHost.
     */
    public static final void navDisplayEntries(ArrayList entries, Modifier modifier, Alignment contentAlignment,
            List sceneStrategies, List extraStrategies, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, Function0 onBack, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1914095277);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; when the caller left a slot empty the
        // composer compares the value itself and marks it changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentAlignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sceneStrategies) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(extraStrategies) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(popTransitionSpec) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(predictivePopTransitionSpec) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // An empty entry list only logs a warning and returns before anything is shown.
            if (entries.isEmpty()) {
                Logger2.warn("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = dirty >> 6;
            int decoratorFlags = shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | dirty1 << 12 & 0xe000;
            // Keeps the latest onBack in a state holder across recompositions.
            Effects.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-984503628);
            composer.endReplaceableGroup(false);
            LocalKey localScope = NavLocals.LOCAL_SCOPE;
            Object rememberedDecorator = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The decorator is built only on first composition; its SnapshotStateMap is shared by
            // the scheduler and the saveable lambda, so saved entry state outlives later
            // recompositions.
            if (rememberedDecorator == empty) {
                SnapshotStateMap stateMap = new SnapshotStateMap();
                Scheduler scheduler = new Scheduler(19, stateMap);
                SaveableLambda saveableLambda = new SaveableLambda(22, stateMap);
                ComposableLambda decoratorContent = new ComposableLambda(saveableLambda, true, -1714993007);
                rememberedDecorator = new SaveableStateDecorator(scheduler, decoratorContent);
                composer.updateRememberedValue(rememberedDecorator);
            }
            SaveableStateDecorator saveableStateDecorator = (SaveableStateDecorator) rememberedDecorator;
            // The remembered content lambda reads entries through this state, so it sees the
            // newest list without being recreated.
            MutableState entriesState = Effects.rememberUpdatedState(entries, composer);
            ComposableLambda entryContent = LambdaFactory.rememberLambda(1077673004, new EntryContentLambda(entriesState, 6), composer);
            NavLambda entryLambda = new NavLambda(5);
            // filterNotNull drops the leading null placeholder, leaving the saveable-state
            // decorator first and the content decorator second, and that order is the order in
            // which they are applied.
            ArrayList decoratedEntries = ValueWriter.rememberDecoratedEntries(entries,
                    ArrayExtensions.filterNotNull(new EntryDecorator[]{null, saveableStateDecorator, new EntryDecorator(entryLambda, entryContent)}),
                    composer, decoratorFlags & 0xe);
            // The scene snapshot is rebuilt when the strategy list contents or the decorated
            // entries change; toList compares a copy, so an in-place change to the strategy list
            // is still noticed.
            boolean scenesChanged = composer.changed(CollectionExtensions.toList(sceneStrategies)) | composer.changed(decoratedEntries);
            Object rememberedSnapshot = composer.rememberedValue();
            if (scenesChanged || rememberedSnapshot == empty) {
                ArrayList scenes = ListFactory.mutableListOf(new Scene[]{SceneCalculator.calculate(decoratedEntries, sceneStrategies, extraStrategies)});
                CollectionExtensions.last(scenes);
                List overlayCandidates = CollectionExtensions.dropLast(scenes);
                int size = overlayCandidates.size();
                ArrayList overlayScenes = new ArrayList<>(size);
                int candidateCount = overlayCandidates.size();
                for (int k = 0; k < candidateCount; k++) {
                    Scene scene = (Scene) overlayCandidates.get(k);
                    overlayScenes.add((OverlayScene) scene);
                }
                Scene currentScene = (Scene) CollectionExtensions.last(scenes);
                ArrayList previousScenes = ListFactory.mutableListOf(new Scene[]{(Scene) CollectionExtensions.first(scenes)});
                // Walks backwards: the front scene's previous entries are turned into a scene and
                // put in front, until a scene reports no previous entries. The current scene is
                // then removed, leaving the earlier scenes oldest first. Example: if each scene's
                // previous entries are its own entries minus the last, stack [A, B, C] yields
                // scenes for [A] and [A, B].
                while (true) {
                    Scene firstScene = (Scene) CollectionExtensions.firstOrNull(previousScenes);
                    List previousEntries;
                    if (firstScene != null) {
                        previousEntries = firstScene.getPreviousEntries();
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        Scene previousScene = SceneCalculator.calculate(previousEntries, sceneStrategies, extraStrategies);
                        previousScenes.add(0, previousScene);
                    }
                    if (previousEntries == null || previousEntries.isEmpty()) {
                        previousScenes.remove(currentScene);
                        rememberedSnapshot = new SceneSnapshot(decoratedEntries, overlayScenes, currentScene, previousScenes);
                        composer.updateRememberedValue(rememberedSnapshot);
                        break;
                    }
                }
            }
            SceneSnapshot snapshot = (SceneSnapshot) rememberedSnapshot;
            Scene currentScene = snapshot.currentScene;
            SceneInfo currentInfo = new SceneInfo(currentScene);
            ArrayList previousScenes = snapshot.previousScenes;
            // One SceneInfo per previous scene, in the same oldest-first order, for the navigation
            // event state.
            int capacity = CollectionSizes.collectionSizeOrDefault(previousScenes, 10);
            ArrayList previousInfos = new ArrayList<>(capacity);
            int size = previousScenes.size();
            int index = 0;
            while (index < size) {
                Object element = previousScenes.get(index);
                index++;
                Scene scene = (Scene) element;
                previousInfos.add(new SceneInfo(scene));
            }
            Object rememberedEventState = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The event state is created once; later scene changes reach it through the side
            // effect below instead of through a new instance.
            if (rememberedEventState == empty) {
                rememberedEventState = new NavEventState(currentInfo, previousInfos, emptyList);
                composer.updateRememberedValue(rememberedEventState);
            }
            NavEventState eventState = (NavEventState) rememberedEventState;
            boolean infoChanged = composer.changedInstance(currentInfo) | composer.changedInstance(previousInfos) | composer.changedInstance(emptyList);
            Object rememberedUpdate = composer.rememberedValue();
            if (infoChanged || rememberedUpdate == empty) {
                // The update task is rebuilt when the scene infos change and runs as a side effect
                // after each successful composition, pushing the current and previous infos into
                // eventState.
                rememberedUpdate = new TaskDispatcher(eventState, currentInfo, previousInfos, emptyList, 9);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Effects.sideEffect((Function0) rememberedUpdate, composer);
            // Back handling is enabled only while the current scene has entries to go back to.
            boolean backEnabled = !currentScene.getPreviousEntries().isEmpty();
            boolean backChanged = composer.changedInstance(entries) | composer.changed(currentScene) | (dirty1 & 0xe) == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // The back callback is rebuilt when the entries, current scene or onBack change,
                // so it never calls a stale handler.
                rememberedBack = new BackCallbackLambda(entries, currentScene, onBack, 25);
                composer.updateRememberedValue(rememberedBack);
            }
            UiHelpers.predictiveBackHandler(eventState, backEnabled, null, (Function0) rememberedBack, composer, 0);
            // Hands the remembered snapshot and event state to sceneHost, with dirty bits
            // realigned to its parameter order.
            sceneHost(snapshot, eventState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, composer,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavDisplayArgs(entries, modifier, contentAlignment, sceneStrategies, extraStrategies, transitionSpec,
                    popTransitionSpec, predictivePopTransitionSpec, onBack, changed, changed1);
        }
    }

    /**
     * Composable entry point taking back-stack keys: fills defaults, resolves each key to an entry
     * through entryProvider, applies the caller's decorators, and delegates to navDisplayEntries.
     */
    public static final void navDisplay(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack,
            List entryDecorators, List sceneStrategies, List extraStrategies, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, EntryProvider entryProvider, Composer composer, int changed) {
        composer.startRestartGroup(1398581072);
        int dirty = (composer.changedInstance(backStack) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty1)
                | (composer.changedInstance(entryDecorators) ? 16384 : 8192) | 0x16d90000;
        int dirtyHigh = (composer.changedInstance(entryProvider) ? 256 : 128) | 0x12;
        int index = 0;
        Alignment resolvedAlignment;
        List resolvedStrategies;
        List resolvedExtraStrategies;
        Function1 resolvedTransitionSpec;
        Function1 resolvedPopTransitionSpec;
        Function2 resolvedPredictiveSpec;
        // As in the other composables, an unchanged call with nothing forced skips its body and
        // keeps the previous output.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            int flagsHigh;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty2 & 0x8ff8ffff;
                flagsHigh = dirtyHigh & ~0x7e;
                resolvedAlignment = contentAlignment;
                resolvedStrategies = sceneStrategies;
                resolvedExtraStrategies = extraStrategies;
                resolvedTransitionSpec = transitionSpec;
                resolvedPopTransitionSpec = popTransitionSpec;
                resolvedPredictiveSpec = predictivePopTransitionSpec;
            } else {
                // Defaults: one single-pane strategy, no extra strategies, the default alignment,
                // and three fresh default transition lambdas.
                BiasAlignment defaultAlignment = Alignments.DEFAULT_ALIGNMENT;
                resolvedStrategies = ListFactory.listOf(new SinglePaneSceneStrategy());
                NavLambda defaultTransition = new NavLambda(11);
                flags = dirty2 & 0x8ff8ffff;
                NavLambda defaultPopTransition = new NavLambda(12);
                ScreenLambda defaultPredictiveTransition = new ScreenLambda(26);
                flagsHigh = dirtyHigh & ~0x7e;
                EmptyList emptyList = EmptyList.INSTANCE;
                resolvedPopTransitionSpec = defaultPopTransition;
                resolvedTransitionSpec = defaultTransition;
                resolvedPredictiveSpec = defaultPredictiveTransition;
                resolvedExtraStrategies = emptyList;
                resolvedAlignment = defaultAlignment;
            }
            composer.endDefaults();
            // An empty back stack only logs a warning and shows nothing.
            if (backStack.isEmpty()) {
                Logger2.warn("NavDisplay backstack cannot be empty");
                return;
            }
            int shifted = flags >> 9;
            int decoratorFlags = flagsHigh & 0x380 | (flags & 0xe | shifted & 0x70);
            // The back stack is compared by a copied snapshot, so pushing or popping on the same
            // list instance is still seen as a change and causes the entries to be rebuilt.
            boolean backStackChanged = composer.changed(CollectionExtensions.toList(backStack));
            Object rememberedEntries = composer.rememberedValue();
            if (backStackChanged || rememberedEntries == ComposerDefaults.EMPTY) {
                ArrayList entries;
                // Random-access lists are read by index and others through an iterator; both
                // produce one entry per key, in back-stack order.
                if (backStack instanceof RandomAccess) {
                    entries = new ArrayList<>(backStack.size());
                    int size = backStack.size();
                    for (; index < size; index++) {
                        // Each key becomes an entry through entryProvider; whatever it returns
                        // must be a NavEntry or the cast fails.
                        entries.add((NavEntry) entryProvider.getEntry(backStack.get(index)));
                    }
                } else {
                    entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(backStack, 10));
                    Iterator iterator = backStack.iterator();
                    while (iterator.hasNext()) {
                        entries.add((NavEntry) entryProvider.getEntry(iterator.next()));
                    }
                }
                rememberedEntries = entries;
                composer.updateRememberedValue(rememberedEntries);
            }
            // The remembered entries are decorated with the caller's decorators before the scene
            // logic sees them.
            navDisplayEntries(ValueWriter.rememberDecoratedEntries((List) rememberedEntries, entryDecorators, composer, decoratorFlags & 0x70),
                    modifier, resolvedAlignment, resolvedStrategies, resolvedExtraStrategies, resolvedTransitionSpec,
                    resolvedPopTransitionSpec, resolvedPredictiveSpec, onBack, composer, flags & 0x3f0 | 0x1b6000, shifted & 0xe);
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = contentAlignment;
            resolvedStrategies = sceneStrategies;
            resolvedExtraStrategies = extraStrategies;
            resolvedTransitionSpec = transitionSpec;
            resolvedPopTransitionSpec = popTransitionSpec;
            resolvedPredictiveSpec = predictivePopTransitionSpec;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BackstackArgs(backStack, modifier, resolvedAlignment, onBack, entryDecorators, resolvedStrategies,
                    resolvedExtraStrategies, resolvedTransitionSpec, resolvedPopTransitionSpec, resolvedPredictiveSpec, entryProvider, changed);
        }
    }

    /**
     * Animates between scenes: a transition binding moves from the shown scene to the target, each
     * scene gets a remembered z-index so forward moves stack on top and pops slide underneath, a
     * map records which entry keys count as visible for each scene, and effects drive the
     * animation, predictive-back seeking and cleanup of finished scenes.
     */
    public static final void sceneHost(SceneSnapshot snapshot, NavEventState eventState, Modifier modifier, Alignment contentAlignment,
            Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Composer composer, int changed) {
        composer.startRestartGroup(-303833701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(eventState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(popTransitionSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(predictivePopTransitionSpec) ? 8388608 : 4194304;
        }
        // A constant true used as one outcome of the change check for transitionSpec below.
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Scene currentScene = snapshot.currentScene;
            ArrayList entries = snapshot.entries;
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The scene state is created once from the first current scene; later scenes reach it
            // through the animate or seek effects.
            if (rememberedState == empty) {
                rememberedState = new SceneState(currentScene);
                composer.updateRememberedValue(rememberedState);
            }
            SceneState sceneState = (SceneState) rememberedState;
            // binding.current holds the scene now shown and binding.target the scene being
            // animated to; they differ only while a transition runs.
            SceneBinding binding = Transitions.updateTransition(sceneState, "scene", composer, 56);
            AbstractPipelineNode abstractPipelineNode = binding.current;
            StateRef stateRef = binding.target;
            boolean sceneChanged = composer.changed((Scene) abstractPipelineNode.getValue());
            Object rememberedEntries = composer.rememberedValue();
            // The entry list is re-captured only when the shown scene changes, so it still holds
            // the entries of the scene being left; this is what pop detection compares against.
            if (sceneChanged || rememberedEntries == empty) {
                rememberedEntries = CollectionExtensions.toList(entries);
                composer.updateRememberedValue(rememberedEntries);
            }
            Iterable previousEntries = (List) rememberedEntries;
            Scene previousScene = (Scene) CollectionExtensions.lastOrNull(snapshot.previousScenes);
            NavTransitionState transitionState = (NavTransitionState) eventState.transitionState.getValue();
            boolean inProgress = transitionState instanceof InProgress;
            boolean predictiveBack;
            // Predictive back applies only while a gesture is in progress and an earlier scene
            // exists to reveal.
            if (inProgress && previousScene != null) {
                predictiveBack = true;
            } else {
                predictiveBack = false;
            }
            boolean idle = transitionState instanceof Idle;
            float progress;
            // Idle gives progress 0 and edge 2; any transition state other than Idle or InProgress
            // stops through Unreachable.fail.
            if (idle) {
                progress = 0.0F;
            } else {
                if (!inProgress) {
                    Unreachable.fail();
                    return;
                }
                progress = ((InProgress) transitionState).event.progress;
            }
            int swipeEdge;
            if (idle) {
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    Unreachable.fail();
                    return;
                }
                swipeEdge = ((InProgress) transitionState).event.swipeEdge;
            }
            ArrayList previousKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(previousEntries, 10));
            for (NavEntry entry : (Iterable<NavEntry>) previousEntries) {
                previousKeys.add(entry.contentKey);
            }
            ArrayList currentKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object element = entries.get(i);
                i++;
                currentKeys.add(((NavEntry) element).contentKey);
            }
            // A pop: the new keys are a strict prefix of the previous keys.
            boolean isPop;
            prefix: {
                // Example: previous keys [A, B, C] and current [A, B] share the first key, all
                // current positions match and the lengths differ, so this is a pop. Current [A, D]
                // mismatches at index 1, so it is not, and an identical list is not a pop either
                // because the sizes are equal.
                if (Checks.areEqual(CollectionExtensions.first(previousKeys), CollectionExtensions.first(currentKeys)) && currentKeys.size() <= previousKeys.size()) {
                    Iterator iterator = ListFactory.indices(currentKeys).iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        Object mismatch;
                        if (indexIterator.hasMore) {
                            mismatch = indexIterator.next();
                            int position = ((Number) mismatch).intValue();
                            if (Checks.areEqual(currentKeys.get(position), previousKeys.get(position))) {
                                continue;
                            }
                        } else {
                            mismatch = null;
                        }
                        if ((Integer) mismatch == null && currentKeys.size() != previousKeys.size()) {
                            isPop = true;
                            break prefix;
                        }
                        break;
                    }
                }
                isPop = false;
            }
            // Holds, by scene key, every scene that is shown or being animated; the cleanup effect
            // below is given this map and the z-index map.
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedMap);
            }
            SnapshotStateMap sceneMap = (SnapshotStateMap) rememberedMap;
            Object rememberedZIndices = composer.rememberedValue();
            // The z-index of each scene key, kept across recompositions and updated in place.
            if (rememberedZIndices == empty) {
                int defaultCapacity = LocaleFactory.DEFAULT_CAPACITY;
                rememberedZIndices = new FloatMap(6);
                composer.updateRememberedValue(rememberedZIndices);
            }
            FloatMap zIndices = (FloatMap) rememberedZIndices;
            SceneKey currentKey = new SceneKey((Scene) abstractPipelineNode.getValue());
            SceneKey targetKey = new SceneKey((Scene) stateRef.getValue());
            // A scene seen for the first time starts at z-index 0.
            int currentIndex = zIndices.indexOf(currentKey);
            float currentZIndex;
            if (currentIndex >= 0) {
                currentZIndex = zIndices.values[currentIndex];
            } else {
                currentZIndex = 0.0F;
                zIndices.set(currentKey, 0.0F);
            }
            float targetZIndex;
            // A target already known keeps its stored z-index unless predictive back is running or
            // the target is the snapshot's current scene. The same scene keeps its level, a
            // forward move goes one level up, and a pop or predictive back goes one level down.
            // Example: forward from 0 gives 1; popping back from 1 gives 0.
            if (!predictiveBack && !Checks.areEqual(stateRef.getValue(), currentScene) && zIndices.indexOf(targetKey) >= 0) {
                targetZIndex = zIndices.get(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZIndex = currentZIndex;
            } else if (!isPop && !predictiveBack) {
                targetZIndex = currentZIndex + 1.0F;
            } else {
                targetZIndex = currentZIndex - 1.0F;
            }
            // The target is recorded in both maps before the visibility calculation reads them.
            sceneMap.put(targetKey, stateRef.getValue());
            SnapshotEntrySet sceneEntries = sceneMap.entries;
            zIndices.set(targetKey, targetZIndex);
            ArrayList overlayScenes = snapshot.overlayScenes;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                rememberedList = new SnapshotStateList();
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList overlayList = (SnapshotStateList) rememberedList;
            boolean overlaysChanged = composer.changedInstance(overlayScenes);
            Object rememberedOverlayTask = composer.rememberedValue();
            // The overlay task is relaunched whenever a new overlay list instance arrives; it is
            // given both the incoming overlays and the observable overlayList.
            if (overlaysChanged || rememberedOverlayTask == empty) {
                rememberedOverlayTask = new SuspendTaskLambda(overlayScenes, overlayList, null, 15);
                composer.updateRememberedValue(rememberedOverlayTask);
            }
            Effects.launchedEffect(composer, (Function2) rememberedOverlayTask, overlayScenes);
            List entryList = CollectionExtensions.toList(sceneEntries);
            PersistentList overlayState = SnapshotLists.readableState(overlayList).list;
            String zIndexText = zIndices.toString();
            // zIndices is mutated in place, so its text form is used as a value that changes
            // whenever any z-index changes; this, the scene entries and the overlays decide when
            // visibility is recalculated.
            boolean visibleChanged = composer.changed(entryList) | composer.changed(overlayState) | composer.changed(zIndexText);
            Object rememberedVisible = composer.rememberedValue();
            if (visibleChanged || rememberedVisible == empty) {
                MapBuilder visibleEntries = new MapBuilder();
                ArrayList orderedScenes = new ArrayList<>();
                // Scenes are ordered with FloatOrder over their z-indices, then duplicates are
                // dropped while keeping the first occurrence.
                Iterable sortedEntries = CollectionExtensions.sortedWith(sceneEntries, new FloatOrder(3, zIndices));
                ArrayList sortedScenes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    sortedScenes.add((Scene) entry.getValue());
                }
                int sortedCount = sortedScenes.size();
                int k = 0;
                while (k < sortedCount) {
                    Object element = sortedScenes.get(k);
                    k++;
                    Scene scene = (Scene) element;
                    if (!orderedScenes.contains(scene)) {
                        orderedScenes.add(scene);
                    }
                }
                // Overlays come before the z-ordered scenes, so their entry keys are claimed
                // first.
                ArrayList allScenes = CollectionExtensions.plus(overlayList, orderedScenes);
                Set shownKeys = new LinkedHashSet<>();
                // The target is on top when it is the first of the ordered scenes.
                boolean targetOnTop = Checks.areEqual(stateRef.getValue(), CollectionExtensions.first(orderedScenes));
                int sceneCount = allScenes.size();
                // Per scene the map stores either the target's entry keys (for other scenes while
                // the target is not on top) or a copy of the keys claimed by the scenes before it;
                // the scene's own unclaimed keys are then added to the claimed set.
                for (int s = 0; s < sceneCount; s++) {
                    Scene scene = (Scene) allScenes.get(s);
                    Iterable sceneEntryList = scene.getEntries();
                    ArrayList sceneKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sceneEntryList, 10));
                    for (NavEntry entry : (Iterable<NavEntry>) sceneEntryList) {
                        sceneKeys.add(entry.contentKey);
                    }
                    ArrayList newKeys = new ArrayList<>();
                    int keyCount = sceneKeys.size();
                    int n = 0;
                    while (n < keyCount) {
                        Object sceneKey = sceneKeys.get(n);
                        n++;
                        if (!shownKeys.contains(sceneKey)) {
                            newKeys.add(sceneKey);
                        }
                    }
                    Set newKeySet = CollectionExtensions.toSet(newKeys);
                    if (!targetOnTop && !Checks.areEqual(stateRef.getValue(), scene)) {
                        SceneKey key = new SceneKey(scene);
                        List targetEntries = ((Scene) stateRef.getValue()).getEntries();
                        ArrayList targetKeys = new ArrayList<>(targetEntries.size());
                        int targetCount = targetEntries.size();
                        for (int t = 0; t < targetCount; t++) {
                            targetKeys.add(((NavEntry) targetEntries.get(t)).contentKey);
                        }
                        HashSet targetKeySet = new HashSet<>(targetKeys.size());
                        int targetKeyCount = targetKeys.size();
                        for (int t = 0; t < targetKeyCount; t++) {
                            targetKeySet.add(targetKeys.get(t));
                        }
                        visibleEntries.put(key, targetKeySet);
                    } else {
                        visibleEntries.put(new SceneKey(scene), CollectionExtensions.toMutableSet(shownKeys));
                    }
                    shownKeys.addAll((Collection) newKeySet);
                }
                // When the target is not on top it is mapped to an empty set, replacing what the
                // loop stored for it.
                if (!targetOnTop) {
                    visibleEntries.put(new SceneKey((Scene) stateRef.getValue()), EmptySet.INSTANCE);
                }
                rememberedVisible = visibleEntries.build();
                composer.updateRememberedValue(rememberedVisible);
            }
            Map visibleMap = (Map) rememberedVisible;
            Scene topScene;
            // The scene with the higher z-index is treated as the top one; on a tie the shown
            // scene wins.
            if (currentZIndex >= targetZIndex) {
                topScene = (Scene) abstractPipelineNode.getValue();
            } else {
                topScene = (Scene) stateRef.getValue();
            }
            if (predictiveBack) {
                composer.startReplaceableGroup(-2006161995);
                // Seeking starts only while the shown scene is not yet the previous scene; the
                // effect is keyed on scene and progress, so each progress update relaunches it.
                if (!Checks.areEqual(abstractPipelineNode.getValue(), previousScene)) {
                    composer.startReplaceableGroup(-2006108365);
                    Float progressValue = progress;
                    boolean seekChanged = composer.changedInstance(sceneState) | composer.changedFloat(progress) | composer.changed(previousScene);
                    Object rememberedSeek = composer.rememberedValue();
                    if (seekChanged || rememberedSeek == empty) {
                        SeekLambda seekLambda = new SeekLambda(sceneState, progress, previousScene, null, 1);
                        composer.updateRememberedValue(seekLambda);
                        rememberedSeek = seekLambda;
                    }
                    Effects.launchedEffectTwoKeys(previousScene, progressValue, (Function2) rememberedSeek, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2005904633);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2005826792);
                // Without a gesture, the animate effect is keyed on currentScene and restarts on
                // every scene change.
                boolean animateChanged = composer.changedInstance(sceneState) | composer.changed(currentScene) | composer.changed(binding);
                Object rememberedAnimate = composer.rememberedValue();
                if (animateChanged || rememberedAnimate == empty) {
                    EffectLambda effectLambda = new EffectLambda(sceneState, currentScene, binding, null, 15);
                    composer.updateRememberedValue(effectLambda);
                    rememberedAnimate = effectLambda;
                }
                Effects.launchedEffect(composer, (Function2) rememberedAnimate, currentScene);
                composer.endReplaceableGroup(false);
            }
            // The transition-spec lambda is rebuilt when any of its inputs change; for the three
            // caller specs, the slot bits decide whether the composer must compare them or can
            // trust the caller's flag.
            boolean specChanged = composer.changedBoolean(predictiveBack) | composer.changed(topScene) | composer.changedInt(swipeEdge)
                    | ((((dirty & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(predictivePopTransitionSpec)) || (dirty & 0xc00000) == 8388608)
                    | composer.changedBoolean(isPop)
                    | ((((dirty & 0x380000) ^ 0x180000) > 1048576 && composer.changed(popTransitionSpec)) || (dirty & 0x180000) == 1048576)
                    | ((((dirty & 0x70000) ^ 0x30000) <= 131072 || !composer.changed(transitionSpec)) && (dirty & 0x30000) != 131072 ? false : always);
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                TransitionSpecLambda transitionSpecLambda = new TransitionSpecLambda(predictiveBack, topScene, swipeEdge, predictivePopTransitionSpec, isPop, popTransitionSpec, transitionSpec);
                composer.updateRememberedValue(transitionSpecLambda);
                rememberedSpec = transitionSpecLambda;
            }
            Function1 contentTransform = (Function1) rememberedSpec;
            Holder holder = new Holder();
            // Wraps the chosen transform together with the target z-index so the entering scene is
            // drawn at its level.
            boolean zIndexChanged = composer.changed(contentTransform) | composer.changedFloat(targetZIndex) | composer.changedInstance(null);
            Object rememberedZIndex = composer.rememberedValue();
            if (zIndexChanged || rememberedZIndex == empty) {
                rememberedZIndex = new ZIndexLambda(contentTransform, targetZIndex, 3);
                composer.updateRememberedValue(rememberedZIndex);
            }
            Function1 transitionWithZIndex = (Function1) rememberedZIndex;
            Object rememberedKeyLambda = composer.rememberedValue();
            // The content-key lambda is stateless and built only once.
            if (rememberedKeyLambda == empty) {
                rememberedKeyLambda = new NavLambda(10);
                composer.updateRememberedValue(rememberedKeyLambda);
            }
            // The scene content lambda gets the binding, overlays, a fresh Holder and the
            // visibility map to decide what each scene draws.
            AnimatedContentHost.render(binding, modifier, transitionWithZIndex, contentAlignment, (Function1) rememberedKeyLambda,
                    LambdaFactory.rememberLambda(-1167420988, new SceneContentLambda(binding, overlayList, holder, visibleMap), composer),
                    composer, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            // The cleanup effect is relaunched for each new binding and is given the scene and
            // z-index maps to prune.
            boolean cleanupChanged = composer.changed(binding) | composer.changedInstance(zIndices);
            Object rememberedCleanup = composer.rememberedValue();
            if (cleanupChanged || rememberedCleanup == empty) {
                rememberedCleanup = new CleanupLambda(binding, sceneMap, zIndices, null, 4);
                composer.updateRememberedValue(rememberedCleanup);
            }
            Effects.launchedEffect(composer, (Function2) rememberedCleanup, binding);
            int lastIndex = overlayList.size() - 1;
            if (lastIndex >= 0) {
                if (overlayList.get(lastIndex) == null) {
                    composer.startMovableGroup(43486632, null);
                    TransportLog.logState(Checks.areEqual(CollectionExtensions.firstOrNull(overlayScenes), null) ? Lifecycle.State.RESUMED
                            : Lifecycle.State.STARTED, composer);
                    LocalKey localScope = NavLocals.LOCAL_SCOPE;
                    throw null;
                }
                ErrorReporter.fail();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SceneArgs(snapshot, eventState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, changed);
        }
    }

    /**
     * Converts a category DTO into a tag. A missing sourceItemId falls back to stableHash(dto.id),
     * which is never negative, and a missing sourceListType falls back to 2. The image URL always
     * goes through ImageHosts.sanitizeImageUrl.
     */
    public static final CatalogTag toCatalogTag(CatalogCategoryDto dto) {
        Long id = dto.sourceItemId;
        long resolvedId = id != null ? id.longValue() : stableHash(dto.id);
        Integer kind = dto.sourceListType;
        int resolvedKind = kind != null ? kind.intValue() : 2;
        ImageHosts imageHosts = ImageHosts.INSTANCE;
        return new CatalogTag(resolvedId, resolvedKind, dto.name, null, dto.id, dto.slug, ImageHosts.sanitizeImageUrl(dto.imageUrl));
    }

    public static List intsToList(int... values) {
        // An empty array maps to the shared immutable empty list; any other array is wrapped as
        // the range 0..length.
        return values.length == 0 ? Collections.EMPTY_LIST : new IntRangeList(0, values.length, values);
    }

    public static void beginSection(String sectionName) {
        // Section names are cut to their first 127 characters before reaching Trace.beginSection,
        // which limits their length. Example: a 200-character name is traced under its first 127
        // characters.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static void checkNonNegative(long value, String name) {
        // Zero passes. Example: -3 with name "count" throws "count (-3) must be >= 0".
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void requireExactRounding(boolean exact) {
        // Throws unless the caller found that no rounding was needed.
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The narrowed int is widened back and compared with the original. Example: 2147483648L
        // casts to -2147483648, so the comparison fails and the check rejects it with "Out of
        // range: " and the value.
        TransportLog.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Collects a flow into remembered state while the lifecycle is at least minActiveState. The
     * state is created once from initialValue, so later changes to initialValue are ignored.
     * Collection restarts whenever the flow, lifecycle, minimum state or context key changes.
     */
    public static final MutableState collectWithLifecycle(FlowSource flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = EmptyContext.INSTANCE;
        EmptyContext context = EmptyContext.INSTANCE;
        // minActiveState is compared by the composer only when the caller's bits leave it
        // undecided; otherwise the caller's changed flag is used.
        boolean producerChanged = composer.changedInstance(lifecycle)
                | ((((changed & 0x1c00) ^ 0xc00) > 2048 && composer.changedInt(minActiveState.ordinal())) || (changed & 0xc00) == 2048)
                | composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedProducer = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (producerChanged || rememberedProducer == empty) {
            // The producer is rebuilt with the current lifecycle, minimum state and flow whenever
            // any of them changes.
            EffectLambda effectLambda = new EffectLambda(lifecycle, minActiveState, flow, null, 21);
            composer.updateRememberedValue(effectLambda);
            rememberedProducer = effectLambda;
        }
        Function2 producer = (Function2) rememberedProducer;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = Effects.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // The four keys are copied into their own array for the effect, so the effect restarts
        // exactly when one of them changes.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean effectChanged = composer.changedInstance(producer);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ProduceStateLambda(producer, state, null, 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.launchedEffectKeys(effectKeys, (Function2) rememberedEffect, composer);
        return state;
    }

    public static final MutableState collectAsState(FlowSource flow, Object initialValue, Composer composer) {
        // Uses the lifecycle of the nearest LifecycleOwner and collects only while it is at least
        // STARTED.
        return collectWithLifecycle(flow, initialValue, ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle(),
                Lifecycle.State.STARTED, composer, 48);
    }

    public static final MutableState collectStateFlow(ValueSource source, Composer composer, int changed, int defaults) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // Starts from the source's current value, so the first frame already shows it; STARTED is
        // used when bit 2 of defaults is set, CREATED otherwise.
        Lifecycle.State minActiveState = (defaults & 2) != 0 ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
        return collectWithLifecycle(source, source.getValue(), owner.getLifecycle(), minActiveState, composer, changed << 3 & 0x1c00);
    }

    public static CompositeFunction composeFunctions(Function1... functions) {
        // At least one function is required; an empty array only logs a warning and returns null.
        if (functions.length > 0) {
            return new CompositeFunction(3, functions);
        }
        Logger2.warn("Failed requirement.");
        return null;
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Nulls sort first and two nulls are equal. Example: (null, 5) gives -1, (5, null) gives
        // 1, and two non-null values use compareTo.
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // Decodes a list stored as "<length>:<value>" records.
    public static List decodeCachedList(String encoded) {
        // The empty string is a valid empty list, while any malformed input returns null after a
        // warning, so callers can tell "empty" from "corrupt".
        if (encoded.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        int position = 0;
        while (position < encoded.length()) {
            int separator = StringSearch.indexOf(encoded, ':', position, 4);
            // A missing ':' or an empty length prefix at the current position marks the data as
            // corrupt.
            if (separator <= position) {
                Logger2.warn("Corrupt cached list");
                return null;
            }
            // The prefix must be a decimal int. Example: "3:abc2:de" reads length 3 and value
            // "abc", then length 2 and value "de".
            Integer length = StringExtensions.toIntOrNull(encoded.substring(position, separator));
            if (length == null) {
                Logger2.warn("Corrupt cached list");
                return null;
            }
            int valueLength = length;
            // Skips the ':'; the value is then taken by length, so values may themselves contain
            // ':' or digits.
            separator++;
            position = separator + valueLength;
            // A negative length, or one that runs past the end of the string, is corrupt.
            if (valueLength < 0 || position > encoded.length()) {
                Logger2.warn("Corrupt cached list");
                return null;
            }
            list.add(encoded.substring(separator, position));
        }
        return list;
    }

    // Builds the dependency graph of the components and throws if it contains a cycle.
    public static void detectCycles(ArrayList components) {
        // Builds nodes and edges, then peels off nodes nothing depends on until none are left; if
        // fewer than the number of components were peeled, the remaining linked nodes are reported
        // as a cycle.
        HashMap nodesByKey = new HashMap<>(components.size());
        int size = components.size();
        int processed = 0;
        int index = 0;
        while (index < size) {
            Object element = components.get(index);
            index++;
            Component component = (Component) element;
            ComponentNode node = new ComponentNode(component);
            for (QualifiedType type : (Set<QualifiedType>) component.providedInterfaces) {
                // A component with type 0 and another with a different type map to different keys
                // for the same interface, because the boolean half of the key differs.
                boolean isValue = component.type == 0;
                ComponentKey key = new ComponentKey(type, !isValue);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set nodes = (Set) nodesByKey.get(key);
                // A type-0 key may have only one provider; other kinds may share a key, and the
                // set keeps each node once.
                if (!nodes.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
                nodes.add(node);
            }
        }
        Iterator iterator = nodesByKey.values().iterator();
        while (iterator.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 create edges; a dependency whose key has
                    // no provider is skipped here rather than reported.
                    if (dependency.injection == 0) {
                        Set providers = (Set) nodesByKey.get(new ComponentKey(dependency.anInterface, dependency.type == 2));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // A component providing several interfaces sits in several sets but is a single node, so
        // the sets are merged into one set.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        // Starting points are nodes that nothing depends on.
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Removing a node drops it from the dependents of everything it uses; a node whose
        // dependents become empty is peeled next.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If every component was peeled there is no cycle. Example: A needs B and B needs A;
        // neither ever has empty dependents, so 0 of 2 are peeled and both are reported.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Nodes left with both dependents and dependencies are the ones listed in the
            // exception.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 13);
    }

    public static final Object editStore(PreferenceStore store, Function2 transform, CoroutineCallback continuation) {
        // The transform is wrapped in an EditLambda and run through the store's updateData, with
        // the caller's continuation passed on.
        return store.updateData(new EditLambda(transform, null, 1), continuation);
    }

    public static String encodeCachedList(List list) {
        // Writes each value as its UTF-16 length, ':' and the raw value, the format
        // decodeCachedList reads back. Example: ["abc", "de"] becomes "3:abc2:de"; a null element
        // throws.
        StringBuilder builder = new StringBuilder();
        for (String value : (List<String>) list) {
            builder.append(value.length());
            builder.append(':');
            builder.append(value);
        }
        return builder.toString();
    }

    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        // The same instance is equal at once; different lengths can never match.
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char otherChar = second.charAt(i);
                    if (charAt != otherChar) {
                        // OR-ing 0x20 folds ASCII capitals onto lowercase, and subtracting 'a'
                        // maps letters to 0..25, while anything below 'a' wraps to a large char.
                        // Differing characters are equal only if both are the same letter.
                        // Example: 'Q' and 'q' both give 16; '@' gives 0xFFFF and fails.
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static int intFromBytes(byte b1, byte b2, byte b3, byte b4) {
        // Big-endian assembly. b1 needs no mask because its sign-extended bits are shifted out
        // above bit 31, but the others do. Example: 0x12, 0x34, 0x56, 0x78 give 0x12345678, and b4
        // = -1 contributes 0xFF, not -1.
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    public static SettingsMode defaultMode() {
        return SettingsMode.DEFAULT;
    }

    public static final ViewParent findParent(View view) {
        // The normal parent wins; only a view with no parent falls back to the ViewParent stored
        // under the view_tree_disjoint_parent tag, and null is returned if neither exists.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public ApiClient buildClient(Context context, Looper looper, qa clientSettings, Object options, ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener) {
        // Both listeners are cast to ConnectionListener, so arguments that do not implement it
        // fail with ClassCastException before buildClientInternal runs.
        return buildClientInternal(context, looper, clientSettings, options, (ConnectionListener) callbacks, (ConnectionListener) failedListener);
    }

    public ApiClient buildClientInternal(Context context, Looper looper, qa clientSettings, Object options, ConnectionListener callbacks,
            ConnectionListener failedListener) {
        // The base version always throws; a subclass must override this method for buildClient to
        // work.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * The abstract members below have no implementation here and none of the static helpers in
     * this class call them; each concrete subclass supplies its own.
     */
    public abstract void onFailure(Throwable throwable);

    public abstract void onResult(ResultPayload payload);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, CoroutineCallback continuation);

    public abstract Object registerTrigger(Uri uri, CoroutineCallback continuation);

    public abstract void setItems(ArrayList items);

    public abstract Object getMeasurementApiStatus(CoroutineCallback continuation);
}
