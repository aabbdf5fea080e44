/*
 * Holds a tile's type, row and column, and passes sizes taken from the region's f and g to b in
 * the constructor. Equality requires the exact class and all three ints to match.
 */
package game.screens;

import b.b.a.n.p.l;

public class GridTile extends b.b.a.q.a.k.b_2 {
    public int tileType;
    public int row;
    public int column;

    public GridTile(l region, int tileType, int row, int column) {
        super(region);
        this.tileType = tileType;
        this.row = row;
        this.column = column;

        float tileWidth = region.f;
        float tileHeight = region.g;

        // Offsets are scaled by row and column; tileType plays no part here.
        b(row * tileWidth, column * tileHeight, tileWidth, tileHeight);
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || GridTile.class != o.getClass()) return false;

        final GridTile other = (GridTile) o;
        return other.tileType == tileType && other.row == row && other.column == column;
    }

    @Override public int hashCode() {
        // The hash is 31 plus the three fields, so equal tiles hash alike. Tiles with row and
        // column swapped also collide; for example, type 0 at (1,2) and at (2,1) both give 34.
        int hash = 31;
        hash += tileType;
        hash += row;
        hash += column;
        return hash;
    }
}
