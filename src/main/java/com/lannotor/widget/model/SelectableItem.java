package com.lannotor.widget.model;

import java.io.Serializable;

public class SelectableItem implements Serializable {
    private String name;
    private boolean selected = false;

    /**
     *
     * @param isSelected  真为选中
     */
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }


}
