/*
 * Four categories of connection error: connection, remote close, protocol and I/O.
 */
package com.ixviro.core.gamestream;

public enum ConnectionErrorType {
    CONNECTION,
    REMOTE_CLOSED,
    PROTOCOL,
    IO
}
