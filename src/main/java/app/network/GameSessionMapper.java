/*
 * Turns game-session server JSON into app models: a game-server allocation, a queue ticket,
 * gamepad layout configs and a set of control types. It also parses raw response text into a JSON
 * object. The map* methods take jh.n_2 elements, and the public adapters near the end accept
 * kotlinx JsonElement values and delegate to those same methods, so both entry points follow one
 * set of rules. In map and mapQueue a missing required field raises MalformedResponseException,
 * while optional fields fall back to 0, -1, an empty string or null. Those methods catch Throwable
 * and rethrow it through sneakyThrow, so callers see the original exception without checked
 * declarations.
 */
package app.network;

import fi.JsonUtils;
import app.support.AppHelpers;
import app.game.ControlType;
import app.game.GameQueueTicket;
import app.game.GameServerAllocation;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import qd.ControlTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GameSessionMapper {
    public static final GameSessionMapper instance = new GameSessionMapper();
    /**
     * Built once and shared; requestGameSession is its only user in this class.
     */
    public static final jh.u_2 jsonParser = AppHelpers.createPrinter(new IndexedLambda(12));

    /**
     * Only codes 1, 2 and 3 map to a ControlType. Any other code, such as 0 or 4, yields null, and
     * every caller in this class drops those nulls instead of failing.
     */
    public static ControlType controlTypeFromCode(int code) {
        switch (code) {
            case 1:
                return ControlType.GAMEPAD;
            case 2:
                return ControlType.KEYBOARD_MOUSE;
            case 3:
                return ControlType.NATIVE_TOUCH;
            default:
                return null;
        }
    }

    public static GameServerAllocation map(jh.n_2 json) {
        try {
            // An array, a primitive or a null element is not an allocation object, so it fails at
            // once with MalformedResponseException.
            jh.b0_2 obj = json instanceof jh.b0_2 ? (jh.b0_2) json : null;
            if (obj == null) {
                throw new MalformedResponseException("Malformed server allocation", null);
            }
            String host = JsonUtils.getString((jh.n_2) obj.get("gp_ip"));
            if (host == null) {
                throw new MalformedResponseException("Missing game-server host", null);
            }
            Integer tcpPort = JsonUtils.getInt((jh.n_2) obj.get("tcp_port"));
            // A port outside 1..65535 is set to null so it takes the same failure path as a
            // missing port. For example, 0 or 70000 both end in "Invalid game-server TCP port".
            if (tcpPort != null) {
                int value = tcpPort.intValue();
                if (1 > value || value >= 65536) {
                    tcpPort = null;
                }
            }
            if (tcpPort == null) {
                throw new MalformedResponseException("Invalid game-server TCP port", null);
            }
            int tcp = tcpPort;
            Integer udpPort = JsonUtils.getInt((jh.n_2) obj.get("udp_port"));
            if (udpPort != null) {
                int value = udpPort.intValue();
                if (1 > value || value >= 65536) {
                    udpPort = null;
                }
            }
            if (udpPort == null) {
                throw new MalformedResponseException("Invalid game-server UDP port", null);
            }
            int udp = udpPort;
            String string = JsonUtils.getString((jh.n_2) obj.get("token"));
            if (string == null) {
                throw new MalformedResponseException("Missing game-server token", null);
            }
            // Host, both ports and token are required. From here on the ids are optional, and an
            // absent game_id, gp_id, game_mode, gs_id, gsm_id or game_extra_id becomes 0.
            Long gameId = JsonUtils.getLong((jh.n_2) obj.get("game_id"));
            long l = gameId != null ? gameId.longValue() : 0L;
            Long gpId = JsonUtils.getLong((jh.n_2) obj.get("gp_id"));
            long l2 = gpId != null ? gpId.longValue() : 0L;
            Integer number2 = JsonUtils.getInt((jh.n_2) obj.get("game_mode"));
            int i6 = number2 != null ? number2.intValue() : 0;
            number2 = JsonUtils.getInt((jh.n_2) obj.get("gs_id"));
            int i7 = number2 != null ? number2.intValue() : 0;
            number2 = JsonUtils.getInt((jh.n_2) obj.get("gsm_id"));
            int i8 = number2 != null ? number2.intValue() : 0;
            number2 = JsonUtils.getInt((jh.n_2) obj.get("game_extra_id"));
            int i9 = number2 != null ? number2.intValue() : 0;
            String string2 = JsonUtils.getString((jh.n_2) obj.get("session_id"));
            // The arguments are positional: game id, gp id, host, tcp, udp, game mode, token, gs
            // id, gsm id, extra id, session id. A missing session_id is passed as an empty string,
            // never null.
            return new GameServerAllocation(l, l2, host, tcp, udp, i6, string, i7, i8, i9, string2 == null ? "" : string2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one HandlerDataModel per object in the input array, each holding its list of buttons.
     * Array elements that are not objects are skipped without error, so the result can be shorter
     * than the input. Absent fields default to 0, 0L or an empty string, and none of them are
     * treated as errors here.
     */
    public static ArrayList mapConfigs(jh.n_2 json) {
        jh.e_2 configs = JsonUtils.asArray(json);
        ArrayList list = new ArrayList<>();
        for (jh.n_2 element : (List<jh.n_2>) configs.t) {
            jh.b0_2 config = element instanceof jh.b0_2 ? (jh.b0_2) element : null;
            HandlerDataModel map22;
            if (config != null) {
                Integer number = JsonUtils.getInt((jh.n_2) config.get("id"));
                int configId = number != null ? number.intValue() : 0;
                String string = JsonUtils.getString((jh.n_2) config.get("name"));
                String obj = string == null ? "" : string;
                Long gameId = JsonUtils.getLong((jh.n_2) config.get("game_id"));
                long gameIdValue = gameId != null ? gameId.longValue() : 0L;
                Integer int1 = JsonUtils.getInt((jh.n_2) config.get("screen_height"));
                int i2 = int1 != null ? int1.intValue() : 0;
                Integer int2 = JsonUtils.getInt((jh.n_2) config.get("screen_width"));
                int i3 = int2 != null ? int2.intValue() : 0;
                Integer int3 = JsonUtils.getInt((jh.n_2) config.get("pad_type"));
                int i4 = int3 != null ? int3.intValue() : 0;
                Integer int4 = JsonUtils.getInt((jh.n_2) config.get("default_id"));
                int i5 = int4 != null ? int4.intValue() : 0;
                String string2 = JsonUtils.getString((jh.n_2) config.get("default_name"));
                String obj2 = string2 == null ? "" : string2;
                Long defaultGameId = JsonUtils.getLong((jh.n_2) config.get("default_game_id"));
                long defaultGameIdValue = defaultGameId != null ? defaultGameId.longValue() : 0L;
                Integer int5 = JsonUtils.getInt((jh.n_2) config.get("default_screen_height"));
                int i6 = int5 != null ? int5.intValue() : 0;
                Integer int6 = JsonUtils.getInt((jh.n_2) config.get("default_screen_width"));
                int i7 = int6 != null ? int6.intValue() : 0;
                Integer int7 = JsonUtils.getInt((jh.n_2) config.get("default_pad_type"));
                int i8 = int7 != null ? int7.intValue() : 0;
                // A config with no buttons key is given jh.y_2.INSTANCE, so asArray is never
                // handed null.
                jh.n_2 buttons = (jh.n_2) config.get("buttons");
                if (buttons == null) {
                    buttons = jh.y_2.INSTANCE;
                }
                jh.e_2 buttonArray = JsonUtils.asArray(buttons);
                ArrayList list2 = new ArrayList<>();
                for (jh.n_2 buttonElement : (List<jh.n_2>) buttonArray.t) {
                    // Button entries that are not objects are dropped in the same way as
                    // non-object configs.
                    jh.b0_2 button = buttonElement instanceof jh.b0_2 ? (jh.b0_2) buttonElement : null;
                    HandlerButtonParams mapButtons;
                    if (button != null) {
                        Integer int8 = JsonUtils.getInt((jh.n_2) button.get("id"));
                        int buttonId = int8 != null ? int8.intValue() : 0;
                        String string3 = JsonUtils.getString((jh.n_2) button.get("name"));
                        String buttonName = string3 == null ? "" : string3;
                        Integer int9 = JsonUtils.getInt((jh.n_2) button.get("operation"));
                        int buttonOperation = int9 != null ? int9.intValue() : 0;
                        Integer int10 = JsonUtils.getInt((jh.n_2) button.get("value"));
                        int buttonValue = int10 != null ? int10.intValue() : 0;
                        Integer int11 = JsonUtils.getInt((jh.n_2) button.get("key_type"));
                        int buttonKeyType = int11 != null ? int11.intValue() : 0;
                        Integer int12 = JsonUtils.getInt((jh.n_2) button.get("style"));
                        int buttonStyle = int12 != null ? int12.intValue() : 0;
                        Float angle = JsonUtils.getFloat((jh.n_2) button.get("angle"));
                        float f21 = angle != null ? angle.floatValue() : 0f;
                        Float float7 = JsonUtils.getFloat((jh.n_2) button.get("alpha"));
                        float f22 = float7 != null ? float7.floatValue() : 0f;
                        Float float11 = JsonUtils.getFloat((jh.n_2) button.get("height"));
                        float f23 = float11 != null ? float11.floatValue() : 0f;
                        Float float5 = JsonUtils.getFloat((jh.n_2) button.get("width"));
                        float f24 = float5 != null ? float5.floatValue() : 0f;
                        Float float8 = JsonUtils.getFloat((jh.n_2) button.get("position_x"));
                        float f25 = float8 != null ? float8.floatValue() : 0f;
                        Float float12 = JsonUtils.getFloat((jh.n_2) button.get("position_y"));
                        float f26 = float12 != null ? float12.floatValue() : 0f;
                        Integer int13 = JsonUtils.getInt((jh.n_2) button.get("visible"));
                        int buttonVisible = int13 != null ? int13.intValue() : 0;
                        String string4 = JsonUtils.getString((jh.n_2) button.get("display_name"));
                        String buttonDisplayName = string4 == null ? "" : string4;
                        String string5 = JsonUtils.getString((jh.n_2) button.get("display_text"));
                        String buttonDisplayText = string5 == null ? "" : string5;
                        Integer int14 = JsonUtils.getInt((jh.n_2) button.get("code"));
                        int buttonCode = int14 != null ? int14.intValue() : 0;
                        String string6 = JsonUtils.getString((jh.n_2) button.get("combo"));
                        String buttonCombo = string6 == null ? "" : string6;
                        Integer int15 = JsonUtils.getInt((jh.n_2) button.get("default_id"));
                        int buttonDefaultId = int15 != null ? int15.intValue() : 0;
                        String string7 = JsonUtils.getString((jh.n_2) button.get("default_name"));
                        String buttonDefaultName = string7 == null ? "" : string7;
                        Integer int16 = JsonUtils.getInt((jh.n_2) button.get("default_operation"));
                        int buttonDefaultOperation = int16 != null ? int16.intValue() : 0;
                        Integer int17 = JsonUtils.getInt((jh.n_2) button.get("default_value"));
                        int buttonDefaultValue = int17 != null ? int17.intValue() : 0;
                        Integer int18 = JsonUtils.getInt((jh.n_2) button.get("default_key_type"));
                        int buttonDefaultKeyType = int18 != null ? int18.intValue() : 0;
                        Integer int19 = JsonUtils.getInt((jh.n_2) button.get("default_style"));
                        int buttonDefaultStyle = int19 != null ? int19.intValue() : 0;
                        Float float9 = JsonUtils.getFloat((jh.n_2) button.get("default_angle"));
                        float buttonDefaultAngle = float9 != null ? float9.floatValue() : 0f;
                        Float float3 = JsonUtils.getFloat((jh.n_2) button.get("default_alpha"));
                        float buttonDefaultAlpha = float3 != null ? float3.floatValue() : 0f;
                        Float float13 = JsonUtils.getFloat((jh.n_2) button.get("default_height"));
                        float buttonDefaultHeight = float13 != null ? float13.floatValue() : 0f;
                        Float float14 = JsonUtils.getFloat((jh.n_2) button.get("default_width"));
                        float buttonDefaultWidth = float14 != null ? float14.floatValue() : 0f;
                        Float float15 = JsonUtils.getFloat((jh.n_2) button.get("default_position_x"));
                        float buttonDefaultPositionX = float15 != null ? float15.floatValue() : 0f;
                        // Defaults to 0f like the other floats; the if form gives the same result
                        // as the ternaries above.
                        float buttonDefaultPositionY = 0f;
                        Float float16 = JsonUtils.getFloat((jh.n_2) button.get("default_position_y"));
                        if (float16 != null) {
                            buttonDefaultPositionY = float16.floatValue();
                        }
                        Integer int20 = JsonUtils.getInt((jh.n_2) button.get("default_visible"));
                        int buttonDefaultVisible = int20 != null ? int20.intValue() : 0;
                        String string8 = JsonUtils.getString((jh.n_2) button.get("default_display_name"));
                        String buttonDefaultDisplayName = string8 == null ? "" : string8;
                        String string9 = JsonUtils.getString((jh.n_2) button.get("default_display_text"));
                        String buttonDefaultDisplayText = string9 == null ? "" : string9;
                        Integer int21 = JsonUtils.getInt((jh.n_2) button.get("default_code"));
                        int buttonDefaultCode = int21 != null ? int21.intValue() : 0;
                        String string10 = JsonUtils.getString((jh.n_2) button.get("default_combo"));
                        String buttonDefaultCombo = string10 == null ? "" : string10;
                        // Arguments are the current button values followed by their default_
                        // counterparts in the same order. A field added to HandlerButtonParams
                        // must be added in both halves, at matching positions.
                        mapButtons = new HandlerButtonParams(buttonId, buttonName, buttonOperation, buttonValue, buttonKeyType, buttonStyle, f21, f22, f23, f24, f25, f26, buttonVisible, buttonDisplayName, buttonDisplayText, buttonCode, buttonCombo, buttonDefaultId, buttonDefaultName, buttonDefaultOperation, buttonDefaultValue, buttonDefaultKeyType, buttonDefaultStyle, buttonDefaultAngle, buttonDefaultAlpha, buttonDefaultHeight, buttonDefaultWidth, buttonDefaultPositionX, buttonDefaultPositionY, buttonDefaultVisible, buttonDefaultDisplayName, buttonDefaultDisplayText, buttonDefaultCode, buttonDefaultCombo);
                    } else {
                        mapButtons = null;
                    }
                    if (mapButtons != null) {
                        list2.add(mapButtons);
                    }
                }
                // Every parsed config gets false as its last argument.
                map22 = new HandlerDataModel(configId, obj, gameIdValue, i2, i3, i4, i5, obj2, defaultGameIdValue, i6, i7, i8, list2, false);
            } else {
                map22 = null;
            }
            if (map22 != null) {
                list.add(map22);
            }
        }
        return list;
    }

    /**
     * Parses text with the shared jsonParser and requires the top-level value to be an object. A
     * non-object result and a parse failure both surface as MalformedResponseException with the
     * same message.
     */
    public static jh.b0_2 requestGameSession(String text) {
        try {
            try {
                jh.n_2 element = jsonParser.d(text);
                jh.b0_2 obj = element instanceof jh.b0_2 ? (jh.b0_2) element : null;
                if (obj == null) {
                    throw new MalformedResponseException("Malformed game-session response", null);
                }
                return obj;
            } catch (NetworkException e) {
                throw e;
            } catch (eh.f_2 b2) {
                throw new MalformedResponseException("Malformed game-session response", b2);
            } catch (IllegalArgumentException e) {
                throw new MalformedResponseException("Malformed game-session response", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a queue ticket. game_id and room_id are required, and the other fields are clamped or
     * defaulted.
     */
    public static GameQueueTicket mapQueue(jh.n_2 json) {
        try {
            jh.b0_2 onlyObject = json instanceof jh.b0_2 ? (jh.b0_2) json : null;
            if (onlyObject == null) {
                throw new MalformedResponseException("Malformed queue response", null);
            }
            Long gameId = JsonUtils.getLong((jh.n_2) onlyObject.get("game_id"));
            if (gameId == null) {
                throw new MalformedResponseException("Missing queue game identifier", null);
            }
            long long2 = gameId;
            String string = JsonUtils.getString((jh.n_2) onlyObject.get("room_id"));
            if (string == null) {
                throw new MalformedResponseException("Missing queue room identifier", null);
            }
            // player_id is optional and goes into the ticket as null when it is absent.
            Long playerId = JsonUtils.getLong((jh.n_2) onlyObject.get("player_id"));
            Integer number = JsonUtils.getInt((jh.n_2) onlyObject.get("position"));
            Integer position;
            // A negative position is clamped to 0, so -2 becomes 0. An absent position stays null,
            // which keeps "unknown" distinct from "first in line".
            if (number != null) {
                int value = number;
                position = value < 0 ? 0 : value;
            } else {
                position = null;
            }
            jh.n_2 balance = (jh.n_2) onlyObject.get("can_alloc_gp");
            // A missing or non-primitive can_alloc_gp counts as false, as does any primitive value
            // other than the three accepted forms.
            jh.f0_2 jsonPrimitive = balance instanceof jh.f0_2 ? (jh.f0_2) balance : null;
            boolean z;
            if (jsonPrimitive != null) {
                ih.y_2 descriptor = jh.o_2.a;
                // Accepts true, 1 or "1"
                if (!jg.j.b(kh.u_2.b(jsonPrimitive.b()), Boolean.TRUE)) {
                    Integer int2 = jh.o_2.e(jsonPrimitive);
                    if ((int2 == null || int2.intValue() != 1) && !jg.j.b(jh.o_2.d(jsonPrimitive), "1")) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            Long number2 = JsonUtils.getLong((jh.n_2) onlyObject.get("alloc_gp_duration"));
            // A negative or absent alloc_gp_duration becomes 0, so the ticket never carries a
            // negative duration.
            long allocDuration = 0L;
            if (number2 != null) {
                long longValue = number2;
                if (longValue >= 0L) {
                    allocDuration = longValue;
                }
            }
            Integer number3 = JsonUtils.getInt((jh.n_2) onlyObject.get("line_level"));
            // line_level and fast_type use -1 rather than 0 when absent.
            int i2 = number3 != null ? number3.intValue() : -1;
            Integer number4 = JsonUtils.getInt((jh.n_2) onlyObject.get("fast_type"));
            int i3 = number4 != null ? number4.intValue() : -1;
            String string2 = JsonUtils.getString((jh.n_2) onlyObject.get("wait_str"));
            return new GameQueueTicket(long2, playerId, position, string, z, allocDuration, i2, i3, string2 == null ? "" : string2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the allowed control types by checking candidate objects in turn and taking the first
     * non-empty result. If no candidate produces one, it falls back to parseControlTypes on games
     * when games is an object, and on the root otherwise. Non-object input returns uf.s_2.t
     * directly.
     */
    public static Set mapControlOptions(jh.n_2 json) {
        jh.b0_2 onlyObject = json instanceof jh.b0_2 ? (jh.b0_2) json : null;
        if (onlyObject == null) {
            return uf.s_2.t;
        }
        Object gamesValue = onlyObject.get("games");
        jh.b0_2 games = gamesValue instanceof jh.b0_2 ? (jh.b0_2) gamesValue : null;
        Object mouseConfigValue = onlyObject.get("mouse_config");
        // Candidates in order of preference: mouse config, root object, games
        jh.b0_2[] candidates = {mouseConfigValue instanceof jh.b0_2 ? (jh.b0_2) mouseConfigValue : null, onlyObject, games};
        // The candidates are walked through qg.i_2 with predicate IndexedLambda(27); only the
        // elements the iterator yields are examined, in array order.
        qg.n_2 sequence = new qg.n_2(2, candidates);
        IndexedLambda predicate = new IndexedLambda(27);
        Set set2 = null;
        for (Iterator iterator = new qg.i_2(sequence, false, predicate).iterator(); iterator.hasNext();) {
            jh.b0_2 candidate = (jh.b0_2) iterator.next();
            // Codes with no ControlType are dropped before L0 builds the set. A candidate whose
            // options are [4, 5] therefore gives an empty set and does not count as a match.
            Iterable set = (Iterable) JsonUtils.getIntSet((jh.n_2) candidate.get("control_options"));
            ArrayList list = new ArrayList<>();
            for (Number number : (Iterable<Number>) set) {
                ControlType controlOptionFromCode = controlTypeFromCode(number.intValue());
                if (controlOptionFromCode != null) {
                    list.add(controlOptionFromCode);
                }
            }
            Set list2 = uf.l_2.L0(list);
            // An empty result moves on to the next candidate instead of ending the search.
            if (!list2.isEmpty()) {
                set2 = list2;
                break;
            }
        }
        if (set2 == null) {
            // This fallback reads control_options again and also control_type, which the candidate
            // loop never consults.
            Iterable iterable = (Iterable) parseControlTypes(games != null ? games : onlyObject);
            ArrayList collection = new ArrayList<>();
            for (Number number2 : (Iterable<Number>) iterable) {
                ControlType controlOptionFromCode2 = controlTypeFromCode(number2.intValue());
                if (controlOptionFromCode2 != null) {
                    collection.add(controlOptionFromCode2);
                }
            }
            return uf.l_2.L0(collection);
        }
        return set2;
    }

    /**
     * Returns raw integer codes, not ControlType values. A non-empty control_options set wins.
     * Otherwise control_type is expanded through ControlTypes.fromControl, and if both are absent
     * the result is uf.s_2.t.
     */
    public static Set parseControlTypes(jh.b0_2 json) {
        Set intSet = JsonUtils.getIntSet((jh.n_2) json.get("control_options"));
        if (!intSet.isEmpty()) {
            return intSet;
        }
        Integer number = JsonUtils.getInt((jh.n_2) json.get("control_type"));
        Set control = number == null ? null : ControlTypes.fromControl(number.intValue());
        return control == null ? uf.s_2.t : control;
    }

    // The names WarmupService calls these parsers under, taking the real library's JSON elements.
    public static GameQueueTicket parseQueueStatus(kotlinx.serialization.json.JsonElement json) {
        return mapQueue(jh.n_2.of(json));
    }

    public static GameServerAllocation parseAllocation(kotlinx.serialization.json.JsonElement json) {
        return map(jh.n_2.of(json));
    }

    public static List<HandlerDataModel> parseGamepadLayouts(kotlinx.serialization.json.JsonElement json) {
        return mapConfigs(jh.n_2.of(json));
    }

    /**
     * Unlike the kotlinx parseControlTypes overload, this returns the unmapped integer codes, so
     * it may include codes that controlTypeFromCode would reject.
     */
    public static Set<Integer> controlTypeIds(kotlinx.serialization.json.JsonObject json) {
        return parseControlTypes(new jh.b0_2(json));
    }

    public static ControlType controlType(int code) {
        return controlTypeFromCode(code);
    }

    /**
     * Shares its name with the jh.b0_2 overload but returns mapped ControlType values via
     * mapControlOptions.
     */
    public static Set<ControlType> parseControlTypes(kotlinx.serialization.json.JsonElement json) {
        return mapControlOptions(jh.n_2.of(json));
    }

    public static kotlinx.serialization.json.JsonObject parseEnvelope(String text) {
        // The base of the validated object from requestGameSession, cast to JsonObject. Malformed
        // text still throws MalformedResponseException first.
        return (kotlinx.serialization.json.JsonObject) requestGameSession(text).base;
    }

    /** The product ids of an editor "product"/"buy_game"/"buy_master" array: its string or number entries, in order. */
    public static List<String> parseProducts(kotlinx.serialization.json.JsonElement json) {
        ArrayList<String> products = new ArrayList<>();
        // Input that is not an array yields an empty list rather than an error.
        if (json instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement element : (kotlinx.serialization.json.JsonArray) json) {
                // In kotlinx serialization JsonNull is a JsonPrimitive, so it is excluded
                // explicitly. Numbers and strings both pass, and getContent gives a string's text
                // without quotes.
                if (element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)) {
                    products.add(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
                }
            }
        }
        return products;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
