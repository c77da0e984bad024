package app.source;

import h7.i_2;

/**
 * Supplies a label and titles for a source; refresh is expected to update what getTitles reports.
 */
public interface SourceProvider {
    String getLabel();
    i_2<String> getTitles();
    void refresh();
}
