/*
 * Holds two strings, set only through the two-argument constructor. The empty constructor leaves
 * both null.
 */
package com.lannotor.widget.model;

public class StringPair {

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    private String first;
    private String second;

    public StringPair() {

    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
