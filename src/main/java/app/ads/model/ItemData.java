package app.ads.model;

import android.net.Uri;

import j5.k_2;

import java.util.ArrayList;

import q5.w2_2;

import s6.f20;
import s6.g20;

/**
 * Read-only view of one ad item's content; every accessor is abstract, so concrete subclasses
 * decide whether any value may be null.
 */
public abstract class ItemData {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract w2_2 getSource();

    /**
     * Raw list, so the element type is not checked at compile time; callers must cast each element
     * themselves.
     */
    public abstract ArrayList getItems();

    public abstract static class UriHolder {
        public abstract Uri getUri();
    }

    public interface Callback {
        void onComplete(g20 pr);
    }

    public abstract Double getRating();

    public abstract String getSummary();

    public abstract String getBody();

    public abstract String getFooter();

    public abstract k_2 getAction();

    public abstract f20 getCategory();

    public abstract String getLabel();

    public abstract q6.a_2 getStyle();

    public static abstract class Builder {
    }
}
