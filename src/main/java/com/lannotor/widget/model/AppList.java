/*
 * Holds a titled list of AppItem entries, each with an id, name, size and icon path. The classes
 * have only getters and no constructors taking values, so fields stay at defaults unless filled
 * reflectively, as a JSON parser does.
 */
package com.lannotor.widget.model;

import java.util.List;

public class AppList {

    public List<AppItem> getApps() {
        return apps;
    }

    private List<AppItem> apps;

    public String getTitle() {
        return title;
    }

    private String title;


    public  static class AppItem {

        public int getId() {
            return id;
        }

        private int id;

        public String getName() {
            return name;
        }

        private String name;

        public int getSize() {
            return size;
        }

        private int size;

        public String getIconPath() {
            return iconPath;
        }

        private String iconPath;
    }
}
