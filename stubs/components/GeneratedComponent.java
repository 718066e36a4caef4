/*
 * Stand-in for Hilt's GeneratedComponentManager: a holder that hands out its component.
 */
package components;

public interface GeneratedComponent {
    Object generatedComponent();
}
