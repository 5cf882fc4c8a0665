/*
 * Marker interface with no members; Terminated implements it.
 */
package com.ixviro.core.gamestream;

public interface StreamEvent {}
