package game.screens;

import b.b.a.n.p.l;

public class GridTile extends b.b.a.q.a.k.b_2 {
    public int gridX;
    public int gridY;
    public int tileType;

    public GridTile(l region, int gridX, int gridY, int tileType) {
        super(region);
        this.gridX = gridX;
        this.gridY = gridY;
        this.tileType = tileType;

        float tileWidth = region.f;
        float tileHeight = region.g;

        // Offsets are scaled by gridY and tileType; gridX plays no part here.
        b(gridY * tileWidth, tileType * tileHeight, tileWidth, tileHeight);
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || GridTile.class != o.getClass()) return false;

        final GridTile other = (GridTile) o;
        return other.gridX == gridX && other.gridY == gridY && other.tileType == tileType;
    }

    /**
     * This is a plain sum, consistent with equals but blind to field order: (1,2,0) and (2,1,0)
     * both hash to 34.
     */
    @Override public int hashCode() {
        int hash = 31;
        hash += gridX;
        hash += gridY;
        hash += tileType;
        return hash;
    }
}
