package com.eltato.feeder.launcherpanel;

/** How far the launcher has pulled the panel in: the panel's window reads it on each change. */
public enum PanelState {
    CLOSED,
    DRAGGING,
    OPEN
}
