package com.ixrotra.new_tool_phone_1788.entitys;

/** The resource server's wrapper: code 10000 and data (the address of the list). */
public class VtbBaseResult {
    /**
     * There are no setters; nothing in this class assigns code or data.
     */
    private int code;
    /**
     * data is untyped, so callers must check its runtime type before casting it.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
