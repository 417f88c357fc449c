// Stand-in for the component runtime's Component: the marker type shared by the form and every
// component, so events and containers can refer to any of them.
package com.google.appinventor.components.runtime;

/**
 * Marker for anything that can raise events: the form and its components.
 */
public interface Component {
}
