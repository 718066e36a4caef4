/*
 * Stand-in for Compose's modifier element (androidx.compose.ui.node.ModifierNodeElement), under the
 * name the code calls: create builds the element's node, update moves the element's values onto a
 * node that already exists.
 */
package ui;

import modifier.ModifierNode;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
