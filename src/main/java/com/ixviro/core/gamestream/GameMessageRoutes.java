package com.ixviro.core.gamestream;

/**
 * Shared route constants built at class load. Every pair lies within the uint8 and uint16 limits,
 * so initialization cannot throw. Routes compare by value, so a route built elsewhere with the
 * same numbers equals these.
 */
public abstract class GameMessageRoutes {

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
}
