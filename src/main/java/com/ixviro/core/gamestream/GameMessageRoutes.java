/*
 * Shared route constants for the stream. Each ROUTE_x_y field creates one GameMessageRoute. The
 * named fields further down point at those same objects, so a named route and its numbered field
 * are one instance, not just equal values. The class is abstract and holds only static fields.
 */
package com.ixviro.core.gamestream;

public abstract class GameMessageRoutes {

    /**
     * The aliases below read these fields during class initialization, which runs top to bottom,
     * so the numbered fields must stay declared first.
     */
    public static final GameMessageRoute ROUTE_0_0 = new GameMessageRoute(0, 0);

    public static final GameMessageRoute ROUTE_0_1 = new GameMessageRoute(0, 1);

    public static final GameMessageRoute ROUTE_0_2 = new GameMessageRoute(0, 2);

    public static final GameMessageRoute ROUTE_0_3 = new GameMessageRoute(0, 3);

    public static final GameMessageRoute ROUTE_0_4 = new GameMessageRoute(0, 4);

    public static final GameMessageRoute ROUTE_0_5 = new GameMessageRoute(0, 5);

    public static final GameMessageRoute ROUTE_0_6 = new GameMessageRoute(0, 6);

    public static final GameMessageRoute ROUTE_0_11 = new GameMessageRoute(0, 11);

    public static final GameMessageRoute ROUTE_0_15 = new GameMessageRoute(0, 15);

    public static final GameMessageRoute ROUTE_0_18 = new GameMessageRoute(0, 18);

    public static final GameMessageRoute ROUTE_1_0 = new GameMessageRoute(1, 0);

    public static final GameMessageRoute ROUTE_1_1 = new GameMessageRoute(1, 1);

    public static final GameMessageRoute ROUTE_1_2 = new GameMessageRoute(1, 2);

    public static final GameMessageRoute ROUTE_1_3 = new GameMessageRoute(1, 3);

    public static final GameMessageRoute ROUTE_1_4 = new GameMessageRoute(1, 4);

    public static final GameMessageRoute ROUTE_1_5 = new GameMessageRoute(1, 5);

    public static final GameMessageRoute ROUTE_1_6 = new GameMessageRoute(1, 6);

    public static final GameMessageRoute ROUTE_2_0 = new GameMessageRoute(2, 0);

    public static final GameMessageRoute ROUTE_3_3 = new GameMessageRoute(3, 3);

    public static final GameMessageRoute ROUTE_3_4 = new GameMessageRoute(3, 4);

    // Names the stream's code uses for these routes. The server-to-client numbers (login response
    // 0/2, startup progress 0/3, kick 0/4, stats response 0/6, WebRTC signal 0/15, ping 0/0) are
    // the ones the game server sends; input goes on channel 1 (motion on 1/6), TCP video on 2/0,
    // cursor on 3.
    public static final GameMessageRoute PingPong = ROUTE_0_0;
    public static final GameMessageRoute LOGIN = ROUTE_0_1;
    public static final GameMessageRoute LoginResponse = ROUTE_0_2;
    public static final GameMessageRoute StartupProgress = ROUTE_0_3;
    public static final GameMessageRoute KickUser = ROUTE_0_4;
    public static final GameMessageRoute STATS = ROUTE_0_5;
    public static final GameMessageRoute ServerStatsResponse = ROUTE_0_6;
    /**
     * Built directly rather than taken from a ROUTE_ field. It equals new GameMessageRoute(0, 7)
     * but is not the same object as any other field.
     */
    public static final GameMessageRoute SET_CONTROLLER = new GameMessageRoute(0, 7);
    /**
     * ControlJson and CONTROL_STATE are the same object, ROUTE_0_11, so matching on either name
     * matches messages meant for the other.
     */
    public static final GameMessageRoute ControlJson = ROUTE_0_11;
    public static final GameMessageRoute CONTROL_STATE = ROUTE_0_11;
    public static final GameMessageRoute WebRtcSignal = ROUTE_0_15;
    public static final GameMessageRoute STOP = ROUTE_0_18;
    /**
     * The channel 1 aliases run in minor order: KEY 1/0, MOUSE 1/1, GAMEPAD 1/2, TOUCH 1/3,
     * PRESENCE 1/4, TEXT 1/5 and SENSOR 1/6.
     */
    public static final GameMessageRoute KEY = ROUTE_1_0;
    public static final GameMessageRoute MOUSE = ROUTE_1_1;
    public static final GameMessageRoute GAMEPAD = ROUTE_1_2;
    public static final GameMessageRoute TOUCH = ROUTE_1_3;
    public static final GameMessageRoute PRESENCE = ROUTE_1_4;
    public static final GameMessageRoute TEXT = ROUTE_1_5;
    public static final GameMessageRoute SENSOR = ROUTE_1_6;
    public static final GameMessageRoute VIDEO_FRAME = ROUTE_2_0;
    /**
     * Cursor moves use 3/3 and visibility changes use 3/4. These match the CursorPosition and
     * CursorVisibility messages by name.
     */
    public static final GameMessageRoute CursorMove = ROUTE_3_3;
    public static final GameMessageRoute CursorVisible = ROUTE_3_4;
}
