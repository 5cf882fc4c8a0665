/*
 * Converts WebRTC signalling messages between session-event objects and JSON text. serializeSignal
 * writes an SDP description or an ICE candidate as a JSON object. parseSignal checks size and
 * shape, uses readSignalField to pull trimmed or raw string fields, and builds the matching event.
 * Each rejection in parseSignal is raised as WebRtcSignalException with a short reason, wrapping
 * the parser's exception when there is one.
 */
package com.ixviro.core.gamestream;

import collections.ItemCollection;
import errors.ErrorReporter;
import helpers.StringBuilders;
import iteration.ItemIterator;
import json.Json;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;
import json.JsonValues;
import app.navigation.RouteAction;
import parsing.JsonParseException;
import app.support.AppHelpers;
import text.Charsets;
import text.StringSlices;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class WebRtcSignalCodec {
    public static final Json jsonParser = AppHelpers.createPrinter(new RouteAction(5));

    // Returns the string value of a field, optionally trimmed, or null when it is missing, not a string or empty.
    public static final String readSignalField(JsonObject signal, String name, boolean allowBlank) {
        Object value = signal.get(name);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null || !primitive.isString()) {
            return null;
        }
        String value2 = JsonValues.toStringOrNull(primitive);
        if (value2 == null) {
            return null;
        }
        // Trimming applies only when allowBlank is true. A whitespace-only value therefore yields
        // null when trimmed, but is returned unchanged when not.
        if (allowBlank) {
            value2 = StringSlices.trim((CharSequence) value2).toString();
        }
        if (value2.length() > 0) {
            return value2;
        }
        return null;
    }

    public static final String serializeSignal(GameSessionEvent signal) {
        if (signal instanceof SessionDescription2) {
            // LinkedHashMap keeps insertion order, so sdp is always written before type.
            LinkedHashMap fields = new LinkedHashMap();
            StringBuilders.putString(((SessionDescription2) signal).sdp, fields, "sdp");
            StringBuilders.putString(((SessionDescription2) signal).type.type, fields, "type");
            return new JsonObject(fields).toString();
        }
        if (signal instanceof IceCandidate2) {
            LinkedHashMap fields = new LinkedHashMap();
            // The candidate object is written with sdpMLineIndex first, then the optional sdpMid,
            // then candidate.
            fields.put("sdpMLineIndex", JsonValues.fromInt(Integer.valueOf(((IceCandidate2) signal).sdpMLineIndex)));
            String sdpMid = ((IceCandidate2) signal).sdpMid;
            // A null sdpMid is left out entirely rather than written as JSON null.
            if (sdpMid != null) {
                StringBuilders.putString(sdpMid, fields, "sdpMid");
            }
            StringBuilders.putString(((IceCandidate2) signal).candidate, fields, "candidate");
            return new JsonObject(fields).toString();
        }
        // Event types other than these two produce no JSON, and null is returned after the report.
        ErrorReporter.reportUnexpected();
        return null;
    }

    public static final GameSessionEvent parseSignal(String payload) {
        JsonObject signalObject;
        // A blank payload is rejected before encoding, with the same message as an oversized one.
        if (StringSlices.isBlank(payload)) {
            throw new WebRtcSignalException("WebRTC signal is empty or too large", null);
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = payload.getBytes(charset);
        // The limit is 1048576 UTF-8 bytes, not characters: 600000 two-byte characters make
        // 1200000 bytes and are rejected.
        if (bytes.length > 1048576) {
            throw new WebRtcSignalException("WebRTC signal is empty or too large", null);
        }
        try {
            JsonElement it = jsonParser.parseToJsonElement(payload);
            if (it instanceof JsonObject) {
                signalObject = (JsonObject) it;
            } else {
                signalObject = null;
            }
            if (signalObject == null) {
                throw new WebRtcSignalException("WebRTC signal must be a JSON object", null);
            }
        } catch (WebRtcSignalException e4) {
            throw e4;
        } catch (JsonParseException invalid) {
            throw new WebRtcSignalException("Malformed WebRTC signal JSON", invalid);
        } catch (IllegalArgumentException invalid2) {
            throw new WebRtcSignalException("Malformed WebRTC signal JSON", invalid2);
        }
        JsonObject signal = signalObject;
        String candidate = readSignalField(signal, "candidate", true);
        // sdp is read untrimmed, keeping its exact whitespace, while candidate is trimmed.
        String sdp = readSignalField(signal, "sdp", false);
        if (candidate != null && sdp != null) {
            throw new WebRtcSignalException("Ambiguous WebRTC signal", null);
        }
        if (candidate != null) {
            JsonElement indexElement = (JsonElement) signal.get("sdpMLineIndex");
            // sdpMLineIndex must be present and convert to an integer. A missing or non-integer
            // index both fall through to the missing-index error below.
            if (indexElement != null) {
                Integer num = JsonValues.toInteger(JsonValues.asPrimitive(indexElement));
                if (num != null) {
                    int integer = num.intValue();
                    try {
                        // sdpMid is optional: an absent or blank value is passed as null.
                        IceCandidate2 iceCandidate = new IceCandidate2(readSignalField(signal, "sdpMid", true), integer, candidate);
                        return iceCandidate;
                    } catch (IllegalArgumentException e) {
                        throw new WebRtcSignalException("Invalid ICE candidate", e);
                    }
                }
            }
            throw new WebRtcSignalException("ICE candidate is missing its media-line index", null);
        }
        if (sdp == null) {
            throw new WebRtcSignalException("Unknown WebRTC signal shape", null);
        }
        String type = readSignalField(signal, "type", true);
        if (type != null) {
            ItemCollection types = ItemHolder.entries;
            ItemIterator iterator = new ItemIterator(7, types);
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String str = ((ItemHolder) match).type;
                // Locale.ROOT keeps case folding independent of the device language. For example,
                // " ANSWER " becomes "answer" after trimming and lowering, then must match an
                // entry's type exactly.
                String strLowerCase = type.toLowerCase(Locale.ROOT);
                if (str.equals(strLowerCase)) {
                    break;
                }
            }
            ItemHolder sdpType = (ItemHolder) match;
            if (sdpType != null) {
                try {
                    return new SessionDescription2(sdpType, sdp);
                } catch (IllegalArgumentException e3) {
                    throw new WebRtcSignalException("Invalid SDP signal", e3);
                }
            }
        }
        // Reached when type is missing or blank, or matches no entry.
        throw new WebRtcSignalException("SDP signal has an unsupported type", null);
    }
}
