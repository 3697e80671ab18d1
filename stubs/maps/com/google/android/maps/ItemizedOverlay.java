// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an overlay of marked points: populate() takes the items that a subclass makes. */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final List<Item> items = new ArrayList<Item>();

    /**
     * Ignores the marker, whereas the real overlay uses it to draw items.
     */
    public ItemizedOverlay(Drawable defaultMarker) {
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    public Item getItem(int position) {
        return items.get(position);
    }
}
