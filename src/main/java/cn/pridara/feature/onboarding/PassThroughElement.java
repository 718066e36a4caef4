/*
 * Wraps an onPress callback as a modifier element. d builds a fresh PassThroughNode carrying the
 * callback, and e copies the element's current callback onto an existing node. Two elements are
 * equal only when they hold the very same callback object.
 */
package cn.pridara.feature.onboarding;

import f2.u0_2;

import g1.p_2;

import modifiers.PassThroughNode;

final class PassThroughElement extends u0_2 {
   public final h9.a_2 onPress;

   public PassThroughElement(h9.a_2 onPress) {
      super();
      this.onPress = onPress;
   }

   @Override
   public final p_2 d() {
      h9.a_2 current = this.onPress;
      PassThroughNode node = new PassThroughNode();
      node.onPress = current;
      return node;
   }

   @Override
   public final void e(p_2 node) {
      PassThroughNode passThroughNode = (PassThroughNode) node;
      h9.a_2 current = this.onPress;
      passThroughNode.onPress = current;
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
