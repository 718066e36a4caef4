/*
 * Carries a share callback into a modifier node. create builds a ShareTouchesNode holding the
 * callback, and update swaps the callback on an existing node instead of rebuilding it.
 */
package cn.pridara.app;

import main.ShareTouchesNode;

import ui.ModifierNodeElement;

import modifier.ModifierNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class ShareTouchesElement extends ModifierNodeElement {
    public final Function0 share;

    public ShareTouchesElement(Function0 share) {
        Intrinsics.checkNotNullParameter(share, "share");
        this.share = share;
    }

    @Override
    public final ModifierNode create() {
        Function0 share = this.share;
        Intrinsics.checkNotNullParameter(share, "share");
        ShareTouchesNode node = new ShareTouchesNode();
        node.share = share;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShareTouchesNode node = (ShareTouchesNode)modifierNode;
        Intrinsics.checkNotNullParameter(node, "node");
        Function0 share = this.share;
        Intrinsics.checkNotNullParameter(share, "<set-?>");
        node.share = share;
    }

    /**
     * Equality and hash depend only on the callback. Elements with equal callbacks count as equal,
     * and a different callback makes them differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTouchesElement)) return false;
        ShareTouchesElement element = (ShareTouchesElement) other;
        return Intrinsics.areEqual(this.share, element.share);
    }

    @Override
    public final int hashCode() {
        return this.share.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareTouchesElement(share=" + this.share + ")";
    }
}
