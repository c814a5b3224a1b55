/*
 * Four album cover styles; each constant's ordinal follows this declaration order.
 */
package code.name.monkey.retromusic.fragments;

public enum AlbumCoverStyle {
    Normal, Circle, Card, FullCard
}
