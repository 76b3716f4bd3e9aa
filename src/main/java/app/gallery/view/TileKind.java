/*
 * Lists the three kinds a tile can take, in declared order.
 */
package app.gallery.view;

public enum TileKind {
    None,Button,Tile
}
