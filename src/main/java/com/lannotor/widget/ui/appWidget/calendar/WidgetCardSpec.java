/*
 * Declares the title and theme-applying hooks that a widget card provides.
 */
package com.lannotor.widget.ui.appWidget.calendar;

public interface WidgetCardSpec {
    public String getTitle();

    public void applyTheme();
}
