/*
 * Holds the live state created by NodeElement. attach publishes this node into the owner holder
 * and detach withdraws it, while measure asks secondCallback for bounds at given coordinates.
 * Bounds are cached, starting at Bounds.ZERO, and the cached value is returned while detached or
 * when the callback returns null. getMeasuredSize goes through measure, so it updates the cache
 * too.
 */
package app.layout.nodes;

import bounds.BoundsProvider;

import continuation.SuspendLambda;

import coordinates.Coordinates;

import app.core.ServiceHolder;

import coroutines.Job2;

import app.dispatch.HandlerInvocation;

import functions.Function1;

import geometry.Bounds;

import app.compose.runtime.ComposerHelpers;
import runtime.StateValue;

import state.NodeState;

import tree.DelegatingNode;
import tree.SizedNode;

public final class NodeImpl extends DelegatingNode implements SizedNode, BoundsProvider {
    public Job2 scope;
    public ServiceHolder owner;
    public SuspendLambda pointerBlock;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public final StateValue lazyCache;
    public Bounds cachedValue;

    public NodeImpl(ServiceHolder owner, Function1 pointerBlock, Function1 firstCallback, Function1 secondCallback) {
        this.owner = owner;
        this.pointerBlock = (SuspendLambda) pointerBlock;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        // lazyCache is a derived value built from a HandlerInvocation bound to this node, and
        // getLazyValue reads it.
        this.lazyCache = ComposerHelpers.derive(new HandlerInvocation(16, this));
        this.cachedValue = Bounds.ZERO;
    }

    @Override
    public final Bounds measure(Coordinates coordinates) {
        if (!this.isAttached) {
            // While the node is detached, the callback is not invoked at all.
            return this.cachedValue;
        }
        Bounds bounds = (Bounds) this.secondCallback.invoke(coordinates);
        if (bounds == null) {
            // A null result keeps the previous bounds instead of erasing them.
            bounds = this.cachedValue;
        }
        this.cachedValue = bounds;
        return bounds;
    }

    @Override
    public final void detach() {
        ServiceHolder holder = this.owner;
        holder.secondary = AttachState.Detached;
        // Detach marks the holder detached and clears primary, reversing attach.
        holder.primary = null;
    }

    @Override
    public final NodeState getLazyValue() {
        return (NodeState) this.lazyCache.getValue();
    }

    @Override
    public final long getMeasuredSize(Coordinates coordinates) {
        return measure(coordinates).getSize();
    }

    @Override
    public final void attach() {
        ServiceHolder holder = this.owner;
        holder.secondary = AttachState.Attached;
        // Attach makes this node the holder's primary and marks it attached, matching what update
        // writes for an attached node.
        holder.primary = this;
    }

}
