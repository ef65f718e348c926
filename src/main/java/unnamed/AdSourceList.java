/*
 * A plain bean tree for JSON binding: the list holds two lists of PageEntry, each page holds its
 * parts, and Pick is a separate immutable label and title pair. Several accessors are aliases over
 * the same field, so a value set through one is seen through the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad sources of the app's pages as the server sends them and the cache keeps them: per page (its id and
 * cache key) the parts that make its waterfall; the page list and the source-page list.
 */
public class AdSourceList {

    /** One part of a page's ad setup. */
    public static class PagePart {
        public String id;
        public String sourceType;
        public int priority;
    }

    /** One page: its id, its cache key and its parts. */
    public static class PageEntry {
        private String id;
        private String key;
        private ArrayList<PagePart> parts;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * The cache key falls back to the id when no key is set: id "p1" with key null gives "p1",
         * and with key "k" gives "k".
         */
        public String getCacheKey() {
            return key == null ? id : key;
        }

        public ArrayList<PagePart> getParts() {
            return parts;
        }

        /**
         * getParts and getItems return the same list, and setItems and setSource both replace it.
         */
        public ArrayList<PagePart> getItems() {
            return parts;
        }

        public void setItems(ArrayList<PagePart> parts) {
            this.parts = parts;
        }

        public void setSource(ArrayList<PagePart> parts) {
            this.parts = parts;
        }
    }

    /**
     * Both lists start empty rather than null, though the setters may put null back.
     */
    private List<PageEntry> pages = new ArrayList<>();
    private List<PageEntry> sourcePages = new ArrayList<>();

    public List<PageEntry> getPages() {
        return pages;
    }

    public void setPages(List<PageEntry> pages) {
        this.pages = pages;
    }

    public List<PageEntry> getSourcePages() {
        return sourcePages;
    }

    /**
     * getSources is another name for getSourcePages.
     */
    public List<PageEntry> getSources() {
        return sourcePages;
    }

    public void setSourcePages(List<PageEntry> sourcePages) {
        this.sourcePages = sourcePages;
    }

    // PositionAdLoader2's pick (AdEventHolder.pickBid): the bid an item was kept under, by its
    // source's label and its group's title
    public static class Pick {
        private final String label;
        private final String title;

        public Pick(String label, String title) {
            this.label = label;
            this.title = title;
        }

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }
    }
}
