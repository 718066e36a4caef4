/*
 * Wraps an onPress callback as a modifier element. create builds a fresh PassThroughNode carrying
 * the callback, and update copies the element's current callback onto an existing node. Two
 * elements are equal only when they hold the very same callback object.
 */
package cn.pridara.feature.onboarding;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import modifiers.PassThroughNode;

import ui.ModifierNodeElement;

final class PassThroughElement extends ModifierNodeElement {
   public final Function0 onPress;

   public PassThroughElement(Function0 onPress) {
      this.onPress = onPress;
   }

   @Override
   public final ModifierNode create() {
      PassThroughNode node = new PassThroughNode();
      node.onPress = this.onPress;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      PassThroughNode passThroughNode = (PassThroughNode) node;
      passThroughNode.onPress = this.onPress;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PassThroughElement && ((PassThroughElement) other).onPress == this.onPress;
   }

   @Override
   public final int hashCode() {
      // onPress must not be null, since hashCode dereferences it.
      return this.onPress.hashCode();
   }
}
