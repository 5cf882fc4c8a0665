/*
 * Describes a node by an owner holder, a suspending pointer block and two callbacks. create builds
 * a NodeImpl from these, and update moves all four onto an existing NodeImpl while relinking the
 * holders. equals compares each of the four by reference, so a new lambda instance counts as a
 * change and leads to an update.
 */
package app.layout.nodes;

import continuation.SuspendLambda;

import app.core.ServiceHolder;

import functions.Function1;

import tree.ElementBase;

import ui.ModifierNode;

final class NodeElement extends ElementBase {
    public final ServiceHolder owner;
    public final SuspendLambda pointerBlock;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public NodeElement(ServiceHolder owner, Function1 pointerBlock, Function1 firstCallback, Function1 secondCallback) {
        this.owner = owner;
        // The pointer block must be a SuspendLambda; anything else fails with ClassCastException
        // here.
        this.pointerBlock = (SuspendLambda) pointerBlock;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        ServiceHolder otherOwner = nodeElement.owner;
        return this.owner == otherOwner && this.pointerBlock == nodeElement.pointerBlock && this.firstCallback == nodeElement.firstCallback && this.secondCallback == nodeElement.secondCallback;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImpl(this.owner, (Function1) this.pointerBlock, this.firstCallback, this.secondCallback);
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode() * 31;
        Function1 first = this.firstCallback;
        // firstCallback may be null and then hashes as 0, while the owner, pointer block and
        // second callback are hashed directly.
        return this.secondCallback.hashCode() + ((((this.pointerBlock.hashCode() + ownerHash) * 31) + (first != null ? first.hashCode() : 0)) * 31);
    }

    @Override
    public final void update(ModifierNode node) {
        NodeImpl nodeImpl = (NodeImpl) node;
        // The old holder is unlinked before the new one is linked, so when the holder is unchanged
        // it still ends up pointing at the node.
        nodeImpl.owner.primary = null;
        ServiceHolder holder = this.owner;
        nodeImpl.owner = holder;
        holder.primary = nodeImpl;
        // secondary mirrors whether the node is attached at the time of the update, matching what
        // NodeImpl's attach and detach write.
        holder.secondary = nodeImpl.isAttached ? AttachState.Attached : AttachState.Detached;
        nodeImpl.pointerBlock = this.pointerBlock;
        nodeImpl.firstCallback = this.firstCallback;
        nodeImpl.secondCallback = this.secondCallback;
    }
}
