/*
 * Serializable value holder for one item: a type, a name, a value and a rows-by-cols size. Fields
 * are set only by the five-argument constructor. The no-argument one leaves zeros and nulls and
 * has no setters.
 */
package com.lannotor.widget.model;

import java.io.Serializable;

public class ItemInfo implements Serializable {
    private int rows;

    public int getRows() {
        return rows;
    }

    public int getCols() {
        return cols;
    }

    private int cols;

    public String getValue() {
        return value;
    }

    private String value;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    private String name;
    private int type;

    public ItemInfo() {
    }

    public ItemInfo(int type, String name, String value, int rows, int cols) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.rows = rows;
        this.cols = cols;
    }


}
